package com.pridatra.video.pandavideo.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingActivity;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.ILoadingView;

/**
 * Base of the app's activities: the page layout comes from getDataBindingConfig (see
 * DataBindingActivity), the activity is kept in MyApplication's list while it lives, and a request
 * can cover the page with the loading layout.
 */
public abstract class BaseActivity extends DataBindingActivity implements ILoadingView {

    private View mLoadingView;
    // Requests running with this page as their loading view; the overlay stays while any runs.
    private int mLoadingCount;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MyApplication.getInstance().addActivity(this);
    }

    @Override
    protected void onDestroy() {
        MyApplication.getInstance().removeActivity(this);
        super.onDestroy();
    }

    protected <T extends ViewModel> T getActivityScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    @Override
    public void showLoading() {
        mLoadingCount++;
        if (mLoadingView == null) {
            ViewGroup content = findViewById(android.R.id.content);
            mLoadingView = LayoutInflater.from(this).inflate(R.layout.loading, content, false);
            content.addView(mLoadingView);
        }
    }

    @Override
    public void hideLoading() {
        if (mLoadingCount > 0) {
            mLoadingCount--;
        }
        if (mLoadingCount == 0 && mLoadingView != null) {
            ViewGroup parent = (ViewGroup) mLoadingView.getParent();
            if (parent != null) {
                parent.removeView(mLoadingView);
            }
            mLoadingView = null;
        }
    }
}
