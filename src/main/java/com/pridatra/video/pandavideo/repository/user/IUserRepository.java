package com.pridatra.video.pandavideo.repository.user;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.ui.ILoadingView;

/**
 * All methods report asynchronously through the Result callback they are given.
 */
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
}
