// Stand-in for xcheng's retrofit library's callback base (not served from Maven Central): the class
// that http.callback.AnimCallback extends; only the members this app calls.
//
// Used with CompletableCall.enqueue, every method runs on the main thread: onStart when the call is
// enqueued, then onSuccess or onError, then onCompleted.
package com.xcheng.retrofit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class DefaultCallback<T> implements Callback<T> {

    protected abstract void onSuccess(Call<T> call, T t);

    protected void onError(Call<T> call, HttpError error) {
    }

    protected void onStart(Call<T> call) {
    }

    protected void onCompleted(Call<T> call) {
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        T body = response.body();
        if (response.isSuccessful() && body != null) {
            onSuccess(call, body);
        } else {
            onError(call, new HttpError("请求失败(" + response.code() + ")", response));
        }
        onCompleted(call);
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        // A converter's HttpError arrives here as it was thrown; anything else is a network error.
        if (t instanceof HttpError) {
            onError(call, (HttpError) t);
        } else {
            onError(call, new HttpError("网络异常", t));
        }
        onCompleted(call);
    }
}
