package com.pridatra.video.pandavideo.entity;

/**
 * Login answer: the token later requests carry.
 */
public class LoginResp {
    public String token;
}
