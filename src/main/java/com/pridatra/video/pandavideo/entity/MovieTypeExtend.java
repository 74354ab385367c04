package com.pridatra.video.pandavideo.entity;

/**
 * Parsed from MovieType.typeExtend. year is a comma separated list, e.g. "2023,2022,2021".
 */
public class MovieTypeExtend {
    private String year;

    public String getYear() {
        return year;
    }
}
