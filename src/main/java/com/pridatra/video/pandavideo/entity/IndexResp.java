/*
 * Plain bean returned by ApiService.index that carries four Movie lists, each with a getter and a
 * setter.
 */
package com.pridatra.video.pandavideo.entity;

import java.util.List;

public class IndexResp {

    private List<Movie> lastMovie;
    private List<Movie> lastTvDrama;

    public List<Movie> getLastMovie() {
        return lastMovie;
    }

    public void setLastMovie(List<Movie> lastMovie) {
        this.lastMovie = lastMovie;
    }

    public List<Movie> getLastTvDrama() {
        return lastTvDrama;
    }

    public void setLastTvDrama(List<Movie> lastTvDrama) {
        this.lastTvDrama = lastTvDrama;
    }

    public List<Movie> getLastVarietyShow() {
        return lastVarietyShow;
    }

    public void setLastVarietyShow(List<Movie> lastVarietyShow) {
        this.lastVarietyShow = lastVarietyShow;
    }

    public List<Movie> getLastCartoon() {
        return lastCartoon;
    }

    public void setLastCartoon(List<Movie> lastCartoon) {
        this.lastCartoon = lastCartoon;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows. Gson fills
     * fields by reflection, so a JSON key that is absent leaves its list null.
     */
    private List<Movie> lastVarietyShow;
    private List<Movie> lastCartoon;
}
