/*
 * Shows one theater list, whose query type comes from its arguments, with pull-to-refresh.
 * newInstance stores the type; onViewCreated reads it into queryType, observes the requester and
 * asks for the list when logged in. Each refresh repeats that request with the same type. Every
 * delivered list replaces the view model's list and ends the refresh.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.requester.TheaterRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class TheaterListFragment extends BaseFragment {

    private TheaterListViewModel mState;
    private TheaterRequester theaterRequester;
    /**
     * Filled from the arguments in onViewCreated; the refresh listener reads it later, so it has
     * to be set before any refresh runs.
     */
    private int queryType;


    /**
     * Create the fragment through this method rather than the constructor: onViewCreated reads the
     * type from the arguments and expects a Bundle to be there.
     */
    public static TheaterListFragment newInstance(int type) {
        TheaterListFragment fragment = new TheaterListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TheaterListViewModel.class);
        theaterRequester = getFragmentScopeViewModel(TheaterRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        OnRefreshLoadMoreListener refreshAndLoadMoreListener = new OnRefreshLoadMoreListener() {

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // A refresh while logged out sends no request and ends at once.
                if (AppUtils.isLogin()) {
                    theaterRequester.requestTheaterList(queryType);
                } else {
                    mState.finishRefreshAndLoadMore.set(true);
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            }

        };

        TheaterListAdapter theaterListAdapter = new TheaterListAdapter(getActivity());

        return new DataBindingConfig(R.layout.fragment_theater_list, BR.vm, mState)
                .addBindingParam(BR.onRefreshLoadMoreListener, refreshAndLoadMoreListener)
                .addBindingParam(BR.theaterAdapter, theaterListAdapter);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before the first request below, so that request and every later refresh use this
        // type.
        queryType = getArguments().getInt("type");
        theaterRequester.getTheaterList().observe(getViewLifecycleOwner(), new Observer<List<Theater>>() {

            @Override
            public void onChanged(List<Theater> theaters) {
                // The list is set exactly as delivered, whether or not it holds any items, and the
                // refresh is ended in every case.
                mState.theaterList.set(theaters);
                mState.finishRefreshAndLoadMore.set(true);
            }

        });
        // Logged-out users get no initial request, so the list keeps whatever the view model
        // already holds.
        if (AppUtils.isLogin()) {
            theaterRequester.requestTheaterList(queryType);
        }
    }

}
