/*
 * Edits the user's nickname. The name passed in the launch intent prefills the view model. The
 * click proxy checks that the name is not empty and sends it as an update through the user
 * requester. When the requester's update reply arrives, the name in state is posted on the
 * update_nickname_success event bus channel and the screen closes. UserInfoSettingActivity listens
 * on that channel to refresh the user it shows.
 */
package com.pridatra.video.pandavideo.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;

public class NickNameSettingActivity extends BaseActivity {

    private UserRequester mUserRequester;
    private NickNameSettingViewModel mState;

    /**
     * The current name travels under nickname_key, the same key onStart reads back.
     */
    public static void start(Activity activity, String nickName){
        Intent intent = new Intent(activity,NickNameSettingActivity.class);
        intent.putExtra("nickname_key",nickName);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(NickNameSettingViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_nickname_setting, BR.vm, mState)
                .addBindingParam(BR.clicker,new NickNameSettingClickProxy());
    }

    @Override
    protected void onStart() {
        super.onStart();
        String nickname = getIntent().getStringExtra("nickname_key");
        // A missing or empty extra leaves the nickname already in state unchanged.
        if (!TextUtils.isEmpty(nickname)){
            mState.nickName.set(nickname);
        }
        mUserRequester.getUpdateUserInfoResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                // Listeners receive the name held in state when the reply arrives, and only after
                // that does the screen close.
                LiveEventBus.get("update_nickname_success", String.class).post(mState.nickName.get());
                finish();
            }
        });
    }

    public class NickNameSettingClickProxy{

        public void cancel(){
            finish();
        }

        public void update(){
            //请求修改昵称
            if (TextUtils.isEmpty(mState.nickName.get())){
                AppUtils.showToast(R.string.modify_nickname_can_not_be_empty);
                return;
            }
            // Only the nickname is filled in. The portrait and the third argument go as empty
            // strings, mirroring the avatar screen, which fills only the portrait.
            mUserRequester.requestUpdate(mState.nickName.get(),"","",NickNameSettingActivity.this);
        }

    }
}
