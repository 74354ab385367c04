package com.pridatra.video.pandavideo.req;

/**
 * Request body for the match detail call.
 */
public class MatchDetailReq {
    public String matchId;
}
