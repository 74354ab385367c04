package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

/**
 * State of the password screen, two-way bound to its two inputs.
 */
public class ModifyPasswordViewModel extends ViewModel {

    public final State<String> oldPassword = new State<>("");
    public final State<String> newPassword = new State<>("");

}
