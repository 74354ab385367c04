package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * One app ad. position says where it shows (0 splash, 1 home dialog); openType 0 opens openUrl in
 * the browser. Serializable, because it travels in the dialog's arguments.
 */
public class AppAd implements Serializable {
    private int position;
    private String imageUrl;
    private String openUrl;
    private int openType;

    public int getPosition() {
        return position;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getOpenUrl() {
        return openUrl;
    }

    public int getOpenType() {
        return openType;
    }
}
