// Part of the stand-in for xcheng's retrofit library (not served from Maven Central): the
// CompletableCall that CompletableCallAdapterFactory returns.
package com.xcheng.retrofit;

import java.io.IOException;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

final class RealCompletableCall<T> implements CompletableCall<T> {
    private final Call<T> delegate;

    RealCompletableCall(Call<T> delegate) {
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback<T> callback) {
        if (callback instanceof FileCallback) {
            // FileCallback converts the body off the main thread and posts its own results.
            Utils.runOnMain(((FileCallback) callback)::onStart);
            delegate.enqueue(callback);
            return;
        }
        if (callback instanceof DefaultCallback) {
            DefaultCallback<T> defaultCallback = (DefaultCallback<T>) callback;
            Utils.runOnMain(() -> defaultCallback.onStart(this));
        }
        delegate.enqueue(new Callback<T>() {
            @Override
            public void onResponse(Call<T> call, Response<T> response) {
                Utils.runOnMain(() -> callback.onResponse(RealCompletableCall.this, response));
            }

            @Override
            public void onFailure(Call<T> call, Throwable t) {
                Utils.runOnMain(() -> callback.onFailure(RealCompletableCall.this, t));
            }
        });
    }

    @Override
    public Response<T> execute() throws IOException {
        return delegate.execute();
    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public CompletableCall<T> clone() {
        return new RealCompletableCall<>(delegate.clone());
    }

    @Override
    public Request request() {
        return delegate.request();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }
}
