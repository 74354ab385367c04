// Stand-in for KunMinX architecture's ClickUtils (not served from Maven Central): only the members
// this app calls.
package com.kunminx.architecture.utils;

import android.os.SystemClock;
import android.view.View;

public class ClickUtils {
    private static final long DEBOUNCING_DURATION = 1000;

    /**
     * Sets listener on view, dropping the clicks that come within one second of the last one let
     * through.
     */
    public static void applySingleDebouncing(View view, View.OnClickListener listener) {
        if (listener == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                if (lastClickTime == 0 || now - lastClickTime >= DEBOUNCING_DURATION) {
                    lastClickTime = now;
                    listener.onClick(v);
                }
            }
        });
    }
}
