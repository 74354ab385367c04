/*
 * Shows a list of sport live streams with pull-to-refresh and opens the player when an item is
 * tapped. getDataBindingConfig builds the adapter, click handler, spacing decoration and refresh
 * listener for the layout. onViewCreated sends the first request and observes the requester's
 * list, mapping each result to the empty or content layout state. A refresh repeats the same
 * request, and every result, empty or not, ends the refresh indicator.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.requester.SportLiveRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.Const;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SportLiveFragment extends BaseFragment {

    private SportLiveViewModel mState;
    private SportLiveRequester mSportLiveRequester;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(SportLiveViewModel.class);
        mSportLiveRequester = getFragmentScopeViewModel(SportLiveRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        SportLiveAdapter adapter = new SportLiveAdapter(getActivity());
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<SportLive>() {
            @Override
            public void onItemClick(int viewId, SportLive bean, int position) {
                Intent intent = new Intent(getActivity(), SportLivePlayActivity.class);
                // The player receives the live id and category name as extras under these two
                // keys, and SportLivePlayActivity has to read them back with the same strings.
                intent.putExtra("sport_live_id_key", bean.liveId);
                intent.putExtra("sport_match_type_key", bean.categoryName);
                startActivity(intent);
            }
        });

        //设置 itemdecoration
        GridSpaceItemDecoration verticalItemDecoration = new GridSpaceItemDecoration(
                20,
                false);
        verticalItemDecoration.setStartFrom(0);
        verticalItemDecoration.setEndFromSize(0);
        // The three extra params must match variable names declared in fragment_sport_live, which
        // passes them on to the refresh layout and the list.
        return new DataBindingConfig(R.layout.fragment_sport_live, BR.vm, mState)
                .addBindingParam(BR.sportLiveOnRefreshLoadMoreListener, new SportLiveRefreshAndLoadMoreListener())
                .addBindingParam(BR.sportLiveAdapter, adapter)
                .addBindingParam(BR.liveDecoration, verticalItemDecoration);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mSportLiveRequester.requestSportLiveList();
        mSportLiveRequester.getSportLiveList().observe(getViewLifecycleOwner(), listDataResult -> {
            // A null or empty result switches to the empty state and leaves the earlier list in
            // the view model untouched; only a non-empty result replaces it.
            if (listDataResult.getResult() == null || listDataResult.getResult().isEmpty()) {
                mState.stateLayoutState.set(Const.STATE_EMPTY);
            } else{
                mState.stateLayoutState.set(Const.STATE_CONTENT);
                mState.sportLiveList.set(listDataResult.getResult());
            }
            // Set after both branches, so the refresh indicator stops even when nothing came back.
            mState.isFinishRefresh.set(true);
        });
    }

    /**
     * Declared as an inner class rather than a static one because it calls this fragment's
     * requester.
     */
    private class SportLiveRefreshAndLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            mSportLiveRequester.requestSportLiveList();
        }

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        }
    }

}
