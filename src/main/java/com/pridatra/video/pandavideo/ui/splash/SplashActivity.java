/*
 * Runs the launch sequence. onCreate subscribes to the ad list and to the image-loaded event, then
 * requests the list. showAds sorts the ads, arms a load timeout and hands the image address to the
 * layout. The loaded event starts the skip countdown. toMain is reached from the timeout, the
 * countdown's end, the skip click or a missing ad, and opens the home screen. isJumped is the
 * guard shared by all these paths, so the jump happens at most once, and onDestroy sets it so no
 * timer fires afterwards.
 */
package com.pridatra.video.pandavideo.ui.splash;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.requester.AppRequester;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.List;

/**
 * Launcher. Loads the ad list, keeps the home-dialog ad in MyApplication, shows the splash ad for a
 * few seconds (skippable) and then opens MainActivity. Without ads, after a failed list, or when
 * the splash image does not load in time, it goes on at once.
 */
public class SplashActivity extends BaseActivity {

    /**
     * Length of the countdown that starts once the image is up; at 3 the skip text counts 3, 2, 1
     * before the jump.
     */
    private static final long SPLASH_AD_SECONDS = 3;
    /**
     * Time the splash image gets to load after its address is set; if the loaded event has not
     * arrived by then, mLoadTimeout moves on without showing the ad.
     */
    private static final long AD_LOAD_TIMEOUT_MS = 3000;

    private SplashViewModel mState;
    private AppRequester mAppRequester;
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private CountDownTimer mCountDownTimer;
    /**
     * Set by toMain and onDestroy; startCountDown and toMain return at once when it is true, so
     * neither the countdown nor a second jump can follow.
     */
    private boolean isJumped;
    /**
     * Posted by showAds and removed by startCountDown and stopTimers, so it only fires while the
     * image is still loading.
     */
    private final Runnable mLoadTimeout = new Runnable() {
        @Override
        public void run() {
            toMain();
        }
    };

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SplashViewModel.class);
        mAppRequester = getActivityScopeViewModel(AppRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The skip button goes straight to toMain; because toMain is guarded, a click racing the
        // countdown's end opens MainActivity only once.
        View.OnClickListener jumpClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                toMain();
            }
        };
        return new DataBindingConfig(R.layout.activity_splash, BR.vm, mState)
                .addBindingParam(BR.click, jumpClick);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Posted by CommonBindingAdapter.splashImageUrl once the splash image is shown.
        LiveEventBus.get("splash_ad_load_success", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // startCountDown ignores repeated events, so a second load of the same image does
                // not restart the timer.
                startCountDown();
            }
        });
        mAppRequester.getAdList().observe(this, new Observer<DataResult<List<AppAd>>>() {
            @Override
            public void onChanged(DataResult<List<AppAd>> listDataResult) {
                // showAds treats a null result like an empty list and goes on to MainActivity.
                showAds(listDataResult.getResult());
            }
        });
        // Sent after both observers are registered, so the answer and the image event both have a
        // receiver.
        mAppRequester.requestAdList();
    }

    private void showAds(List<AppAd> ads) {
        if (ads == null || ads.isEmpty()) {
            toMain();
            return;
        }
        AppAd splashAd = null;
        // Only the first ad at the splash position is taken. Each home-dialog ad overwrites the
        // one before, so the last in the list ends up in MyApplication.
        for (AppAd ad : ads) {
            if (ad.getPosition() == Const.SPLASH_AD && splashAd == null) {
                splashAd = ad;
            } else if (ad.getPosition() == Const.HOME_DIALOG_AD) {
                MyApplication.getInstance().setHomeAd(ad);
            }
        }
        if (splashAd == null || TextUtils.isEmpty(splashAd.getImageUrl())) {
            toMain();
            return;
        }
        // The timeout is armed before the address reaches the binding, so a load event that
        // follows the address finds it posted and removes it.
        mHandler.postDelayed(mLoadTimeout, AD_LOAD_TIMEOUT_MS);
        mState.adImageUrl.set(splashAd.getImageUrl());
    }

    private void startCountDown() {
        // Blocks a countdown after leaving and a second timer when the event comes twice.
        if (isJumped || mCountDownTimer != null) {
            return;
        }
        // The image has loaded, so it now gets the full countdown instead of the load deadline.
        mHandler.removeCallbacks(mLoadTimeout);
        mState.jumpText.set(getString(R.string.jump, SPLASH_AD_SECONDS));
        mState.showJump.set(true);
        mCountDownTimer = new CountDownTimer(SPLASH_AD_SECONDS * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds. With about 2998 ms left, (2998 + 999) / 1000 gives
                // 3, then about 1998 gives 2 and 998 gives 1, so the text never skips straight to
                // 2.
                mState.jumpText.set(getString(R.string.jump, (millisUntilFinished + 999) / 1000));
            }

            @Override
            public void onFinish() {
                toMain();
            }
        }.start();
    }

    private void toMain() {
        if (isJumped) {
            return;
        }
        isJumped = true;
        stopTimers();
        // finish removes the splash from the back stack, so back from MainActivity does not return
        // here.
        MainActivity.start(this);
        finish();
    }

    private void stopTimers() {
        mHandler.removeCallbacks(mLoadTimeout);
        // The countdown exists only once the image has loaded; before that there is nothing to
        // cancel.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }

    @Override
    protected void onDestroy() {
        // Leaving with back must not open MainActivity later.
        isJumped = true;
        stopTimers();
        super.onDestroy();
    }
}
