package com.pridatra.video.pandavideo.req;

/**
 * Request body for the favorite add and check calls. type 0 is a movie; targetId is its vod id.
 */
public class FavoriteAddReq {
    public int type;
    public int targetId;
}
