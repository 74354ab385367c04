package com.pridatra.video.pandavideo.entity;

/**
 * One video. vodPlayFrom names the play sources and vodPlayUrl holds their episode lists, both
 * separated by "$$$" in the same order. vodScore is a number written as text, e.g. "8.5".
 */
public class Movie {
    private int vodId;
    private int typeId;
    private int typeId1;
    private String vodName;
    private String vodPic;
    private String vodPicThumb;
    private String vodClass;
    private String vodRemarks;
    private String vodContent;
    private int vodHits;
    private String vodScore;
    private String vodPlayFrom;
    private String vodPlayUrl;

    public int getVodId() {
        return vodId;
    }

    public int getTypeId() {
        return typeId;
    }

    public int getTypeId1() {
        return typeId1;
    }

    public String getVodName() {
        return vodName;
    }

    public String getVodPic() {
        return vodPic;
    }

    public String getVodPicThumb() {
        return vodPicThumb;
    }

    public String getVodClass() {
        return vodClass;
    }

    public String getVodRemarks() {
        return vodRemarks;
    }

    public String getVodContent() {
        return vodContent;
    }

    public int getVodHits() {
        return vodHits;
    }

    public String getVodScore() {
        return vodScore;
    }

    public String getVodPlayFrom() {
        return vodPlayFrom;
    }

    public String getVodPlayUrl() {
        return vodPlayUrl;
    }
}
