package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * Live list state. stateLayoutState: 1 loading, 2 content, 3 empty; it starts loading until the
 * list answers.
 */
public class SportLiveViewModel extends ViewModel {

    public final State<List<SportLive>> sportLiveList = new State<>(new ArrayList<>());
    public final State<Integer> stateLayoutState = new State<>(Const.STATE_LOADING);
    public final State<Boolean> isFinishRefresh = new State<>(false);

}
