package com.pridatra.video.pandavideo.entity;

/**
 * Result of calls that answer with no data. GsonResponseBodyConverter builds it from the
 * envelope's code and message; it is never parsed by Gson.
 */
public class Tip {
    public final int code;
    public final String message;

    public Tip(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
