package com.pridatra.video.pandavideo.req;

/**
 * Request body for the sport live detail call.
 */
public class SportLiveDetailReq {
    public String liveId;
}
