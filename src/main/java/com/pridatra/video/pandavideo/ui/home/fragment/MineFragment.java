/*
 * Drives the account page: it binds a MineViewModel to the layout, shows login-dependent items,
 * and keeps a block-ad switch stored in SPUtils under "sp_block_ad_switch". On each resume it asks
 * for the user's info while logged in, and the observer set in onViewCreated turns each response
 * into display state. Two LiveEventBus events patch the cached UserInfo after avatar or nickname
 * edits made on other pages. ClickProxy handles taps, sending logged-out users to the login page
 * or a tip dialog.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.about.AboutActivity;
import com.pridatra.video.pandavideo.ui.favorite.MyFavoriteActivity;
import com.pridatra.video.pandavideo.ui.history.HistoryActivity;
import com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity;
import com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

public class MineFragment extends BaseFragment {

    /**
     * Page state bound to the layout as vm; the binding setup, the response observer, the event
     * observers and the click handlers all write into it.
     */
    private MineViewModel mState;
    private UserRequester mUserRequester;

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(MineViewModel.class);
        mUserRequester = getFragmentScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Login-dependent fields are set before the binding config is built, so the first bind
        // already shows the right label and logout visibility; onResume updates the visibility
        // again later.
        if (!AppUtils.isLogin()) {
            mState.loginState.set(getResources().getString(R.string.login_or_register));
            mState.isLogoutShow.set(false);
        } else {
            mState.isLogoutShow.set(true);
        }

        //设置是否开启去广告的开关监听
        CompoundButton.OnCheckedChangeListener blockAdListener = new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The view model and the stored preference are updated together on each toggle, so
                // the switch keeps its position when this page is recreated and onViewCreated
                // reads it back.
                mState.blockSwitch.set(isChecked);
                SPUtils.getInstance().put("sp_block_ad_switch", isChecked);
            }
        };
        // The layout reaches ClickProxy through the click variable and the toggle listener through
        // switchCheckListener.
        return new DataBindingConfig(R.layout.fragment_mine, BR.vm, mState)
                .addBindingParam(BR.click, new ClickProxy())
                .addBindingParam(BR.switchCheckListener, blockAdListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        //是否是开启去掉广告的开关
        boolean isOpen =
                SPUtils.getInstance().getBoolean("sp_block_ad_switch", false);
        // Restores the toggle from the same key the listener writes, and falls back to off when
        // nothing has been stored yet.
        mState.blockSwitch.set(isOpen);

        // Results without a payload are ignored. The portrait goes through AppUtils.getImageUrl
        // and is written back onto the UserInfo before it is stored, so views bound to userInfo
        // receive the converted value.
        mUserRequester.getUsrInfoResp().observe(getViewLifecycleOwner(), userInfoDataResult -> {
            if (userInfoDataResult.getResult() != null) {
                mState.loginState.set(userInfoDataResult.getResult().userNickName);
                String userPortrait = AppUtils.getImageUrl(userInfoDataResult.getResult().userPortrait);
                userInfoDataResult.getResult().userPortrait = userPortrait;
                mState.userInfo.set(userInfoDataResult.getResult());
            }
        });

        // Avatar changes made on another page arrive here. The cached UserInfo is changed in place
        // and set again so bound views are notified; if no user info has loaded yet, the event is
        // dropped.
        LiveEventBus
                .get("update_avatar_success", String.class)
                .observe(getViewLifecycleOwner(), avatar -> {
                    UserInfo userInfo = mState.userInfo.get();
                    if (userInfo != null) {
                        userInfo.userPortrait = AppUtils.getImageUrl(avatar);
                        mState.userInfo.set(userInfo);
                    }
                });
        // Same pattern for nickname changes, except the value is stored exactly as received, with
        // no URL conversion.
        LiveEventBus
                .get("update_nickname_success", String.class)
                .observe(getViewLifecycleOwner(), userNickname -> {
                    UserInfo userInfo = mState.userInfo.get();
                    if (userInfo != null) {
                        userInfo.userNickName = userNickname;
                        mState.userInfo.set(userInfo);
                    }
                });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this page, so a login or logout done elsewhere is reflected.
        // While logged in, user info is fetched again each time, and the result flows to the
        // observer registered in onViewCreated.
        mState.isLogoutShow.set(AppUtils.isLogin());
        if (AppUtils.isLogin()) {
            mUserRequester.requestUserInfo(0);
        }
    }

    /**
     * Click targets for the layout. Each method checks the login state at tap time rather than
     * relying on a value cached earlier.
     */
    public class ClickProxy {

        /**
         * When logged in, this opens profile settings with whatever UserInfo is cached at that
         * moment, which is still null until the first info response arrives.
         */
        public void toLogin() {
            if (AppUtils.isLogin()) {
                UserInfoSettingActivity.start(mState.userInfo.get(), getActivity());
            } else {
                LoginActivity.start(getActivity());
            }
        }

        //我的收藏
        public void myCollections() {
            if (AppUtils.isLogin()) {
                Intent intent = new Intent(getActivity(), MyFavoriteActivity.class);
                startActivity(intent);
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        //消息中心
        public void messageCenter() {
            if (AppUtils.isLogin()) {
                ToastUtils.showShortToast(MyApplication.getInstance(), "已经登录");
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        //观看历史
        public void watchHistory() {
            if (AppUtils.isLogin()) {
                Intent intent = new Intent(getActivity(), HistoryActivity.class);
                startActivity(intent);
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        //修改密码
        public void modifyPwd() {
            if (AppUtils.isLogin()) {
                ModifyPasswordActivity.start(getActivity());
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        //官方网页
        public void openWeb(){
            AppUtils.openUrlByBrowse(getString(R.string.official_web_url));
        }

        //关于我们
        public void aboutUs() {
            AboutActivity.start(getActivity());
        }

        public void clickAvatar() {
            if (AppUtils.isLogin()) {
                // 头像
                UserInfoSettingActivity.start(mState.userInfo.get(), getActivity());
            } else {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        //设置
        public void setting() {
            if (!AppUtils.isLogin()) {
                AppUtils.showNoLoginTipDialog(getActivity());
            }
        }

        //退出账号
        public void logout() {
            // Everything below runs inside the listener handed to the logout dialog, so nothing
            // changes until that listener is invoked.
            AppUtils.showlogoutDialog(getActivity(), (dialog, which) -> {
                //清空本地的token
                SPUtils.getInstance().put("token", "");
                //状态置为未登陆状态
                mState.loginState.set(getResources().getString(R.string.login_or_register));
                //关闭所有activity
                MyApplication.getInstance().finishAllActivity();
                //跳到登陆页
                LoginActivity.start(getActivity());
            });
        }
    }

}
