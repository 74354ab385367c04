package com.pridatra.video.pandavideo.ui.login.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

/**
 * State of the login screen, two-way bound to its inputs.
 */
public class LoginViewModel extends ViewModel {

    public final State<String> email = new State<>("");
    public final State<String> password = new State<>("");

}
