package com.pridatra.video.pandavideo.entity;

/**
 * One live sport room. playUrl is the live stream's address.
 */
public class SportLive {
    public String liveId;
    public String categoryName;
    public String title;
    public String cover;
    public String nickName;
    public int hot;
    public String playUrl;
}
