/*
 * Serves the pages of a ViewPager2 from the list given at construction. The two constructors
 * differ only in whether the host of the pages is a fragment or an activity.
 */
package com.pridatra.video.pandavideo.ui.view.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 pages over a fixed list of fragments, one page per fragment in list order.
 */
public class CommonPageAdapter extends FragmentStateAdapter {

    private final List<Fragment> mFragments;

    public CommonPageAdapter(@NonNull Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        mFragments = fragments;
    }

    public CommonPageAdapter(@NonNull FragmentActivity activity, List<Fragment> fragments) {
        super(activity);
        mFragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment stored in the list at that position rather than building a new one.
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives an empty pager instead of a crash.
        return mFragments == null ? 0 : mFragments.size();
    }
}
