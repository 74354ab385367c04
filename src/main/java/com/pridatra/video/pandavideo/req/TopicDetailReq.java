package com.pridatra.video.pandavideo.req;

/**
 * Request body for the topic detail call.
 */
public class TopicDetailReq {
    public int topicId;
}
