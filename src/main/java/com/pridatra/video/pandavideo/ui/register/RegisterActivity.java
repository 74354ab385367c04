/*
 * RegisterClickProxy checks the form and hands requests to UserRequester, whose send-code and
 * register answers are observed in onCreate. A send-code answer starts the countdown. The
 * countdown disables the button, greys its text and rewrites its label on each tick through the
 * bound RegisterActivityViewModel. resetGetCodeButton restores all three when the countdown ends.
 * The single running CountDownTimer is kept in a field so a restart or onDestroy can cancel it.
 */
package com.pridatra.video.pandavideo.ui.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;

/**
 * Register with email, mailed verify code and password. After a code is sent the get-code button
 * is disabled for 60 s and shows the seconds left. A successful register returns to login.
 */
public class RegisterActivity extends BaseActivity {

    private RegisterActivityViewModel mState;
    private UserRequester mUserRequester;
    /**
     * Null until the first code is sent; only one timer runs at a time because startCountDown
     * cancels the previous one.
     */
    private CountDownTimer mCountDownTimer;

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, RegisterActivity.class));
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(RegisterActivityViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
        // The countdown lives with this activity, so a new activity starts with the button ready.
        resetGetCodeButton();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_register, BR.vm, mState)
                .addBindingParam(BR.registerClicker, new RegisterClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both observers react to any delivered result without looking inside it, so the toast and
        // the countdown follow each emission.
        mUserRequester.getSendEmailCodeResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                AppUtils.showToast(R.string.send_email_code_success_tip);
                startCountDown();
            }
        });
        mUserRequester.getRegisterResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                AppUtils.showToast(R.string.register_success_tip);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks and onFinish from writing state after the screen is gone.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

    private void startCountDown() {
        // A second send-code answer restarts the countdown from the full time instead of leaving
        // two timers writing the same label.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        mState.getCodeBtnEnable.set(false);
        mState.getCodeTextColor.set(R.color.account_text_gray);
        // Ticks every 1000 ms over Const.SEND_EMAIL_CODE_COUNTDOWN_TIME milliseconds; onFinish
        // then enables the button again.
        mCountDownTimer = new CountDownTimer(Const.SEND_EMAIL_CODE_COUNTDOWN_TIME, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds so the label never shows one second too few. With
                // 59,400 ms left it gives (59400 + 999) / 1000 = 60, and with 1 ms left it gives 1
                // rather than 0.
                long seconds = (millisUntilFinished + 999) / 1000;
                mState.getCodeBtnState.set(getString(R.string.send_email_code_count_down_tip, seconds));
            }

            @Override
            public void onFinish() {
                // Returns the button to the state a new screen starts with: get-code label,
                // enabled, primary colour.
                resetGetCodeButton();
            }
        }.start();
    }

    private void resetGetCodeButton() {
        mState.getCodeBtnState.set(getString(R.string.get_code));
        mState.getCodeBtnEnable.set(true);
        mState.getCodeTextColor.set(R.color.colorPrimary);
    }

    public class RegisterClickProxy {

        public void close() {
            finish();
        }

        public void getCode() {
            // The email is trimmed before the empty check, so an entry of only spaces is refused;
            // the countdown starts only once the request answers.
            String email = mState.email.get().trim();
            if (TextUtils.isEmpty(email)) {
                AppUtils.showToast(R.string.email_can_not_be_empty);
                return;
            }
            mUserRequester.requestSendEmailCode(email, RegisterActivity.this);
        }

        /**
         * Checks in order: empty email, empty code, empty password, password shorter than six
         * characters.
         */
        public void register() {
            // Email and code are trimmed, but the password is kept as typed, so any spaces in it
            // count toward the length check and are sent.
            String email = mState.email.get().trim();
            String code = mState.code.get().trim();
            String password = mState.password.get();
            if (TextUtils.isEmpty(email)) {
                AppUtils.showToast(R.string.email_can_not_be_empty);
                return;
            }
            if (TextUtils.isEmpty(code)) {
                AppUtils.showToast(R.string.email_code_can_not_be_empty);
                return;
            }
            if (TextUtils.isEmpty(password)) {
                AppUtils.showToast(R.string.password_can_not_be_empty);
                return;
            }
            if (password.length() < Const.MIN_LOGIN_PASSWORD_LENGTH) {
                AppUtils.showToast(R.string.password_length_can_not_less_six);
                return;
            }
            mUserRequester.requestRegister(email, password, code, RegisterActivity.this);
        }

        /**
         * Like close, finishing returns to the screen below this one.
         */
        public void registerToLogin() {
            finish();
        }
    }
}
