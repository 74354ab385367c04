package com.pridatra.video.pandavideo.repository.topic;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;

import java.util.List;

/**
 * Both methods report through the Result callback, with a null result when the request failed.
 */
public interface ITopicRepository {

    /**
     * Pages start at 1.
     */
    void topicList(int page, int pageSize, DataResult.Result<List<Topic>> result);

    void topicDetail(int topicId, DataResult.Result<TopicDetail> result);
}
