package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * Cinema page state. stateLayoutState: 1 loading, 2 content, 3 empty. type and subType stay null
 * until the fragment's arguments are read.
 */
public class CinemaViewModel extends ViewModel {

    public final State<Boolean> isFinishRefresh = new State<>(false);
    public final State<Boolean> isFinishLoadMore = new State<>(false);
    public final State<Integer> stateLayoutState = new State<>(Const.STATE_LOADING);
    public final State<List<Movie>> movieState = new State<>(new ArrayList<>());
    public final State<MovieType> type = new State<>();
    public final State<List<MovieType>> subType = new State<>();

}
