package com.pridatra.video.pandavideo.ui.home.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.AppAd;

/**
 * The ad shown by AdDialog; null until the dialog reads its arguments.
 */
public class HomeAdViewModel extends ViewModel {

    public final State<AppAd> homeAd = new State<>();

}
