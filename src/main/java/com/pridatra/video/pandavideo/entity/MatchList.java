package com.pridatra.video.pandavideo.entity;

import java.util.List;

/**
 * Matches of one menu, with the dates the list covers.
 */
public class MatchList {
    public List<String> dateRange;
    public List<Match> matchList;

    public static class Match {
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
        public List<Anchor> anchorList;
    }

    /**
     * An anchor streaming the match; userId is the live room to open.
     */
    public static class Anchor {
        public long userId;
    }
}
