package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * App announcement. It is shown only when state is "Yes". Serializable, because it travels in the
 * dialog's arguments.
 */
public class Announcement implements Serializable {
    private String title;
    private String content;
    private String state;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getState() {
        return state;
    }
}
