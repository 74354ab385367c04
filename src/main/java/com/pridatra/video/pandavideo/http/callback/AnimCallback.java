package com.pridatra.video.pandavideo.http.callback;

import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.DefaultCallback;
import com.xcheng.retrofit.HttpError;

import retrofit2.Call;

/**
 * Request callback of the repositories. With a loading view it shows the view when the request
 * starts and hides it when the request has completed. A failed request shows its message as a
 * toast unless a subclass overrides onError.
 */
public abstract class AnimCallback<T> extends DefaultCallback<T> {
    private final ILoadingView loadingView;

    public AnimCallback() {
        this(null);
    }

    public AnimCallback(ILoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    protected void onStart(Call<T> call) {
        if (loadingView != null) {
            loadingView.showLoading();
        }
    }

    @Override
    protected void onError(Call<T> call, HttpError error) {
        ToastUtils.showShortToast(MyApplication.getInstance(), error.msg);
    }

    @Override
    protected void onCompleted(Call<T> call) {
        if (loadingView != null) {
            loadingView.hideLoading();
        }
    }
}
