/*
 * Gives the update_app library its HttpManager by using OkHttp for version-check GETs and a
 * Retrofit FileCallback for the APK download. Each callback from that library is relayed
 * one-to-one to the library's own callback. The download URL goes to the Retrofit service through
 * the static API.APP_DOWNLOAD_URL field rather than as a call argument.
 */
package com.pridatra.video.pandavideo.utils;

import com.orhanobut.logger.Logger;
import com.pridatra.video.pandavideo.http.API;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.OkHttpClientUtils;
import com.vector.update_app.HttpManager;
import com.xcheng.retrofit.RetrofitFactory;
import com.xcheng.retrofit.Utils;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class UpdateAppHttpUtil implements HttpManager {

    @Override
    public void asyncGet(String url, Map<String, String> params, Callback callBack) {
        // A new client is built on each call, carrying the interceptor from OkHttpClientUtils.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(OkHttpClientUtils.localServerInterceptor()).build();
        Request request = new Request.Builder()
                .url(url)
                .build();
        // enqueue runs the request off the calling thread, so callBack is invoked on OkHttp's
        // callback thread, not the UI thread.
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                Logger.e(e.getMessage());
                callBack.onError(e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                try {
                    final ResponseBody responseBody = response.body();
                    if (response.isSuccessful()) {
                        callBack.onResponse(responseBody.string());
                    } else {
                        // A non-2xx response still has its body read, and that text goes to
                        // onError as the error message.
                        callBack.onError(responseBody.string());
                    }
                } catch (Exception e) {
                    // A failure while reading the body, such as an IOException or a null body, is
                    // also reported through onError.
                    callBack.onError(e.getMessage());
                    e.printStackTrace();
                }
            }
        });

    }

    @Override
    public void asyncPost(String url, Map<String, String> params, Callback callBack) {

    }

    @Override
    public void download(String url, String path, String fileName, FileCallback callback) {
        // This assignment must come before downloadNewApk builds the request, because the URL is
        // passed only through this static field.
        API.APP_DOWNLOAD_URL = url;
        RetrofitFactory.create(ApiService.class)
                .downloadNewApk()
                .enqueue(new com.xcheng.retrofit.FileCallback(true, 0.01f) {
                    @Override
                    protected void onStart() {
                        callback.onBefore();
                    }

                    @Override
                    protected void onResponse(File file) {
                        callback.onResponse(file);
                    }

                    @Override
                    protected void onFailure(Throwable t) {
                        callback.onError(t.getMessage());
                    }

                    @Override
                    protected File onConvert(ResponseBody body) throws IOException {
                        // Writes the response body to the path the library supplied, and that File
                        // is what onResponse passes on.
                        return Utils.writeToFile(body, path);
                    }

                    @Override
                    protected void onProgress(long current, long total, boolean isDownloading) {
                        // Without a known length there is no share to show.
                        if (total > 0) {
                            // Reports a fraction from 0 to 1; for example 512 bytes of 2048 gives
                            // 0.25.
                            callback.onProgress(current * 1.0f / total, total);
                        }
                    }

                    @Override
                    protected void onCompleted() {

                    }
                });

    }
}
