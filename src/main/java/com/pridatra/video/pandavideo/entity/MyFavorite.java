package com.pridatra.video.pandavideo.entity;

/**
 * One favorite of the user. type 0 is a movie, and targetId is then its vod id.
 */
public class MyFavorite {
    public int favId;
    public int type;
    public int targetId;
    public String vodName;
    public String vodPic;
}
