package com.pridatra.video.pandavideo.entity;

import java.util.List;

/**
 * One page of the movie list.
 */
public class MovieListResp {
    private List<Movie> list;

    public List<Movie> getList() {
        return list;
    }
}
