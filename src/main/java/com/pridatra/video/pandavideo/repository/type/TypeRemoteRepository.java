/*
 * Loads the full list of movie types and passes it to the caller wrapped in a DataResult.
 */
package com.pridatra.video.pandavideo.repository.type;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * result is notified only from onSuccess, so a failed request never calls it.
 */
public class TypeRemoteRepository implements ITypeRepository {
    @Override
    public void typeList(DataResult.Result<List<MovieType>> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // The ApiService call takes a request object even though typeList has no parameters, so an
        // empty NullData is passed.
        Call<List<MovieType>> call = apiService.typeList(new NullData());
        call.enqueue(new AnimCallback<List<MovieType>>() {
            // A failure falls through to AnimCallback.onError, which shows the message as a toast.
            @Override
            protected void onSuccess(Call<List<MovieType>> call, List<MovieType> response) {
                result.onResult(new DataResult<List<MovieType>>(response));
            }
        });
    }
}
