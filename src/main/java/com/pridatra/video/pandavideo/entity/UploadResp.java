package com.pridatra.video.pandavideo.entity;

/**
 * Upload answer: the stored file's address, relative or absolute.
 */
public class UploadResp {
    public String url;
}
