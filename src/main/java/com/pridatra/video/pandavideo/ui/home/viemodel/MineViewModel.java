package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.UserInfo;

/**
 * State of the mine tab. placeHolder is the drawable shown while the avatar loads or when it fails.
 */
public class MineViewModel extends ViewModel {

    public final State<UserInfo> userInfo = new State<>();
    public final State<Boolean> isLogoutShow = new State<>(false);
    public final State<String> loginState = new State<>("");
    public final State<Integer> placeHolder = new State<>(R.drawable.account_img_avatar);
    public final State<Boolean> blockSwitch = new State<>(false);

}
