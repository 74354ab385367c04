/*
 * Shows the home ad in a dialog that reports itself as not cancelable and is never shown as a
 * bottom dialog. newInstance stores the ad in the arguments. onViewCreated copies it into the view
 * model bound as vm, and ClickProxy handles the layout's open and close clicks.
 */
package com.pridatra.video.pandavideo.ui.home.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;

/**
 * 首页广告弹窗
 */
public class AdDialog extends BaseDialogFragment {

    private HomeAdViewModel mState;

    public static AdDialog newInstance(AppAd homeAd) {
        Bundle args = new Bundle();
        args.putSerializable("ad",homeAd);
        AdDialog fragment = new AdDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(HomeAdViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            // Reads back the ad newInstance stored under "ad". When it is missing, the view
            // model's ad stays unset and open does nothing.
            AppAd ad = (AppAd) getArguments().getSerializable("ad");
            if (ad != null) {
               mState.homeAd.set(ad);
            }
        }
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {

        return new DataBindingConfig(R.layout.dialog_home_ad, BR.vm, mState)
                .addBindingParam(BR.clickProxy,new ClickProxy());
    }



    @Override
    public boolean isCancelable() {
        return false;
    }

    @Override
    public boolean isBottom() {
        return false;
    }


    public class ClickProxy{
        public void open(){
            AppAd ad = mState.homeAd.get();
            // Opens the link in the browser only when the ad has a non-empty URL and its open type
            // is OPEN_BROWSE; any other open type does nothing.
            if(ad != null && !TextUtils.isEmpty(ad.getOpenUrl())){
                if(ad.getOpenType() == Const.OPEN_BROWSE){
                    AppUtils.openUrlByBrowse(ad.getOpenUrl());
                }
            }
        }

        public void close(){
            // Dismisses allowing state loss, so a close click after the state was saved does not
            // throw.
            dismissAllowingStateLoss();
        }
    }
}
