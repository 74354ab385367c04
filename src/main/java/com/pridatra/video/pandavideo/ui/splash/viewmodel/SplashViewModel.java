package com.pridatra.video.pandavideo.ui.splash.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

/**
 * Splash state: the splash ad's image address (null while there is none), and the skip button,
 * shown with its countdown text once the image has loaded.
 */
public class SplashViewModel extends ViewModel {

    public final State<String> adImageUrl = new State<>();
    public final State<Boolean> showJump = new State<>(false);
    public final State<String> jumpText = new State<>("");

}
