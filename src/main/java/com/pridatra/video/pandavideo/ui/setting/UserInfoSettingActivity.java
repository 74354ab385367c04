/*
 * Shows and edits a user profile passed in the launch intent. On creation it copies the user into
 * the view model and wires three observers. An upload result becomes a new portrait and an update
 * request. The update reply posts that portrait on the update_avatar_success bus channel. A
 * nickname posted by the nickname screen is written into the shown user. The avatar click opens a
 * photo dialog; the gallery or camera choice crops a square circular image and uploads it. A
 * portrait change therefore flows pick, upload, update, broadcast.
 */
package com.pridatra.video.pandavideo.ui.setting;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.requester.FileRequester;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel;
import com.pridatra.video.pandavideo.ui.view.WeChatPresenter;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;
import com.ypx.imagepicker.ImagePicker;
import com.ypx.imagepicker.bean.ImageItem;
import com.ypx.imagepicker.bean.MimeType;
import com.ypx.imagepicker.bean.selectconfig.CropConfig;
import com.ypx.imagepicker.data.OnImagePickCompleteListener;

import java.io.File;
import java.util.ArrayList;

public class UserInfoSettingActivity extends BaseActivity implements SelectPhotoDialog.OnItemClickListener {

    /**
     * The user read from the intent. The upload observer edits it in place and onNickNameClick
     * reads its name, while the nickname listener works on the user read back from state.
     */
    private UserInfo userInfo;
    private UserRequester mUserRequester;
    private FileRequester mFileRequester;

    private UserInfoSettingViewModel mState;

    /**
     * The user goes in as an extra under user_info_key, which onCreate reads back as a
     * serializable and casts.
     */
    public static void start(UserInfo user, Activity activity) {
        Intent intent = new Intent(activity, UserInfoSettingActivity.class);
        intent.putExtra("user_info_key", user);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(UserInfoSettingViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
        mFileRequester = getActivityScopeViewModel(FileRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_userinfo_setting, BR.vm, mState)
                .addBindingParam(BR.userInfoClicker, new UserInfoSettingClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        userInfo = (UserInfo) intent.getSerializableExtra("user_info_key");
        // Without a user extra, nothing is put into state and none of the observers are
        // registered.
        if (userInfo != null) {
            mState.userInfo.set(userInfo);

            mUserRequester.getUpdateUserInfoResp().observe(this, new Observer<DataResult<Tip>>() {
                @Override
                public void onChanged(DataResult<Tip> tipDataResult) {
                    // A reply with a null result shows and posts nothing. Otherwise the broadcast
                    // carries the portrait the upload observer already stored on the user.
                    if (tipDataResult.getResult() != null) {
                        AppUtils.showToast("头像修改成功");
                        LiveEventBus.get("update_avatar_success", String.class).post(userInfo.userPortrait);
                    }
                }
            });


            mFileRequester.getUploadResult().observe(this, new Observer<DataResult<UploadResp>>() {
                @Override
                public void onChanged(DataResult<UploadResp> uploadRespDataResult) {
                    AppUtils.showToast("上传成功");
                    // The upload's url is mapped through AppUtils.getImageUrl and stored on the
                    // user before the update is sent, so the request and the later broadcast use
                    // the same value.
                    userInfo.userPortrait = AppUtils.getImageUrl(uploadRespDataResult.getResult().url);
                    // Setting the user again lets the bound layout show the new portrait before
                    // the update reply arrives.
                    mState.userInfo.set(userInfo);
                    //请求修改头像
                    mUserRequester.requestUpdate("", userInfo.userPortrait, "", UserInfoSettingActivity.this);
                }
            });

            // Bound to this activity, it is removed when the activity is destroyed. It writes the
            // new nickname into the user held in state and sets it again so the screen refreshes.
            LiveEventBus.get("update_nickname_success", String.class).observe(this, new Observer<String>() {
                @Override
                public void onChanged(String nickName) {
                    UserInfo userInfo = mState.userInfo.get();
                    if (userInfo != null) {
                        userInfo.userNickName = nickName;
                        mState.userInfo.set(userInfo);
                    }
                }
            });
        }
    }

    @Override
    public void onPhotoClick() {
        // Gallery path: GIFs are filtered out and the pick is cropped 1:1 as a circle with a
        // transparent gap. Only the first item's cropped file is uploaded, and the result returns
        // through the upload observer in onCreate.
        ImagePicker.withMulti(new WeChatPresenter()) //指定presenter
                .mimeTypes(MimeType.ofImage()) //图片视频过滤
                .filterMimeTypes(MimeType.GIF)
                .cropSaveInDCIM(false)
                .setCropRatio(1, 1)
                .cropRectMinMargin(50)
                .cropAsCircle()
                .cropStyle(1)
                .cropGapBackgroundColor(Color.TRANSPARENT)
                .crop(this, new OnImagePickCompleteListener() {
                    @Override
                    public void onImagePickComplete(ArrayList<ImageItem> items) {
                        mFileRequester.requestSingleUpload(Const.UPLOAD_IMAGE, new File(items.get(0).getCropUrl()), UserInfoSettingActivity.this);
                    }
                });
    }

    @Override
    public void onCameraClick() {
        // Camera path: same 1:1 circular crop with a transparent gap as the gallery, but with
        // margin 100 and crop style 2 instead of 50 and 1. The upload then follows the same route.
        CropConfig cropOptions = new CropConfig();
        cropOptions.setCropRestoreInfo(null);
        cropOptions.setCropRatio(1, 1);
        cropOptions.setCropRectMargin(100);
        cropOptions.saveInDCIM(false);
        cropOptions.setCircle(true);
        cropOptions.setCropStyle(2);
        cropOptions.setCropGapBackgroundColor(Color.TRANSPARENT);
        ImagePicker.takePhotoAndCrop(this, new WeChatPresenter(), cropOptions, new OnImagePickCompleteListener() {
            @Override
            public void onImagePickComplete(ArrayList<ImageItem> items) {
                mFileRequester.requestSingleUpload(Const.UPLOAD_IMAGE, new File(items.get(0).getCropUrl()), UserInfoSettingActivity.this);
            }
        });
    }

    public class UserInfoSettingClickProxy {

        public void onBackClick() {
            finish();
        }

        public void onAvatarClick() {
            // This activity is the dialog's listener, so a choice lands in onPhotoClick or
            // onCameraClick.
            SelectPhotoDialog dialog = SelectPhotoDialog.newInstance();
            dialog.setOnItemClickListener(UserInfoSettingActivity.this);
            dialog.show(getSupportFragmentManager(), "selectPhoto");
        }

        public void onNickNameClick() {
            // Sends the intent user's nickname. The edited name comes back on the event bus rather
            // than as an activity result.
            NickNameSettingActivity.start(UserInfoSettingActivity.this, userInfo.userNickName);
        }

    }
}
