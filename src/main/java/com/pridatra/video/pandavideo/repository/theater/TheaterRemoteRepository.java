/*
 * Fetches the theater room list. queryType goes into a TheaterListReq, ApiService sends it, and
 * the answer reaches the caller's Result wrapped in a DataResult.
 */
package com.pridatra.video.pandavideo.repository.theater;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.TheaterListReq;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * A failed request is reported with a null list, so the screen still ends its refresh.
 */
public class TheaterRemoteRepository implements ITheaterRepository {
    @Override
    public void theaterList(int queryType, DataResult.Result<List<Theater>> result) {
        // Relies on the client and base URL that OkHttpClientUtils.initOkHttpClient gave
        // RetrofitFactory.
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        TheaterListReq req = new TheaterListReq();
        req.queryType = queryType;
        Call<List<Theater>> call = apiService.theaterList(req);
        // No loading view is passed, so AnimCallback shows no loading indicator for this call.
        call.enqueue(new AnimCallback<List<Theater>>() {
            @Override
            protected void onSuccess(Call<List<Theater>> call, List<Theater> response) {
                result.onResult(new DataResult<List<Theater>>(response));
            }

            @Override
            protected void onError(Call<List<Theater>> call, HttpError error) {
                // Calling super keeps the toast with the error message, and the null result is
                // delivered after it.
                super.onError(call, error);
                result.onResult(new DataResult<List<Theater>>(null));
            }
        });
    }
}
