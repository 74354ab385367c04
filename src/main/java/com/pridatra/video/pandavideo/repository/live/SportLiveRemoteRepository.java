/*
 * Fetches the sport live list, and one live entry's detail by id, through enqueued HTTP calls,
 * wrapping each reply in a DataResult for the caller's callback. Both methods return before the
 * network reply arrives, and results are delivered only from onSuccess.
 */
package com.pridatra.video.pandavideo.repository.live;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.NullData;
import com.pridatra.video.pandavideo.req.SportLiveDetailReq;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class SportLiveRemoteRepository implements SportLiveRepository {
    @Override
    public void sportLiveList(DataResult.Result<List<SportLive>> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // The list endpoint still takes a body object, so an empty NullData is sent.
        NullData nullData = new NullData();
        Call<List<SportLive>> call = apiService.sportLiveList(nullData);
        call.enqueue(new AnimCallback<List<SportLive>>() {
            @Override
            protected void onSuccess(Call<List<SportLive>> call, List<SportLive> response) {
                result.onResult(new DataResult<List<SportLive>>(response));
            }
        });
    }

    @Override
    public void sportLiveDetail(String liveId, DataResult.Result<SportLive> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        SportLiveDetailReq req = new SportLiveDetailReq();
        // liveId is a String copied into the request as given, null included, with no check here.
        req.liveId = liveId;
        Call<SportLive> call = apiService.sportLiveDetail(req);
        call.enqueue(new AnimCallback<SportLive>() {
            @Override
            protected void onSuccess(Call<SportLive> call, SportLive response) {
                result.onResult(new DataResult<SportLive>(response));
            }
        });
    }
}
