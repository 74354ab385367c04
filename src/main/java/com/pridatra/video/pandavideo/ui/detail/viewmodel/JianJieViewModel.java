/*
 * Holds one observable string, which starts empty rather than null.
 */
package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

public class JianJieViewModel extends ViewModel {

    public final State<String> jianjie = new State<>("");
}
