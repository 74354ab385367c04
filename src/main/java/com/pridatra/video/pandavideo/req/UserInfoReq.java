package com.pridatra.video.pandavideo.req;

/**
 * Request body for the user info call. userId 0 asks for the logged-in user.
 */
public class UserInfoReq {
    public int userId;
}
