/*
 * Holds a single observable list of play sources, which starts as an empty list rather than null.
 */
package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.PlaySource;

import java.util.ArrayList;
import java.util.List;

public class ChannelViewModel extends ViewModel {

    public final State<List<PlaySource>> playSourceState = new State<>(new ArrayList<>());
}
