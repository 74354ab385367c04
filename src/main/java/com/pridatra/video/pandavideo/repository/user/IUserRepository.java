/*
 * Declares the user account calls: profile read and update, password change, login, registration
 * and the mail verify code. Each reports through the Result callback it is given; the calls that
 * take an ILoadingView get a screen that can show a loading indicator.
 */
package com.pridatra.video.pandavideo.repository.user;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.ui.ILoadingView;

public interface IUserRepository {

    /**
     * userId 0 asks for the logged-in user.
     */
    void userInfo(int userId, DataResult.Result<UserInfo> result);

    /**
     * An empty value leaves that field unchanged.
     */
    void updateUserInfo(String userNickName, String userPortrait, String userEmail, ILoadingView loadingView, DataResult.Result<Tip> result);

    void modifyPassword(String oldPassword, String newPassword, ILoadingView loadingView, DataResult.Result<Tip> result);

    /**
     * LoginActivity stores the token only when the result is non-null with a non-empty token.
     */
    void login(String email, String password, ILoadingView loadingView, DataResult.Result<LoginResp> result);

    void register(String email, String password, String code, ILoadingView loadingView, DataResult.Result<Tip> result);

    void sendEmailCode(String email, ILoadingView loadingView, DataResult.Result<Tip> result);
}
