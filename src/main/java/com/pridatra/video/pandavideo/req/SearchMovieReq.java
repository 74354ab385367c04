/*
 * Request body for a movie search, carrying the keyword as given.
 */
package com.pridatra.video.pandavideo.req;

public class SearchMovieReq {
    public String keyWord;
}
