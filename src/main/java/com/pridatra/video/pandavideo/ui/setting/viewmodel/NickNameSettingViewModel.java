package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

/**
 * State of the nickname screen, two-way bound to its input.
 */
public class NickNameSettingViewModel extends ViewModel {

    public final State<String> nickName = new State<>("");

}
