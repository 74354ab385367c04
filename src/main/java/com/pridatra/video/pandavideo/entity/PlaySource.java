package com.pridatra.video.pandavideo.entity;

import java.util.ArrayList;

/**
 * One play line of a movie with its episodes, built on the device from the movie's vodPlayFrom
 * and vodPlayUrl. code is the source's player code; count is the episode count as shown text.
 */
public class PlaySource {
    private String name;
    private String code;
    private String count;
    private boolean needParse;
    private boolean supportBlockAd;
    private ArrayList<Eposed> eposedList;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public boolean isNeedParse() {
        return needParse;
    }

    public void setNeedParse(boolean needParse) {
        this.needParse = needParse;
    }

    public boolean isSupportBlockAd() {
        return supportBlockAd;
    }

    public void setSupportBlockAd(boolean supportBlockAd) {
        this.supportBlockAd = supportBlockAd;
    }

    public ArrayList<Eposed> getEposedList() {
        return eposedList;
    }

    public void setEposedList(ArrayList<Eposed> eposedList) {
        this.eposedList = eposedList;
    }
}
