/*
 * Serializable holder for a title, a play URL, content text and an isPlay flag.
 */
package com.pridatra.video.pandavideo.entity;

import java.io.Serializable;

public class Eposed implements Serializable {
    public String title;
    public String playUrl;
    public String content;
    public boolean isPlay;
}
