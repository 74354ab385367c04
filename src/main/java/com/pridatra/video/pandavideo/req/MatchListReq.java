package com.pridatra.video.pandavideo.req;

/**
 * Request body for the match list call. date may be empty for no date filter.
 */
public class MatchListReq {
    public String menuTitle;
    public int isHot;
    public int type;
    public int subType;
    public int state;
    public String date;
}
