package com.pridatra.video.pandavideo.req;

/**
 * Request body for paged lists. Pages start at 1.
 */
public class PageReq {
    public int page;
    public int pageSize;
}
