package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

/**
 * The logged-in user. Serializable, because it is passed in an Intent extra.
 */
public class UserInfo implements Serializable {
    public String userNickName;
    public String userPortrait;
    public String userEmail;
}
