package com.pridatra.video.pandavideo.db.entity;

/**
 * One watch history row, kept in the local SQLite database. Times are in milliseconds:
 * movieDuration and moviePlayPosition from the player, movieWatchTime from the wall clock.
 * movieEposed holds the play address of the episode being watched.
 */
public class WatchHistory {
    public long id;
    public int movieId;
    public String movieName;
    public String moviePicUrl;
    public String moviePlayChannel;
    public String movieEposed;
    public long movieDuration;
    public long moviePlayPosition;
    public long movieWatchTime;
}
