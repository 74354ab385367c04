/*
 * Runs the account calls through UserRemoteRepository: reading a user's info, updating the
 * profile, changing the password, logging in, registering and sending a mail code. Each request
 * method passes its arguments on unchanged and posts the DataResult it gets back into its own
 * MutableResult, which observers reach through the matching getter. Every call except
 * requestUserInfo also hands an ILoadingView to the repository. Registering uses the code mailed
 * after requestSendEmailCode, but this class does not enforce that order.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.repository.user.IUserRepository;
import com.pridatra.video.pandavideo.repository.user.UserRemoteRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;

/**
 * ViewModel with one MutableResult per user endpoint. Each request method posts its reply into
 * the field its getter returns.
 */
public class UserRequester extends ViewModel {
    private final IUserRepository mRepository = new UserRemoteRepository();
    private final MutableResult<DataResult<UserInfo>> usrInfoResp = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> updateUserInfoResp = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> modifyPasswordResp = new MutableResult<>();
    /**
     * This class only posts the LoginResp and keeps it nowhere else.
     */
    private final MutableResult<DataResult<LoginResp>> loginResp = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> registerResp = new MutableResult<>();
    private final MutableResult<DataResult<Tip>> sendEmailCodeResp = new MutableResult<>();

    public MutableResult<DataResult<UserInfo>> getUsrInfoResp() {
        return usrInfoResp;
    }

    public MutableResult<DataResult<Tip>> getUpdateUserInfoResp() {
        return updateUserInfoResp;
    }

    public MutableResult<DataResult<Tip>> getModifyPasswordResp() {
        return modifyPasswordResp;
    }

    public MutableResult<DataResult<LoginResp>> getLoginResp() {
        return loginResp;
    }

    public MutableResult<DataResult<Tip>> getRegisterResp() {
        return registerResp;
    }

    public MutableResult<DataResult<Tip>> getSendEmailCodeResp() {
        return sendEmailCodeResp;
    }

    /**
     * userId 0 asks for the logged-in user.
     */
    public void requestUserInfo(int userId) {
        // No ILoadingView is passed here, unlike the other calls, so this path shows no loading
        // indicator while user info is fetched.
        mRepository.userInfo(userId, new DataResult.Result<UserInfo>() {
            @Override
            public void onResult(DataResult<UserInfo> result) {
                usrInfoResp.postValue(result);
            }
        });
    }

    /**
     * Empty values are left unchanged by the server, so callers fill only what they change.
     */
    public void requestUpdate(String nickName, String portrait, String email, ILoadingView loadingView) {
        // Arguments go in the order nickName, portrait, email, matching UpdateUserInfoReq's
        // fields. For example, requestUpdate("newName", "", "", view) changes only the nickname.
        mRepository.updateUserInfo(nickName, portrait, email, loadingView, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                updateUserInfoResp.postValue(result);
            }
        });
    }

    public void requestModifyPassword(String oldPassword, String newPassword, ILoadingView loadingView) {
        // Both passwords are passed as given; this method does not check that they are non-empty
        // or that they differ.
        mRepository.modifyPassword(oldPassword, newPassword, loadingView, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                modifyPasswordResp.postValue(result);
            }
        });
    }

    public void requestLogin(String email, String password, ILoadingView loadingView) {
        mRepository.login(email, password, loadingView, new DataResult.Result<LoginResp>() {
            @Override
            public void onResult(DataResult<LoginResp> result) {
                loginResp.postValue(result);
            }
        });
    }

    /**
     * code is the verify code mailed by requestSendEmailCode.
     */
    public void requestRegister(String email, String password, String code, ILoadingView loadingView) {
        mRepository.register(email, password, code, loadingView, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                registerResp.postValue(result);
            }
        });
    }

    public void requestSendEmailCode(String email, ILoadingView loadingView) {
        mRepository.sendEmailCode(email, loadingView, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                // The reply lands in its own field, separate from registerResp, so sending a code
                // and registering are observed apart.
                sendEmailCodeResp.postValue(result);
            }
        });
    }
}
