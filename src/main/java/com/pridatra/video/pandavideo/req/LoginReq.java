package com.pridatra.video.pandavideo.req;

/**
 * Request body for the login call.
 */
public class LoginReq {
    public String email;
    public String password;
}
