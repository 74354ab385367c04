/*
 * Fetches a page of topics and one topic's detail. Each method fills a request object, sends it
 * through ApiService with an AnimCallback, and hands the answer to the caller's Result inside a
 * DataResult. Neither method passes a loading view, so no loading indicator is shown.
 */
package com.pridatra.video.pandavideo.repository.topic;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.PageReq;
import com.pridatra.video.pandavideo.req.TopicDetailReq;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * A failed request is reported with a null result, so the paged list and the detail screen stop
 * their loading state (a page past the end fails with "暂无数据").
 */
public class TopicRemoteRepository implements ITopicRepository {
    @Override
    public void topicList(int page, int pageSize, DataResult.Result<List<Topic>> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        // page and pageSize are sent as given; the code neither checks nor adjusts them, so a zero
        // or negative page reaches the request unchanged.
        PageReq req = new PageReq();
        req.page = page;
        req.pageSize = pageSize;
        Call<List<Topic>> call = apiService.topicList(req);
        call.enqueue(new AnimCallback<List<Topic>>() {
            @Override
            protected void onSuccess(Call<List<Topic>> call, List<Topic> response) {
                result.onResult(new DataResult<List<Topic>>(response));
            }

            @Override
            protected void onError(Call<List<Topic>> call, HttpError error) {
                // super.onError shows the failure as a toast, and the null result that follows
                // lets the caller end its loading state.
                super.onError(call, error);
                result.onResult(new DataResult<List<Topic>>(null));
            }
        });
    }

    @Override
    public void topicDetail(int topicId, DataResult.Result<TopicDetail> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        TopicDetailReq req = new TopicDetailReq();
        // topicId is sent without any check here.
        req.topicId = topicId;
        Call<TopicDetail> call = apiService.topicDetail(req);
        call.enqueue(new AnimCallback<TopicDetail>() {
            @Override
            protected void onSuccess(Call<TopicDetail> call, TopicDetail response) {
                result.onResult(new DataResult<TopicDetail>(response));
            }

            @Override
            protected void onError(Call<TopicDetail> call, HttpError error) {
                // Same order as in topicList: the toast comes first, then a null TopicDetail.
                super.onError(call, error);
                result.onResult(new DataResult<TopicDetail>(null));
            }
        });
    }
}
