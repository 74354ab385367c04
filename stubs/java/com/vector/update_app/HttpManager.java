// Stand-in for update_app's HttpManager (not served from Maven Central): only the members this app
// calls. The app's utils.UpdateAppHttpUtil implements it.
package com.vector.update_app;

import java.io.File;
import java.util.Map;

public interface HttpManager {

    /**
     * callBack may be called on any thread.
     */
    void asyncGet(String url, Map<String, String> params, Callback callBack);

    void asyncPost(String url, Map<String, String> params, Callback callBack);

    /**
     * Downloads url into the file at path (the full file path; fileName is that file's name).
     * The callback's methods are expected on the main thread.
     */
    void download(String url, String path, String fileName, FileCallback callback);

    interface Callback {
        void onResponse(String result);

        void onError(String error);
    }

    interface FileCallback {
        /**
         * @param progress 0..1
         */
        void onProgress(float progress, long total);

        void onError(String error);

        void onResponse(File file);

        void onBefore();
    }
}
