package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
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

    public MutableResult<DataResult<UserInfo>> getUsrInfoResp() {
        return usrInfoResp;
    }

    public MutableResult<DataResult<Tip>> getUpdateUserInfoResp() {
        return updateUserInfoResp;
    }

    public MutableResult<DataResult<Tip>> getModifyPasswordResp() {
        return modifyPasswordResp;
    }

    /**
     * userId 0 asks for the logged-in user.
     */
    public void requestUserInfo(int userId) {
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
        mRepository.updateUserInfo(nickName, portrait, email, loadingView, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                updateUserInfoResp.postValue(result);
            }
        });
    }

    public void requestModifyPassword(String oldPassword, String newPassword, ILoadingView loadingView) {
        mRepository.modifyPassword(oldPassword, newPassword, loadingView, new DataResult.Result<Tip>() {
            @Override
            public void onResult(DataResult<Tip> result) {
                modifyPasswordResp.postValue(result);
            }
        });
    }
}
