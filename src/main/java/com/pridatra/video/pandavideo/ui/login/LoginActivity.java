package com.pridatra.video.pandavideo.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel;
import com.pridatra.video.pandavideo.ui.register.RegisterActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;
import com.pridatra.video.pandavideo.utils.SPUtils;

/**
 * Login with email and password. On success the token is stored, which is what AppUtils.isLogin
 * and the http layer read; the mine tab fetches the user info again when it resumes.
 */
public class LoginActivity extends BaseActivity {

    private static final String EXTRA_OPEN_MAIN = "open_main_key";

    private LoginViewModel mState;
    private UserRequester mUserRequester;

    /**
     * Logout and a password change close every activity before they open this screen, so the
     * caller is finishing then; the home screen is opened again after such a login.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent(activity, LoginActivity.class);
        intent.putExtra(EXTRA_OPEN_MAIN, activity.isFinishing());
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(LoginViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_login, BR.vm, mState)
                .addBindingParam(BR.loginClick, new LoginClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The last account is filled in; a password change clears the stored password.
        if (savedInstanceState == null) {
            mState.email.set(SPUtils.getInstance().getString(Const.EMAIL_KEY));
            mState.password.set(SPUtils.getInstance().getString(Const.PASSWORD_KEY));
        }

        mUserRequester.getLoginResp().observe(this, new Observer<DataResult<LoginResp>>() {
            @Override
            public void onChanged(DataResult<LoginResp> loginRespDataResult) {
                LoginResp resp = loginRespDataResult.getResult();
                if (resp == null || TextUtils.isEmpty(resp.token)) {
                    return;
                }
                SPUtils.getInstance().put(Const.TOKEN_KEY, resp.token);
                SPUtils.getInstance().put(Const.EMAIL_KEY, mState.email.get().trim());
                SPUtils.getInstance().put(Const.PASSWORD_KEY, mState.password.get());
                AppUtils.showToast(R.string.login_success);
                if (getIntent().getBooleanExtra(EXTRA_OPEN_MAIN, false)) {
                    MainActivity.start(LoginActivity.this);
                }
                finish();
            }
        });
    }

    public class LoginClickProxy {

        public void back() {
            finish();
        }

        /**
         * Checks in order: empty email, empty password, password shorter than six characters.
         */
        public void login() {
            String email = mState.email.get().trim();
            String password = mState.password.get();
            if (TextUtils.isEmpty(email)) {
                AppUtils.showToast(R.string.email_can_not_be_empty);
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
            mUserRequester.requestLogin(email, password, LoginActivity.this);
        }

        public void toRegister() {
            RegisterActivity.start(LoginActivity.this);
        }
    }
}
