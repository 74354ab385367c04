package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.List;

/**
 * Home page state. stateLayoutState: 1 loading, 2 content, 3 empty; it starts loading until the
 * index answers. recommend feeds the banner, playing the "playing now" list.
 */
public class HomeViewModel extends ViewModel {

    public final State<Boolean> isFinishRefresh = new State<>(false);
    public final State<IndexResp> indexData = new State<>();
    public final State<Integer> stateLayoutState = new State<>(Const.STATE_LOADING);
    public final State<List<Movie>> playing = new State<>();
    public final State<List<Movie>> recommend = new State<>();

}
