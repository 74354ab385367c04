package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.UserInfo;

/**
 * State of the profile screen: the user passed in the intent.
 */
public class UserInfoSettingViewModel extends ViewModel {

    public final State<UserInfo> userInfo = new State<>();

}
