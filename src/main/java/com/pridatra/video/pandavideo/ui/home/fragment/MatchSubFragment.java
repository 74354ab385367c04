/*
 * Shows the match list for one menu type passed in through newInstance. onViewCreated reads the
 * type back from the arguments. Together with the sub menu index set by the radio group, the type
 * picks the entry of type.list whose fields form the requestMatchList call. Radio changes and pull
 * to refresh both go through updateMatchList. The single observer turns each result into the
 * content or empty state.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.pridatra.video.pandavideo.utils.Const;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class MatchSubFragment extends BaseFragment {

    private MatchSubViewModel mState;
    /**
     * Set only from the arguments. updateMatchList reads it without a null check, so it must be
     * set before that method is called.
     */
    private SportMatchType matchType;
    /**
     * 0 for the all-match radio button and 1 for any other; used directly as an index into
     * matchType.list.
     */
    private int currentSubMenuIndex;
    private MatchRequester mMatchRequester;
    /**
     * True between a pull to refresh and its result. While it is true, updateMatchList does not
     * switch to the loading state, so the page is not swapped to the loading layout during a pull
     * refresh.
     */
    private boolean isRefresh;

    public static MatchSubFragment newInstance(SportMatchType matchType){
        Bundle bundle = new Bundle();
        // Stored as a Serializable under match_type, the key that onViewCreated reads back.
        bundle.putSerializable("match_type",matchType);
        MatchSubFragment matchSubFragment = new MatchSubFragment();
        matchSubFragment.setArguments(bundle);
        return matchSubFragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MatchSubViewModel.class);
        mMatchRequester = getFragmentScopeViewModel(MatchRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        RadioGroup.OnCheckedChangeListener onCheckedChangeListener = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if(checkedId == R.id.rg_all_match){
                    currentSubMenuIndex = 0;
                }else{
                    currentSubMenuIndex = 1;
                }
                updateMatchList();
            }
        };

        OnRefreshLoadMoreListener onRefreshLoadMoreListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                isRefresh = true;
                updateMatchList();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        };

        MatchListAdapter adapter = new MatchListAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<MatchList.Match>() {
            @Override
            public void onItemClick(int viewId, MatchList.Match item, int position) {
                // A match with no anchors still opens the player, with an empty live id; otherwise
                // the first anchor's userId is used.
                String sportLiveId = "";
                if(item.anchorList != null && item.anchorList.size() > 0){
                    sportLiveId = String.valueOf(item.anchorList.get(0).userId);
                }
                Intent intent = new Intent(getActivity(), SportLivePlayActivity.class);
                intent.putExtra("sport_live_id_key",sportLiveId);
                intent.putExtra("sport_match_id_key",item.id);
                intent.putExtra("sport_match_type_key",item.typeText);
                startActivity(intent);
            }
        });

        return new DataBindingConfig(R.layout.fragment_match_sub,BR.vm, mState)
                .addBindingParam(BR.onCheckedChangeListener, onCheckedChangeListener)
                .addBindingParam(BR.onRefreshLoadMoreListener,onRefreshLoadMoreListener)
                .addBindingParam(BR.matchAdapter,adapter);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mMatchRequester.getMatchListResult().observe(getViewLifecycleOwner(), new Observer<DataResult<MatchList>>() {
            @Override
            public void onChanged(DataResult<MatchList> matchListDataResult) {
                // Any result ends the refresh and clears isRefresh, whether or not it holds
                // matches.
                mState.isFinishRefresh.set(true);
                isRefresh = false;
                if(matchListDataResult.getResult() != null){

                    // Content is shown only when the match list is non-empty. A null result, or a
                    // null or empty list, shows the empty state and keeps the previous dateRange
                    // and matchList.
                    if(matchListDataResult.getResult().matchList != null && matchListDataResult.getResult().matchList.size()>0) {
                        mState.stateLayoutState.set(Const.STATE_CONTENT);
                        MatchList matchList = matchListDataResult.getResult();
                        mState.dateRange.set(matchList.dateRange);
                        mState.matchList.set(matchList.matchList);
                    }else{
                        mState.stateLayoutState.set(Const.STATE_EMPTY);
                    }

                }else{
                    mState.stateLayoutState.set(Const.STATE_EMPTY);
                }
            }
        });
        if(getArguments() != null){
            matchType = (SportMatchType) getArguments().getSerializable("match_type");
        }
        // Without a type no list is requested, but the observer is still registered.
        if(matchType != null){
            updateMatchList();
        }

    }

    private void updateMatchList() {
        int state;
        int isHot;
        String category;
        int type;
        int categoryId;

        // The recommended menu has no second sub menu, so it falls back to the first entry
        if(("推荐".equals(matchType.title))&&currentSubMenuIndex == 1){
            currentSubMenuIndex = 0;
            state = 1;
        }else{
            // For any other title, the entry at the chosen index also supplies state, so with
            // index 1 matchType.list needs a second entry.
            state = matchType.list.get(currentSubMenuIndex).state;
        }
        // After the reset above, the checked title reads these fields from entry 0 while state
        // stays 1. Example: with index 1 chosen under that title, the request uses entry 0's
        // isHot, title, type and subType, with state 1.
        isHot = matchType.list.get(currentSubMenuIndex).isHot;
        category = matchType.list.get(currentSubMenuIndex).title;
        type = matchType.list.get(currentSubMenuIndex).type;
        categoryId = matchType.list.get(currentSubMenuIndex).subType;
        // A pull refresh keeps the current layout; any other call shows the loading state until
        // the observer sets content or empty.
        if(!isRefresh){
            mState.stateLayoutState.set(Const.STATE_LOADING);
        }
        mMatchRequester.requestMatchList(category,isHot,type,categoryId,state,"");
    }
}
