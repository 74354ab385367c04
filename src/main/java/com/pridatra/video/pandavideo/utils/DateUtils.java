package com.pridatra.video.pandavideo.utils;

import java.util.Calendar;

public class DateUtils {

    /**
     * Whether the time (epoch milliseconds) falls on the current calendar day in the device's time
     * zone.
     */
    public static boolean isToday(long timeMillis) {
        Calendar now = Calendar.getInstance();
        Calendar time = Calendar.getInstance();
        time.setTimeInMillis(timeMillis);
        return now.get(Calendar.YEAR) == time.get(Calendar.YEAR)
                && now.get(Calendar.DAY_OF_YEAR) == time.get(Calendar.DAY_OF_YEAR);
    }
}
