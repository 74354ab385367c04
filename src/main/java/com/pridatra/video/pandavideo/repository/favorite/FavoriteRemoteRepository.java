/*
 * Lists, adds, cancels and checks favorites through remote calls. Each method packs its arguments
 * into a request object, enqueues it on a new ApiService proxy and, on success, passes the decoded
 * reply wrapped in DataResult to the callback. Adding and checking name the target by type plus
 * targetId and share the FavoriteAddReq body, while cancelling names the favorite by its own
 * favId.
 */
package com.pridatra.video.pandavideo.repository.favorite;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.FavoriteAddReq;
import com.pridatra.video.pandavideo.req.FavoriteCancelReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class FavoriteRemoteRepository implements IFavoriteRepository {
    @Override
    public void list(DataResult.Result<List<MyFavorite>> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // An empty NullData body is sent, and no paging or filter argument is passed.
        Call<List<MyFavorite>> call = apiService.favoriteList(new NullData());
        call.enqueue(new AnimCallback<List<MyFavorite>>() {
            @Override
            protected void onSuccess(Call<List<MyFavorite>> call, List<MyFavorite> response) {
                result.onResult(new DataResult<List<MyFavorite>>(response));
            }
        });
    }

    @Override
    public void add(int type, int targetId, DataResult.Result<Tip> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        FavoriteAddReq req = new FavoriteAddReq();
        req.type = type;
        req.targetId = targetId;
        // The reply is a Tip object, not the updated favorite list, so callers that show the list
        // must fetch it again with list.
        Call<Tip> call = apiService.favoriteAdd(req);
        call.enqueue(new AnimCallback<Tip>() {
            @Override
            protected void onSuccess(Call<Tip> call, Tip response) {
                result.onResult(new DataResult<Tip>(response));
            }
        });
    }

    @Override
    public void cancel(int favId, DataResult.Result<Tip> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // Cancel addresses the favorite by favId, not by the type and targetId pair that add uses.
        FavoriteCancelReq req = new FavoriteCancelReq();
        req.favId = favId;
        Call<Tip> call = apiService.favoriteCancel(req);
        call.enqueue(new AnimCallback<Tip>() {
            @Override
            protected void onSuccess(Call<Tip> call, Tip response) {
                result.onResult(new DataResult<Tip>(response));
            }
        });
    }

    @Override
    public void check(int type, int targetId, DataResult.Result<CheckFavoriteResult> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // Check reuses the add request type, so the server is asked about the same type and
        // targetId pair that add sends.
        FavoriteAddReq req = new FavoriteAddReq();
        req.type = type;
        req.targetId = targetId;
        Call<CheckFavoriteResult> call = apiService.favoriteCheck(req);
        call.enqueue(new AnimCallback<CheckFavoriteResult>() {
            @Override
            protected void onSuccess(Call<CheckFavoriteResult> call, CheckFavoriteResult response) {
                // The callback is called only from onSuccess, with no onError override here, so a
                // failed check leaves the caller without a result.
                result.onResult(new DataResult<CheckFavoriteResult>(response));
            }
        });
    }
}
