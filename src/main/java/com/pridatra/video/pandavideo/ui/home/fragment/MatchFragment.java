/*
 * Shows the sports match screen. It fetches the match menu and keeps only the entries whose titles
 * equal one of three fixed strings. Each kept entry gets one MatchSubFragment page and one tab.
 * onViewCreated registers the observer before sending requestMatchMenu, and initFragment runs on
 * each non-null result.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.FragmentMatchBinding;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchViewModel;
import com.pridatra.video.pandavideo.ui.view.adapter.CommonPageAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class MatchFragment extends BaseFragment {

    private MatchViewModel mState;
    /**
     * Fragment scoped, so the observer and requestMatchMenu use the same instance.
     */
    private MatchRequester mMatchRequest;
    private int currentSellectMainMenuIndex;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MatchViewModel.class);
        mMatchRequest = getFragmentScopeViewModel(MatchRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.fragment_match, BR.vm, mState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMatchRequest.getMatchMenuResult().observe(getViewLifecycleOwner(), new Observer<DataResult<List<SportMatchType>>>() {
            @Override
            public void onChanged(DataResult<List<SportMatchType>> listDataResult) {
                // A null result leaves the pager unset.
                if(listDataResult.getResult() != null){
                    initFragment(listDataResult.getResult());
                }
            }
        });
        mMatchRequest.requestMatchMenu();
    }

    private void initFragment(List<SportMatchType> result) {
        List<Fragment> fragList = new ArrayList<>();
        // An empty list also leaves the pager unset. A list with no matching titles still sets an
        // adapter, but one with no pages.
        if(result != null && result.size() > 0){

            // The filter keeps the received order and keeps every entry with a matching title, so
            // duplicates each get a page. Example: the titles [another title, second fixed string,
            // first fixed string] give two pages, in that received order.
            List<SportMatchType> sportMatchTypeList = result.stream().filter(new Predicate<SportMatchType>() {
                @Override
                public boolean test(SportMatchType sportMatchType) {
                    if("推荐".equals(sportMatchType.title)) {
                        return true;
                    }else if("足球".equals(sportMatchType.title)){
                        return true;
                    }else if("篮球".equals(sportMatchType.title)) {
                        return true;
                    }
                    return false;
                }
            }).collect(Collectors.toList());

            // Each kept type reaches its page through newInstance, which stores it in that page's
            // arguments.
            for (SportMatchType type : sportMatchTypeList) {
                MatchSubFragment fragment = MatchSubFragment.newInstance(type);
                fragList.add(fragment);
            }

            FragmentMatchBinding binding = (FragmentMatchBinding) getBinding();
            binding.subContainer.setAdapter(new CommonPageAdapter(this,fragList));

            new TabLayoutMediator(binding.mainMenuTab, binding.subContainer, 
                    new TabLayoutMediator.TabConfigurationStrategy() {
                        @Override
                        public void onConfigureTab(TabLayout.Tab tab, int position) {
                            // Tab titles come from the same filtered list that built the pages, so
                            // tab n always names page n.
                            tab.setText(sportMatchTypeList.get(position).title);
                        }
                    }).attach(); 
        }

    }
}
