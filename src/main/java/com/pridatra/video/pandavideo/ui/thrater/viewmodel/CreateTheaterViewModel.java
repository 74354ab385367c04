package com.pridatra.video.pandavideo.ui.thrater.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;

/**
 * State of the create-theater page: the search text, two-way bound to its input.
 */
public class CreateTheaterViewModel extends ViewModel {

    public final State<String> searchKey = new State<>("");

}
