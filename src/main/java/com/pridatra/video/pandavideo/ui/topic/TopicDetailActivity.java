/*
 * Shows one topic's details and its movie grid, fetched by the integer topic id that start puts
 * into the intent. onCreate registers an observer on the requester's topic-detail LiveData and
 * then requests the detail, but only for a positive id. Each result switches the state layout to
 * content and, when the detail is non-null, rewrites the topic's slide picture through
 * AppUtils.getImageUrl before storing the detail in the view model. The layout receives the grid
 * adapter, a spacing decoration and a back listener as binding parameters, and tapping a movie
 * opens MoveDetailActivity with its id and full picture.
 */
package com.pridatra.video.pandavideo.ui.topic;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.requester.TopicRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;

public class TopicDetailActivity extends BaseActivity {

    private TopicDetailViewModel mState;
    private TopicRequester topicRequester;

    public static void start(Activity activity, int topicId) {
        Intent intent = new Intent(activity, TopicDetailActivity.class);
        intent.putExtra("topic_id", topicId);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TopicDetailViewModel.class);
        topicRequester = getActivityScopeViewModel(TopicRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        HomeMovieAdapter adapter = new HomeMovieAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(TopicDetailActivity.this, MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPic());
                TopicDetailActivity.this.startActivity(intent);
            }
        });
        // The decoration is built with spacing 10 and start and end values of 0. How those values
        // turn into item offsets is decided inside GridSpaceItemDecoration.
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(10, false);
        spaceItemDecoration.setStartFrom(0);
        spaceItemDecoration.setEndFromSize(0);
        // This listener is handed to the layout under the onBackClistener variable, and any view
        // the layout binds it to finishes this activity.
        View.OnClickListener onBackClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopicDetailActivity.this.finish();
            }
        };
        return new DataBindingConfig(R.layout.activity_topic_detail, BR.vm, mState)
                .addBindingParam(BR.topicMovieAdapter, adapter)
                .addBindingParam(BR.topicMovieDecoration,spaceItemDecoration)
                .addBindingParam(BR.onBackClistener,onBackClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields 0, which skips the request below, so this activity never triggers
        // a result for the observer.
        int topicId = getIntent().getIntExtra("topic_id", 0);
        topicRequester.getTopicDetail().observe(this, new Observer<DataResult<TopicDetail>>() {
            @Override
            public void onChanged(DataResult<TopicDetail> topicDetailDataResult) {
                // The state layout switches to content for every result, including one whose
                // detail is null; in that case topicDetailState keeps its previous value.
                mState.stateLayoutState.set(Const.STATE_CONTENT);
                TopicDetail topicDetail = topicDetailDataResult.getResult();
                if (topicDetail != null) {
                    Topic topic = topicDetail.getTopic();
                    // The slide picture path is replaced in place with the value from
                    // AppUtils.getImageUrl. setTopic then stores the same topic object back before
                    // the detail is published to the view model.
                    topic.setTopicPicSlide(AppUtils.getImageUrl(topic.getTopicPicSlide()));
                    topicDetail.setTopic(topic);
                    mState.topicDetailState.set(topicDetail);
                }
            }
        });
        // Zero, the default for a missing extra, and negative ids are never requested.
        if (topicId > 0) {
            topicRequester.requestDetail(topicId);
        }
    }


}
