package com.pridatra.video.pandavideo.entity;

/**
 * App config, cached as JSON under "app_config" whenever its version changes.
 */
public class AppConfig {
    private String version;

    public String getVersion() {
        return version;
    }
}
