package com.pridatra.video.pandavideo.ui.home;

import com.orhanobut.logger.Logger;
import com.vector.update_app.UpdateAppBean;
import com.vector.update_app.UpdateAppManager;
import com.vector.update_app.UpdateCallback;

/**
 * Result of MainActivity's update check. The update JSON is the library's default format, so the
 * default parseJson reads it; a new version is offered in the manager's dialog.
 */
public class MyUpdateCallBack extends UpdateCallback {

    @Override
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialog(updateApp);
    }

    /**
     * No new version, or the check failed: nothing to show.
     */
    @Override
    protected void noNewApp(String error) {
        Logger.d("update check: " + error);
    }
}
