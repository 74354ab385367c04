package com.pridatra.video.pandavideo.req;

/**
 * Request body for the theater list. queryType 0 lists all rooms, 1 the user's own.
 */
public class TheaterListReq {
    public int queryType;
}
