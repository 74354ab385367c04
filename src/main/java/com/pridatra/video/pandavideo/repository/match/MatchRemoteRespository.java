/*
 * Serves match menus, filtered match lists and single match details from remote calls. Each method
 * builds a request object from its arguments, enqueues it on a freshly created ApiService proxy
 * and wraps the decoded reply in a DataResult for the callback. The six list filters are copied
 * into one MatchListReq unchanged, with no checks or defaults applied here.
 */
package com.pridatra.video.pandavideo.repository.match;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.MatchDetailReq;
import com.pridatra.video.pandavideo.req.MatchListReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

public class MatchRemoteRespository implements IMatchRepository {
    @Override
    public void matchMenu(DataResult.Result<List<SportMatchType>> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // The menu request sends an empty NullData body.
        Call<List<SportMatchType>> call = apiService.matchMenu(new NullData());
        call.enqueue(new AnimCallback<List<SportMatchType>>() {
            @Override
            protected void onSuccess(Call<List<SportMatchType>> call, List<SportMatchType> response) {
                result.onResult(new DataResult<List<SportMatchType>>(response));
            }
        });
    }

    @Override
    public void matchList(String menuTitle, int isHot, int type, int subType, int state, String date, DataResult.Result<MatchList> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // Every field is set straight from the parameters with no validation, so a null date or
        // menuTitle is sent as null. The order of assignment does not matter, because the request
        // is sent only after all fields are set.
        MatchListReq matchListReq = new MatchListReq();
        matchListReq.date = date;
        matchListReq.menuTitle = menuTitle;
        matchListReq.isHot = isHot;
        matchListReq.state = state;
        matchListReq.subType = subType;
        matchListReq.type = type;
        Call<MatchList> call = apiService.matchList(matchListReq);
        call.enqueue(new AnimCallback<MatchList>() {
            @Override
            protected void onSuccess(Call<MatchList> call, MatchList response) {
                result.onResult(new DataResult<MatchList>(response));
            }
        });
    }

    @Override
    public void matchDetail(String matchId, DataResult.Result<MatchDetail> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        MatchDetailReq matchDetailReq = new MatchDetailReq();
        matchDetailReq.matchId = matchId;
        Call<MatchDetail> call = apiService.matchDetail(matchDetailReq);
        // The callback is called only from onSuccess, so a failed detail request gives the caller
        // no callback.
        call.enqueue(new AnimCallback<MatchDetail>() {
            @Override
            protected void onSuccess(Call<MatchDetail> call, MatchDetail response) {
                result.onResult(new DataResult<MatchDetail>(response));
            }
        });
    }
}
