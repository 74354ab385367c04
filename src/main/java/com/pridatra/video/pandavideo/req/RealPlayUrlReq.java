package com.pridatra.video.pandavideo.req;

/**
 * Request body for resolving the real play address of an episode on a play source.
 */
public class RealPlayUrlReq {
    public String url;
    public String playerCode;
}
