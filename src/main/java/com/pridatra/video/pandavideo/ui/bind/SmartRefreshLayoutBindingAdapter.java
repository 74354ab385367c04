/*
 * Data-binding adapters that connect a SmartRefreshLayout's refresh and load-more to view model
 * state and to a listener.
 */
package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayoutBindingAdapter {

    /**
     * true ends a running refresh; State notifies on every set, so each set(true) ends one.
     */
    @BindingAdapter(value = {"bind_finish_refresh"})
    public static void finishRefresh(SmartRefreshLayout view, boolean finish) {
        if (finish) {
            view.finishRefresh();
        }
    }

    /**
     * As with finishRefresh, only true acts: false leaves a running load-more spinning.
     */
    @BindingAdapter(value = {"bind_finish_load_more"})
    public static void finishLoadMore(SmartRefreshLayout view, boolean finish) {
        if (finish) {
            view.finishLoadMore();
        }
    }

    /**
     * One listener receives both the pull-down refresh and the load-more events.
     */
    @BindingAdapter(value = {"bind_refresh_load_more_listener"})
    public static void setRefreshLoadMoreListener(SmartRefreshLayout view, OnRefreshLoadMoreListener listener) {
        view.setOnRefreshLoadMoreListener(listener);
    }
}
