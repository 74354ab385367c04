/*
 * Small helpers for dp-to-pixel conversion, screen size and match score bars.
 */
package com.pridatra.video.pandavideo.utils;

import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.entity.MatchStatusProgressData;

public class UIUtils {

    /**
     * dp转换成px
     */
    public static float dpToPx(float dp) {
        // Uses the application's display metrics, so it works without a Context from the caller.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp,
                MyApplication.getInstance().getResources().getDisplayMetrics());
    }

    /**
     * 获取屏幕高度
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.heightPixels;
    }

    /**
     * 获取屏幕宽度
     */
    public static int getScreenWidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return displayMetrics.widthPixels;
    }

    /**
     * 根据比赛主客队分数计算进度
     */
    public static MatchStatusProgressData getMatchProgressData(String home, String away) {
        int homeNum = 0;
        int awayNum = 0;
        if (!TextUtils.isEmpty(home)) {
            homeNum = Integer.parseInt(home);
        }
        if (!TextUtils.isEmpty(away)) {
            awayNum = Integer.parseInt(away);
        }
        double homeProgress;
        double awayProgress;
        // Both zero gives two empty bars, with no division by a zero total.
        if (homeNum == 0 && awayNum == 0) {
            homeProgress = 0;
            awayProgress = 0;
        } else if (homeNum == 0 && awayNum > 0) {
            homeProgress = 0;
            awayProgress = 100;
        } else if (homeNum > 0 && awayNum == 0) {
            homeProgress = 100;
            awayProgress = 0;
        } else {
            // For example "3" and "1" give 75 and 25. The int cast truncates, so "1" and "2" give
            // 33 and 66, which sum to 99.
            homeProgress = (double) homeNum / (double) (homeNum + awayNum) * 100;
            awayProgress = (double) awayNum / (double) (homeNum + awayNum) * 100;
        }
        MatchStatusProgressData data = new MatchStatusProgressData();
        data.home = String.valueOf(homeNum);
        data.away = String.valueOf(awayNum);
        data.homeProgress = (int) homeProgress;
        data.awayProgress = (int) awayProgress;
        return data;
    }
}
