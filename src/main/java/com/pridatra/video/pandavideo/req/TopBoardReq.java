package com.pridatra.video.pandavideo.req;

/**
 * Request body for the top board list.
 */
public class TopBoardReq {
    public int typeId;
    public String year;
}
