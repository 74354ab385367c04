// Stand-in for KunMinX architecture's BarUtils (not served from Maven Central): only the members
// this app calls.
package com.kunminx.architecture.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.WindowCompat;

public class BarUtils {

    /**
     * Paints the status bar with color. isDecor is taken for the library's signature; the window's
     * own status bar colour is used either way.
     */
    public static void setStatusBarColor(Activity activity, int color, boolean isDecor) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    /**
     * isLightMode true gives dark status bar icons (for a light bar), false light icons.
     */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        Window window = activity.getWindow();
        WindowCompat.getInsetsController(window, window.getDecorView()).setAppearanceLightStatusBars(isLightMode);
    }
}
