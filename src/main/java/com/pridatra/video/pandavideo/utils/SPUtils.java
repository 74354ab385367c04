/*
 * Wraps one private SharedPreferences file in a lazily built singleton; each put writes one typed
 * value with apply(), and each getter reads it back with the caller's default, or "" for strings.
 */
package com.pridatra.video.pandavideo.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.pridatra.video.pandavideo.MyApplication;

/**
 * Key-value settings of the app (token, switches, cached config), kept in one SharedPreferences
 * file of the application.
 */
public class SPUtils {
    private static final String SP_NAME = "panda_video_sp";
    /**
     * volatile so that the double-checked locking in getInstance hands other threads a fully
     * constructed instance.
     */
    private static volatile SPUtils instance;
    private final SharedPreferences sp;

    private SPUtils(Context context) {
        sp = context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        if (instance == null) {
            synchronized (SPUtils.class) {
                if (instance == null) {
                    // Built from MyApplication.getInstance(), so the first call must come after
                    // the application object exists.
                    instance = new SPUtils(MyApplication.getInstance());
                }
            }
        }
        return instance;
    }

    public void put(String key, String value) {
        // apply() commits to memory at once and writes to disk in the background, so a read right
        // after the put already sees the new value.
        sp.edit().putString(key, value).apply();
    }

    public void put(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }

    public void put(String key, long value) {
        sp.edit().putLong(key, value).apply();
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    public String getString(String key) {
        return sp.getString(key, "");
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public long getLong(String key, long defValue) {
        return sp.getLong(key, defValue);
    }
}
