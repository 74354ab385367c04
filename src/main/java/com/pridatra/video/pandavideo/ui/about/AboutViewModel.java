package com.pridatra.video.pandavideo.ui.about;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

/**
 * Texts of the about screen, filled by AboutActivity.
 */
public class AboutViewModel extends ViewModel {

    public final State<String> email = new State<>("");
    public final State<String> wechat = new State<>("");
    public final State<String> version = new State<>("");

}
