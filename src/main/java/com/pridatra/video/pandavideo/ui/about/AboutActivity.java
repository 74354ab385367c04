/*
 * Shows a static about page: onStart fills the view model's email, wechat and version fields from
 * string resources and the app version, and data binding renders them through activity_about. The
 * layout calls back into AboutClickProxy, whose back action closes the activity.
 */
package com.pridatra.video.pandavideo.ui.about;

import android.app.Activity;
import android.content.Intent;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.utils.AppUtils;

/***
 * 关于界面
 */
public class AboutActivity extends BaseActivity {

    private AboutViewModel mState;

    /**
     * Exposed to the layout as aboutClick so a view can close this screen by calling back().
     */
    public class AboutClickProxy {
        public void back() {
            AboutActivity.this.finish();
        }
    }

    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity,AboutActivity.class));
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(AboutViewModel.class);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so these values are set again whenever the page comes back to the
        // foreground.
        mState.email.set(getString(R.string.email));
        mState.wechat.set(getString(R.string.wechat));
        mState.version.set("当前版本："+AppUtils.getVersionName());
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // mState must already be assigned by initViewModel, because it is passed here as the
        // layout's vm variable.
        return new DataBindingConfig(R.layout.activity_about, BR.vm, mState)
                .addBindingParam(BR.aboutClick, new AboutClickProxy());
    }
}
