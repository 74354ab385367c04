/*
 * App-wide helpers: a login check against the stored token, confirmation and error dialogs, toasts
 * through the application, media address building, opening links in a browser, and turning a
 * movie's raw source strings into PlaySource lists. Each dialog helper returns without showing
 * anything when the activity is null or finishing, because a dialog needs a live window.
 */
package com.pridatra.video.pandavideo.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.BuildConfig;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.http.API;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Static helpers only. They reach the app through MyApplication.getInstance(), so the application
 * must already exist.
 */
public class AppUtils {

    /**
     * Logged in means a non-empty token is stored.
     */
    public static boolean isLogin() {
        return !TextUtils.isEmpty(SPUtils.getInstance().getString("token"));
    }

    /**
     * The positive button opens LoginActivity from the same activity; cancel only dismisses.
     */
    public static void showNoLoginTipDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("您还没有登录，请先登录")
                .setPositiveButton("去登录", (dialog, which) -> LoginActivity.start(activity))
                .setNegativeButton("取消", null)
                .show();
    }

    public static void showVideoRealPlayUrlErrorDialog(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("视频地址解析失败，请切换线路或稍后再试")
                .setPositiveButton("确定", null)
                .show();
    }

    /**
     * Not cancelable, so back or an outside touch cannot dismiss it; it closes only through the
     * button, which runs the caller's listener.
     */
    public static void showModifyPwdSuccessDialog(Activity activity, DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("密码修改成功，请重新登录")
                .setCancelable(false)
                .setPositiveButton("确定", listener)
                .show();
    }

    /**
     * The listener runs only on confirm; the null cancel listener just dismisses.
     */
    public static void showlogoutDialog(Activity activity, DialogInterface.OnClickListener listener) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("确定要退出当前账号吗？")
                .setPositiveButton("确定", listener)
                .setNegativeButton("取消", null)
                .show();
    }

    public static void showToast(String text) {
        // Uses the application context, so it works without an activity.
        ToastUtils.showShortToast(MyApplication.getInstance(), text);
    }

    public static void showToast(int resId) {
        showToast(MyApplication.getInstance().getString(resId));
    }

    /**
     * A relative path is joined to the media base address; an absolute http(s) address and an
     * empty value are returned unchanged.
     */
    public static String getImageUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        String lower = url.toLowerCase(Locale.ROOT);
        if (lower.startsWith("http://") || lower.startsWith("https://")) {
            return url;
        }
        // A leading slash is dropped, so "/upload/a.jpg" and "upload/a.jpg" both become
        // BASE_MEDIA_URL + "upload/a.jpg".
        return API.BASE_MEDIA_URL + (url.startsWith("/") ? url.substring(1) : url);
    }

    public static void openUrlByBrowse(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK is needed because the activity is started from the application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            MyApplication.getInstance().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast("没有可以打开链接的浏览器");
        }
    }

    public static String getVersionName() {
        return BuildConfig.VERSION_NAME;
    }

    /**
     * Builds the play sources of a movie. froms[i] is the player code of source i and urls[i] its
     * episodes, "第1集$http://...#第2集$http://...": episodes joined by "#", name and address
     * joined by "$". Sources without a playable episode are left out. Each kept source is named
     * "线路N" in order. A source whose addresses are media files (.m3u8, .mp4) plays them
     * directly; any other address must first be resolved by the server (needParse). m3u8 sources
     * support ad blocking, which also goes through the server.
     */
    public static List<PlaySource> transferPlayerName(String[] froms, String[] urls, String vodName) {
        List<PlaySource> sources = new ArrayList<>();
        // Stops at the shorter array, so extra entries on either side are ignored.
        for (int i = 0; i < froms.length && i < urls.length; i++) {
            // The source is skipped, but i still advances, so froms[i] keeps pairing with urls[i].
            if (TextUtils.isEmpty(urls[i])) {
                continue;
            }
            ArrayList<Eposed> eposedList = new ArrayList<>();
            String[] items = urls[i].split("#");
            for (String item : items) {
                // Blank pieces from "##" or a trailing "#" are skipped.
                if (TextUtils.isEmpty(item.trim())) {
                    continue;
                }
                Eposed eposed = new Eposed();
                eposed.title = vodName;
                // The split is made at the first '$' only, so later '$' characters stay in the
                // address.
                int index = item.indexOf('$');
                if (index >= 0) {
                    eposed.content = item.substring(0, index).trim();
                    eposed.playUrl = item.substring(index + 1).trim();
                } else {
                    // Numbering counts kept episodes: a third kept item with no '$' becomes "第3集".
                    eposed.content = "第" + (eposedList.size() + 1) + "集";
                    eposed.playUrl = item.trim();
                }
                // An item like "第1集$" has no address and is dropped.
                if (!TextUtils.isEmpty(eposed.playUrl)) {
                    eposedList.add(eposed);
                }
            }
            if (eposedList.isEmpty()) {
                continue;
            }
            String firstUrl = eposedList.get(0).playUrl.toLowerCase(Locale.ROOT);
            int queryStart = firstUrl.indexOf('?');
            if (queryStart >= 0) {
                firstUrl = firstUrl.substring(0, queryStart);
            }
            boolean isM3u8 = firstUrl.endsWith(".m3u8");
            PlaySource source = new PlaySource();
            // Numbered by kept sources, so skipped sources leave no gap: if source 0 is empty,
            // source 1 is named "线路1".
            source.setName("线路" + (sources.size() + 1));
            source.setCode(froms[i].trim());
            source.setCount(String.valueOf(eposedList.size()));
            source.setNeedParse(!isM3u8 && !firstUrl.endsWith(".mp4"));
            source.setSupportBlockAd(isM3u8);
            source.setEposedList(eposedList);
            sources.add(source);
        }
        return sources;
    }
}
