package com.pridatra.video.pandavideo.req;

/**
 * Request body for the movie detail call.
 */
public class MovieDetailReq {
    private int videoId;

    public void setVideoId(int videoId) {
        this.videoId = videoId;
    }
}
