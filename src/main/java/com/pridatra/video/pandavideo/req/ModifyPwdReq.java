package com.pridatra.video.pandavideo.req;

/**
 * Request body for the modify password call.
 */
public class ModifyPwdReq {
    public String oldPassword;
    public String newPassword;
}
