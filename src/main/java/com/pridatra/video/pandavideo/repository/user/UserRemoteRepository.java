/*
 * Handles the account calls: fetching and updating the profile, changing the password, login,
 * registration and sending an email code. Each method builds its own request object from the
 * arguments, sends it through a new ApiService from RetrofitFactory, and passes the parsed answer
 * to the caller's Result inside a DataResult. Calls that take an ILoadingView hand it to
 * AnimCallback, which shows it when the request starts and hides it on completion; userInfo passes
 * none. Answers with no data arrive as a Tip built from the envelope's code and message.
 */
package com.pridatra.video.pandavideo.repository.user;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.LoginReq;
import com.pridatra.video.pandavideo.req.ModifyPwdReq;
import com.pridatra.video.pandavideo.req.RegisterReq;
import com.pridatra.video.pandavideo.req.SendEmailCodeReq;
import com.pridatra.video.pandavideo.req.UpdateUserInfoReq;
import com.pridatra.video.pandavideo.req.UserInfoReq;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.RetrofitFactory;

import retrofit2.Call;

/**
 * result is notified only from onSuccess, so a failed request never calls it.
 */
public class UserRemoteRepository implements IUserRepository {
    @Override
    public void userInfo(int userId, DataResult.Result<UserInfo> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        UserInfoReq req = new UserInfoReq();
        // userId is sent as given; when a token is stored, OkHttpClientUtils' token interceptor
        // adds it as a header to this request too.
        req.userId = userId;
        Call<UserInfo> call = apiService.userInfo(req);
        call.enqueue(new AnimCallback<UserInfo>() {
            @Override
            protected void onSuccess(Call<UserInfo> call, UserInfo response) {
                result.onResult(new DataResult<UserInfo>(response));
            }
        });
    }

    @Override
    public void updateUserInfo(String userNickName, String userPortrait, String userEmail, ILoadingView loadingView, DataResult.Result<Tip> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        UpdateUserInfoReq req = new UpdateUserInfoReq();
        // Null and empty values are copied as they are; nothing here drops fields that are meant
        // to stay unchanged.
        req.userNickName = userNickName;
        req.userPortrait = userPortrait;
        req.userEmail = userEmail;
        Call<Tip> call = apiService.updateUserInfo(req);
        call.enqueue(new AnimCallback<Tip>(loadingView) {
            @Override
            protected void onSuccess(Call<Tip> call, Tip response) {
                result.onResult(new DataResult<Tip>(response));
            }
        });
    }

    @Override
    public void modifyPassword(String oldPassword, String newPassword, ILoadingView loadingView, DataResult.Result<Tip> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        ModifyPwdReq req = new ModifyPwdReq();
        // Neither password is checked here; an empty or repeated value is sent as is.
        req.oldPassword = oldPassword;
        req.newPassword = newPassword;
        Call<Tip> call = apiService.modifyPassword(req);
        call.enqueue(new AnimCallback<Tip>(loadingView) {
            @Override
            protected void onSuccess(Call<Tip> call, Tip response) {
                result.onResult(new DataResult<Tip>(response));
            }
        });
    }

    @Override
    public void login(String email, String password, ILoadingView loadingView, DataResult.Result<LoginResp> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        LoginReq req = new LoginReq();
        req.email = email;
        req.password = password;
        Call<LoginResp> call = apiService.login(req);
        call.enqueue(new AnimCallback<LoginResp>(loadingView) {
            @Override
            protected void onSuccess(Call<LoginResp> call, LoginResp response) {
                // The token is not stored here. tokenInterceptor reads it from SPUtils under the
                // key "token", so later requests carry it only once it has been saved there.
                result.onResult(new DataResult<LoginResp>(response));
            }
        });
    }

    @Override
    public void register(String email, String password, String code, ILoadingView loadingView, DataResult.Result<Tip> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        RegisterReq req = new RegisterReq();
        req.email = email;
        req.password = password;
        req.code = code;
        Call<Tip> call = apiService.register(req);
        // On failure AnimCallback shows the message as a toast and, when a loading view was given,
        // still hides it on completion.
        call.enqueue(new AnimCallback<Tip>(loadingView) {
            @Override
            protected void onSuccess(Call<Tip> call, Tip response) {
                result.onResult(new DataResult<Tip>(response));
            }
        });
    }

    @Override
    public void sendEmailCode(String email, ILoadingView loadingView, DataResult.Result<Tip> result) {
        ApiService apiService = RetrofitFactory.create(ApiService.class);
        SendEmailCodeReq req = new SendEmailCodeReq();
        // Only the address is sent, and it is not checked on the device.
        req.email = email;
        Call<Tip> call = apiService.sendEmailCode(req);
        call.enqueue(new AnimCallback<Tip>(loadingView) {
            @Override
            protected void onSuccess(Call<Tip> call, Tip response) {
                result.onResult(new DataResult<Tip>(response));
            }
        });
    }
}
