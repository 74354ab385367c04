package com.pridatra.video.pandavideo.req;

/**
 * Request body for the favorite cancel call.
 */
public class FavoriteCancelReq {
    public int favId;
}
