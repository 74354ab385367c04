/*
 * Sends a "CLICK_VIDEO" event to the application's shared Mixpanel client, with the movie's name
 * and id as event properties.
 */
package com.pridatra.video.pandavideo.utils;

import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.entity.Movie;

import org.json.JSONObject;

public class MixpanelUtils {

    public static void sendVideoData(Movie movie) {
        // Any exception here, such as a null movie, is printed and swallowed, so a failed track
        // never reaches the caller.
        try {
            JSONObject props = new JSONObject();
            props.put("VIDEO_NAME", movie.getVodName());
            props.put("VIDEO_ID", movie.getVodId());
            MyApplication.getInstance().getMixpanelAPI().track("CLICK_VIDEO", props);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
