/*
 * Carries one topic's id, name, remarks, blurb and slide picture as parsed from JSON. The slide
 * picture is the only field with a setter, so it is the one field code can replace after parsing.
 */
package com.pridatra.video.pandavideo.entity;

/**
 * A topic: a named collection of movies.
 */
public class Topic {
    private int topicId;
    private String topicName;
    private String topicRemarks;
    private String topicBlurb;
    private String topicPicSlide;

    public int getTopicId() {
        return topicId;
    }

    public String getTopicName() {
        return topicName;
    }

    public String getTopicRemarks() {
        return topicRemarks;
    }

    public String getTopicBlurb() {
        return topicBlurb;
    }

    public String getTopicPicSlide() {
        return topicPicSlide;
    }

    public void setTopicPicSlide(String topicPicSlide) {
        this.topicPicSlide = topicPicSlide;
    }
}
