package com.pridatra.video.pandavideo.entity;

/**
 * The resolved address of an episode.
 */
public class RealPlayUrl {
    public String playUrl;
}
