package com.pridatra.video.pandavideo.entity;

/**
 * Home and away values of one match statistic, with each side's share in percent (0-100).
 * Built by UIUtils.getMatchProgressData, not parsed from JSON.
 */
public class MatchStatusProgressData {
    public String home;
    public String away;
    public int homeProgress;
    public int awayProgress;
}
