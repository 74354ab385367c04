package com.pridatra.video.pandavideo.entity;

/**
 * Whether the checked item is among the user's favorites.
 */
public class CheckFavoriteResult {
    public boolean favorite;
}
