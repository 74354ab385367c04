/*
 * Pairs one topic with its movie list as parsed from JSON, and the topic can be replaced through
 * its setter.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

/**
 * A topic with its movies.
 */
public class TopicDetail {
    private Topic topic;
    private List<Movie> vodList;

    public Topic getTopic() {
        return topic;
    }

    public void setTopic(Topic topic) {
        this.topic = topic;
    }

    public List<Movie> getVodList() {
        return vodList;
    }
}
