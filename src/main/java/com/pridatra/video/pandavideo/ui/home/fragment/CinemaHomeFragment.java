/*
 * Puts two swipeable pages under a tab bar, with a search button that opens the search screen.
 * onViewCreated builds both page fragments and gives them to a CommonPageAdapter on the binding's
 * viewpager. A TabLayoutMediator then links the tab bar to the pages and titles each tab by its
 * position.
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
import com.pridatra.video.pandavideo.databinding.FragmentCinemaHomeBinding;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaHomeViewModel;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;

public class CinemaHomeFragment extends BaseFragment {
    private CinemaHomeViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CinemaHomeViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(getActivity());
            }
        };
        return new DataBindingConfig(R.layout.fragment_cinema_home, BR.vm, mState)
                .addBindingParam(BR.onSearchClickListener, clickListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // List order sets page positions: 0 is TopicFragment and 1 is CinemaFragment, matching the
        // titles below. CinemaFragment is created without arguments here, so its type and sub-type
        // stay unset. A new view builds new page fragments each time.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(new TopicFragment());
        fragmentList.add(new CinemaFragment());
        CommonPageAdapter adapter = new CommonPageAdapter(this, fragmentList);
        ((FragmentCinemaHomeBinding) getBinding()).viewpager.setAdapter(adapter);

        // The tabs are created and kept in step with the pages only once attach() has run.
        new TabLayoutMediator(((FragmentCinemaHomeBinding) getBinding()).tablayout, ((FragmentCinemaHomeBinding) getBinding()).viewpager, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                // Titles follow the page order, topic then pianku; any other position would keep
                // an empty title.
                switch (position) {
                    case 0:
                        tab.setText(R.string.topic);
                        break;
                    case 1:
                        tab.setText(R.string.pianku);
                        break;
                }
            }
        }).attach();
    }
}
