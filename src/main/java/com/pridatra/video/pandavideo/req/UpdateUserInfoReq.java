package com.pridatra.video.pandavideo.req;

/**
 * Request body for the user update call. An empty or null value leaves that field unchanged.
 */
public class UpdateUserInfoReq {
    public String userNickName;
    public String userPortrait;
    public String userEmail;
}
