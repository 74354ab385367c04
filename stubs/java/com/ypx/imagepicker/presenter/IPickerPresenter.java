// Stand-in for ypx imagepicker's IPickerPresenter (not served from Maven Central): only what the
// stand-in ImagePicker calls. The app's ui.view.WeChatPresenter implements it.
package com.ypx.imagepicker.presenter;

import android.content.Context;

public interface IPickerPresenter {

    /**
     * Shows msg to the user (no gallery or camera app, unsupported image, failed crop).
     */
    void tip(Context context, String msg);
}
