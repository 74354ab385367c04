package com.pridatra.video.pandavideo.req;

/**
 * Request body for the register call. code is the mail verify code.
 */
public class RegisterReq {
    public String email;
    public String password;
    public String code;
}
