/*
 * Hosts two theater list pages, one querying all entries and one the user's own, in a pager linked
 * to a tab strip. Each page is a TheaterListFragment built with its query type. The mediator
 * titles tabs by position, so the tab order has to follow the order of the list.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentTheaterBinding;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterViewModel;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.ArrayList;
import java.util.List;

public class TheaterFragment extends BaseFragment {

    private TheaterViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TheaterViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_theater, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        List<Fragment> fragments = new ArrayList<>();
        // The query type travels through the fragment arguments set by newInstance, so each page
        // fetches its own data set.
        fragments.add(TheaterListFragment.newInstance(Const.THEATER_LIST_QUERY_ALL));
        fragments.add(TheaterListFragment.newInstance(Const.THEATER_LIST_QUERY_MINE));

        // The adapter is set before the mediator is attached, because TabLayoutMediator.attach
        // needs the ViewPager2 adapter already in place.
        CommonPageAdapter adapter = new CommonPageAdapter(this, fragments);
        ((FragmentTheaterBinding) getBinding()).viewpager.setAdapter(adapter);

        //必须设置否则关联不上
        new TabLayoutMediator(((FragmentTheaterBinding) getBinding()).tablayout, ((FragmentTheaterBinding) getBinding()).viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Only positions 0 and 1 exist with the two pages built above.
                switch (position) {
                    case 0:
                        tab.setText(R.string.all);
                        break;
                    case 1:
                        tab.setText(R.string.mine_theater);
                        break;
                    default:
                        break;
                }
            }
        }).attach();

    }

}
