package com.pridatra.video.pandavideo.ui;

/**
 * A screen that can show a loading indicator while a request runs. AnimCallback calls
 * showLoading when the request starts and hideLoading when it has completed, both on the main
 * thread.
 */
public interface ILoadingView {

    void showLoading();

    void hideLoading();
}
