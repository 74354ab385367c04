/*
 * Fetches the announcement, the ad list and the app configuration over HTTP. Each method builds an
 * ApiService proxy, enqueues the request and returns at once, and later wraps the decoded body in
 * a DataResult for the caller's Result callback. Only the ad list also reports failures, as a
 * DataResult holding null, so its caller hears back whether the request succeeds or fails.
 */
package com.pridatra.video.pandavideo.repository.app;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class AppRemoteRepository implements AppRepository {
    @Override
    public void appAnnouncement(DataResult.Result<Announcement> result) {
        // A fresh proxy is created on every call, and no service instance is kept in a field.
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        Call<Announcement> call = apiService.announcement();
        call.enqueue(new AnimCallback<Announcement>() {
            @Override
            protected void onSuccess(Call<Announcement> call, Announcement response) {
                result.onResult(new DataResult<Announcement>(response));
            }
        });
    }

    @Override
    public void appAdList(DataResult.Result<List<AppAd>> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // Unlike the announcement and config calls, the ad list endpoint takes a request body, so
        // an empty NullData is sent.
        Call<List<AppAd>> call = apiService.adList(new NullData());
        call.enqueue(new AnimCallback<List<AppAd>>() {
            @Override
            protected void onSuccess(Call<List<AppAd>> call, List<AppAd> response) {
                result.onResult(new DataResult<List<AppAd>>(response));
            }

            @Override
            protected void onError(Call<List<AppAd>> call, HttpError error) {
                // super.onError runs first so AnimCallback's own error handling still happens; the
                // caller then gets a null payload and must check for it before reading the list.
                super.onError(call, error);
                result.onResult(new DataResult<List<AppAd>>(null));
            }
        });
    }

    @Override
    public void appConfig(DataResult.Result<AppConfig> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        Call<AppConfig> call = apiService.appConfig();
        // Here result is reached only from onSuccess, so a failed config request gives this caller
        // no callback.
        call.enqueue(new AnimCallback<AppConfig>() {
            @Override
            protected void onSuccess(Call<AppConfig> call, AppConfig response) {
                result.onResult(new DataResult<AppConfig>(response));
            }
        });
    }

}
