/*
 * Loads a paged topic list and one topic's detail through TopicRemoteRepository, and each request
 * posts its DataResult into the MutableResult returned by its getter. The list field holds one
 * page at a time: each requestList reply replaces the last. A screen that pages through topics has
 * to append the pages itself.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.repository.topic.ITopicRepository;
import com.pridatra.video.pandavideo.repository.topic.TopicRemoteRepository;

import java.util.List;

/**
 * ViewModel with one MutableResult per topic endpoint. Each request method posts its reply into
 * the field its getter returns.
 */
public class TopicRequester extends ViewModel {
    private final ITopicRepository mRepository = new TopicRemoteRepository();
    private final MutableResult<DataResult<List<Topic>>> list = new MutableResult<>();
    private final MutableResult<DataResult<TopicDetail>> topicDetail = new MutableResult<>();

    public MutableResult<DataResult<List<Topic>>> getList() {
        return list;
    }

    public MutableResult<DataResult<TopicDetail>> getTopicDetail() {
        return topicDetail;
    }

    /**
     * page and pageSize go to the repository unchanged; no bounds are checked here.
     */
    public void requestList(int page, int pageSize) {
        mRepository.topicList(page, pageSize, new DataResult.Result<List<Topic>>() {
            @Override
            public void onResult(DataResult<List<Topic>> result) {
                list.postValue(result);
            }
        });
    }

    /**
     * topicId is the int id, passed unchanged into the detail request.
     */
    public void requestDetail(int topicId) {
        mRepository.topicDetail(topicId, new DataResult.Result<TopicDetail>() {
            @Override
            public void onResult(DataResult<TopicDetail> result) {
                topicDetail.postValue(result);
            }
        });
    }
}
