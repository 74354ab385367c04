package com.pridatra.video.pandavideo.ui.topboard.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.ArrayList;
import java.util.List;

/**
 * Top board state: the board's title and its ranked movies.
 */
public class TopBoardViewModel extends ViewModel {

    public final State<String> title = new State<>("");
    public final State<List<Movie>> movieList = new State<>(new ArrayList<>());

}
