/*
 * Holds one match's fields as parsed from JSON, the same fields MatchList.Match has except its
 * anchor list.
 */
package com.pridatra.video.pandavideo.entity;

/**
 * One match for the live play screen.
 */
public class MatchDetail {
    public String id;
    public String typeText;
    public String matchName;
    public String startTime;
    public String statusText;
    public String homeName;
    public String homeLogo;
    public String homeScore;
    public String awayName;
    public String awayLogo;
    public String awayScore;
}
