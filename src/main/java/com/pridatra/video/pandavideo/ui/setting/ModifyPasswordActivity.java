/*
 * Changes the signed-in user's password. The click proxy bound into the layout reads the old and
 * new password from the view model and checks them locally. If they pass, it asks the user
 * requester to send the change. onCreate observes the requester's reply. When the reply arrives, a
 * success dialog opens, and confirming it clears the stored credentials and sends the user back to
 * login. The binding config hands the layout the view model fetched in initViewModel.
 */
package com.pridatra.video.pandavideo.ui.setting;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.ToastUtils;
import com.pridatra.video.pandavideo.MyApplication;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;
import com.pridatra.video.pandavideo.utils.SPUtils;

public class ModifyPasswordActivity extends BaseActivity {

    /**
     * Activity-scoped state holding the old and new password that modify reads.
     */
    private ModifyPasswordViewModel mSate;
    private UserRequester mUserRequester;

    /**
     * Launches this screen from the given activity with no extras.
     */
    public static void start(Activity activity){
        Intent intent = new Intent(activity, ModifyPasswordActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        // Both come from the activity scope, so the reply LiveData observed in onCreate belongs to
        // the same requester that modify sends through.
        mSate = getActivityScopeViewModel(ModifyPasswordViewModel.class);
        mUserRequester = getActivityScopeViewModel(UserRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_modify_password, BR.vm, mSate)
                .addBindingParam(BR.clickProxy, new ModifyPasswordClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observed once per screen, so one answer opens one dialog. The requester posts only a
        // successful change, so the result itself is not checked.
        mUserRequester.getModifyPasswordResp().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                AppUtils.showModifyPwdSuccessDialog(ModifyPasswordActivity.this, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The stored token and password are blanked first, so the old credentials
                        // are not kept. Then every activity the application tracks is finished and
                        // login is started from this one.
                        SPUtils.getInstance().put("token","");
                        SPUtils.getInstance().put("password","");
                        MyApplication.getInstance().finishAllActivity();
                        LoginActivity.start(ModifyPasswordActivity.this);
                    }
                });
            }
        });
    }

    public class ModifyPasswordClickProxy{
        public void back(){
            finish();
        }

        /**
         * The checks run in order and stop at the first failure with a single toast: empty old
         * password, then empty new password, then a short new password. The test is strictly less
         * than Const.MIN_LOGIN_PASSWORD_LENGTH, so a new password exactly that long passes and one
         * a character shorter is rejected. The old password gets only the empty check.
         */
        public void modify(){
            String oldPwd = mSate.oldPassword.get();
            String newPwd = mSate.newPassword.get();
            if (TextUtils.isEmpty(oldPwd)){
                ToastUtils.showShortToast(MyApplication.getInstance(),getString(R.string.old_password_not_be_err_empty));
                return;
            }

            if (TextUtils.isEmpty(newPwd)){
                ToastUtils.showShortToast(MyApplication.getInstance(),getString(R.string.new_password_not_be_empty));
                return;
            }

            if (newPwd.length() < Const.MIN_LOGIN_PASSWORD_LENGTH){
                ToastUtils.showShortToast(MyApplication.getInstance(),getString(R.string.new_password_length_error));
                return;
            }

            // Reached only when all three checks pass; the answer comes back through the observer
            // set up in onCreate.
            mUserRequester.requestModifyPassword(oldPwd,newPwd,ModifyPasswordActivity.this);
        }
    }
}
