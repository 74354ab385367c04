// Stand-in for update_app's UpdateAppManager (not served from Maven Central): only the members this
// app calls, kept small: no notification and no download service. checkNewApp asks the
// HttpManager for the update JSON, hands it to the UpdateCallback, and by default an AlertDialog
// offers the new version; "升级" downloads the apk through HttpManager.download (progress in a
// dialog) and then opens it with ACTION_VIEW. Android 7+ refuses file:// URIs without a
// FileProvider, so there it only tells where the apk was saved.
package com.vector.update_app;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

public class UpdateAppManager {
    private final Activity activity;
    private final String updateUrl;
    private final HttpManager httpManager;
    private final boolean post;

    private UpdateAppManager(Builder builder) {
        this.activity = builder.activity;
        this.updateUrl = builder.updateUrl;
        this.httpManager = builder.httpManager;
        this.post = builder.post;
    }

    public void checkNewApp(UpdateCallback callback) {
        callback.onBefore();
        HttpManager.Callback httpCallback = new HttpManager.Callback() {
            @Override
            public void onResponse(String result) {
                runOnMain(() -> {
                    UpdateAppBean updateApp = callback.parseJson(result);
                    if (updateApp != null && updateApp.isUpdate()) {
                        callback.hasNewApp(updateApp, UpdateAppManager.this);
                    } else {
                        callback.noNewApp("没有新版本");
                    }
                    callback.onAfter();
                });
            }

            @Override
            public void onError(String error) {
                runOnMain(() -> {
                    callback.noNewApp(error);
                    callback.onAfter();
                });
            }
        };
        Map<String, String> params = new HashMap<>();
        if (post) {
            httpManager.asyncPost(updateUrl, params, httpCallback);
        } else {
            httpManager.asyncGet(updateUrl, params, httpCallback);
        }
    }

    /**
     * Asks the user whether to update; a constraint update cannot be dismissed.
     */
    public void showDialog(UpdateAppBean updateApp) {
        if (!isAlive()) {
            return;
        }
        StringBuilder message = new StringBuilder();
        if (!TextUtils.isEmpty(updateApp.getTargetSize())) {
            message.append("新版本大小：").append(updateApp.getTargetSize()).append("\n\n");
        }
        if (!TextUtils.isEmpty(updateApp.getUpdateLog())) {
            message.append(updateApp.getUpdateLog());
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle("是否升级到" + updateApp.getNewVersion() + "版本？")
                .setMessage(message)
                .setCancelable(!updateApp.isConstraint())
                .setPositiveButton("升级", (dialog, which) -> download(updateApp));
        if (!updateApp.isConstraint()) {
            builder.setNegativeButton("暂不升级", null);
        }
        builder.show();
    }

    private void download(UpdateAppBean updateApp) {
        String url = updateApp.getApkFileUrl();
        if (TextUtils.isEmpty(url)) {
            Toast.makeText(activity, "下载地址为空", Toast.LENGTH_SHORT).show();
            return;
        }
        String fileName = Uri.parse(url).getLastPathSegment();
        if (fileName == null || !fileName.endsWith(".apk")) {
            fileName = "update.apk";
        }
        File dir = activity.getExternalCacheDir() != null ? activity.getExternalCacheDir() : activity.getCacheDir();
        File target = new File(dir, fileName);
        AlertDialog progressDialog = new AlertDialog.Builder(activity)
                .setTitle("正在下载")
                .setMessage("0%")
                .setCancelable(false)
                .create();
        httpManager.download(url, target.getAbsolutePath(), fileName, new HttpManager.FileCallback() {
            @Override
            public void onBefore() {
                runOnMain(() -> {
                    if (isAlive()) {
                        progressDialog.show();
                    }
                });
            }

            @Override
            public void onProgress(float progress, long total) {
                runOnMain(() -> progressDialog.setMessage(Math.round(progress * 100) + "%"));
            }

            @Override
            public void onResponse(File file) {
                runOnMain(() -> {
                    dismiss(progressDialog);
                    install(file);
                });
            }

            @Override
            public void onError(String error) {
                runOnMain(() -> {
                    dismiss(progressDialog);
                    Toast.makeText(activity, "下载失败：" + error, Toast.LENGTH_SHORT).show();
                });
            }
        });
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            activity.startActivity(intent);
        } catch (RuntimeException e) {
            Toast.makeText(activity, "安装包已下载到 " + apk.getAbsolutePath(), Toast.LENGTH_LONG).show();
        }
    }

    private void dismiss(AlertDialog dialog) {
        if (dialog.isShowing() && !activity.isDestroyed()) {
            dialog.dismiss();
        }
    }

    private boolean isAlive() {
        return !activity.isFinishing() && !activity.isDestroyed();
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public static class Builder {
        private Activity activity;
        private String updateUrl;
        private HttpManager httpManager;
        private boolean post;

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setUpdateUrl(String updateUrl) {
            this.updateUrl = updateUrl;
            return this;
        }

        public Builder setHttpManager(HttpManager httpManager) {
            this.httpManager = httpManager;
            return this;
        }

        /**
         * true: the update JSON is fetched with asyncPost, false: with asyncGet.
         */
        public Builder setPost(boolean post) {
            this.post = post;
            return this;
        }

        public UpdateAppManager build() {
            if (activity == null || httpManager == null || TextUtils.isEmpty(updateUrl)) {
                throw new IllegalStateException("activity, httpManager and updateUrl are required");
            }
            return new UpdateAppManager(this);
        }
    }
}
