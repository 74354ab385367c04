/*
 * Hosts two swipeable sport pages, a live list and a match page, in a pager linked to a tab strip.
 * onViewCreated builds the page list, installs it through CommonPageAdapter, then attaches a
 * TabLayoutMediator that picks each tab title by position. Because titles are chosen by position,
 * the title order must match the order of the fragment list.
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
import com.pridatra.video.pandavideo.databinding.FragmentSportBinding;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportViewModel;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class SportFragment extends BaseFragment {

    private SportViewModel mState;
    /**
     * Rebuilt on every view creation; index 0 is the live page and index 1 the match page.
     */
    private List<Fragment> fragments;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SportViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_sport, BR.vm, mState);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initFragment();
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(new SportLiveFragment());
        fragments.add(new MatchFragment());
        // The adapter has to be set on the pager before the mediator below is attached, because
        // TabLayoutMediator.attach requires the ViewPager2 to already have an adapter.
        CommonPageAdapter mAdapter = new CommonPageAdapter(this, fragments);
        ((FragmentSportBinding) getBinding()).sportHomeFragmentContainer.setAdapter(mAdapter);
        //必须设置否则关联不上
        new TabLayoutMediator(
                ((FragmentSportBinding) getBinding()).titleTab
                , ((FragmentSportBinding) getBinding()).sportHomeFragmentContainer
                , new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Positions past 1 get no title; with the two fragments above, only 0 and 1 occur.
                switch (position) {
                    case 0:
                        tab.setText(R.string.match_live);
                        break;
                    case 1:
                        tab.setText(R.string.match_page);
                        break;
                    default:
                        break;
                }
            }
        }).attach();
    }

}
