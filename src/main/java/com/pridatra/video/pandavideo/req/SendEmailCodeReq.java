package com.pridatra.video.pandavideo.req;

/**
 * Request body for sending a mail verify code.
 */
public class SendEmailCodeReq {
    public String email;
}
