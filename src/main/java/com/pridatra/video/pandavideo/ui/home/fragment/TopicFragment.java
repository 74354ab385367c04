/*
 * Shows a paged list of topics with refresh and load-more, and opens a topic's detail page on tap.
 * The page field is shared by the listener and the observer: refresh resets it to 1, load-more
 * increments it, and the observer reads it to decide whether a result replaces or extends the view
 * model's list. The observer is registered in onCreate with the fragment as owner, and page 1 is
 * requested right after. New lists reach the view model 500 ms later through mHandler.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.os.Bundle;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.requester.TopicRequester;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel;
import com.pridatra.video.pandavideo.ui.topic.TopicDetailActivity;
import com.pridatra.video.pandavideo.utils.Const;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class TopicFragment extends BaseFragment {

    private TopicViewModel mState;
    private TopicRequester topicRequester;
    /**
     * Current page number, starting at 1. The observer reads it when a response arrives, so it
     * reflects the most recent request made.
     */
    private int page = 1;
    /**
     * Built with the no-argument constructor, so it posts to the looper of the thread that
     * constructs the fragment.
     */
    private Handler mHandler = new Handler();
    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(TopicViewModel.class);
        topicRequester = getFragmentScopeViewModel(TopicRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TopicAdapter topicAdapter = new TopicAdapter(getActivity());
        topicAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Topic>() {
            @Override
            public void onItemClick(int viewId, Topic bean, int position) {
                int topicId = bean.getTopicId();
                TopicDetailActivity.start(getActivity(), topicId);
            }
        });

        OnRefreshLoadMoreListener listener=new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Example: after the first page, one load-more raises page to 2 and requests 20
                // items, which the observer then appends.
                page ++;
                topicRequester.requestList(page, 20);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Resetting to 1 makes the observer treat the next result as a fresh first page
                // rather than an addition.
                page = 1;
                topicRequester.requestList(page, 20);
            }
        };

        return new DataBindingConfig(R.layout.fragment_topic, BR.vm, mState)
                .addBindingParam(BR.topicAdapter, topicAdapter)
                .addBindingParam(BR.onRefreshAndLoadMoreListener, listener);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // topicRequester has to be assigned by initViewModel before this line runs. The fragment
        // itself is the owner here, not the view lifecycle, so this observer follows the
        // fragment's lifecycle.
        topicRequester.getList().observe(this, new Observer<DataResult<List<Topic>>>() {
            @Override
            public void onChanged(DataResult<List<Topic>> listDataResult) {
                List<Topic> topicList = mState.topicList.get();
                // For the first page the current list is cleared first. An empty or null result
                // then sets state 3, ends the refresh and returns.
                if (page == 1) {
                    if (topicList != null) {
                        topicList.clear();
                    }
                    if (listDataResult.getResult() == null || listDataResult.getResult().isEmpty()) {
                        mState.stateLayoutState.set(Const.STATE_EMPTY);
                        mState.isFinishRefresh.set(true);
                        return;
                    }

                    // The cleared list stays in the view model until the new first page is set 500
                    // ms later.
                    mHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            mState.topicList.set(listDataResult.getResult());
                        }
                    }, 500);

                } else {
                    // For later pages, new items are added in place to the list the view model
                    // already holds, and that same list is set again after the delay.
                    if (topicList == null) {
                        topicList = new ArrayList<>();
                    }
                    if (listDataResult.getResult() != null) {
                        topicList.addAll(listDataResult.getResult());
                    }

                    if (topicList != null && !topicList.isEmpty()) {
                        List<Topic> finalTopics = topicList;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mState.topicList.set(finalTopics);
                            }
                        }, 500);
                    }

                }

                // Reached for every page after the first and for a non-empty first page. Both
                // refresh and load-more are marked finished at once, before the delayed list
                // update runs.
                mState.stateLayoutState.set(Const.STATE_CONTENT);
                mState.isFinishRefresh.set(true);
                mState.isFinishLoadMore.set(true);
            }
        });

        // Initial load of page 1 at 20 items per page; refresh and load-more use the same page
        // size.
        topicRequester.requestList(page, 20);
    }

}
