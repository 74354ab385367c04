// Stand-in for update_app's UpdateCallback (not served from Maven Central): the class the app's
// update callback (ui.home.MyUpdateCallBack) extends. All methods run on the main thread, in the
// order onBefore, parseJson, hasNewApp or noNewApp, onAfter.
package com.vector.update_app;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateCallback {

    /**
     * Reads the library's default update JSON (see UpdateAppBean). Override for another format;
     * a null result counts as no new version.
     */
    protected UpdateAppBean parseJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new UpdateAppBean()
                    .setUpdate(object.optString("update"))
                    .setNewVersion(object.optString("new_version"))
                    .setApkFileUrl(object.optString("apk_file_url"))
                    .setUpdateLog(object.optString("update_log"))
                    .setTargetSize(object.optString("target_size"))
                    .setConstraint(object.optBoolean("constraint"));
        } catch (JSONException e) {
            return null;
        }
    }

    /**
     * Called when parseJson's bean says update; by default asks the user through the manager's
     * dialog.
     */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
        updateAppManager.showDialog(updateApp);
    }

    protected void noNewApp(String error) {
    }

    protected void onBefore() {
    }

    protected void onAfter() {
    }
}
