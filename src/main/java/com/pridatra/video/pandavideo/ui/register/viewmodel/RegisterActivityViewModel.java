package com.pridatra.video.pandavideo.ui.register.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.R;

/**
 * State of the register screen. getCodeBtnState is the text of the get-code button (its label or
 * the countdown), getCodeTextColor a colour resource id, never 0.
 */
public class RegisterActivityViewModel extends ViewModel {

    public final State<String> email = new State<>("");
    public final State<String> code = new State<>("");
    public final State<String> password = new State<>("");
    public final State<String> getCodeBtnState = new State<>("");
    public final State<Boolean> getCodeBtnEnable = new State<>(true);
    public final State<Integer> getCodeTextColor = new State<>(R.color.colorPrimary);

}
