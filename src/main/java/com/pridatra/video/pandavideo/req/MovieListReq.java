package com.pridatra.video.pandavideo.req;

/**
 * Request body for the paged movie list. typeId 0 means every sub type of typeTopId; an empty or
 * null year means every year.
 */
public class MovieListReq {
    private int page;
    private int pageSize;
    private int typeId;
    private int typeTopId;
    private int sort;
    private String year;

    public void setPage(int page) {
        this.page = page;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public void setTypeTopId(int typeTopId) {
        this.typeTopId = typeTopId;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
