package com.pridatra.video.pandavideo.entity;

/**
 * One watch-together room. roomType: 0 public 1v1, 1 public multiple, 2 private 1v1, 3 private
 * multiple.
 */
public class Theater {
    public String roomId;
    public String roomName;
    public int roomType;
    public int onlineCount;
    public String cover;
}
