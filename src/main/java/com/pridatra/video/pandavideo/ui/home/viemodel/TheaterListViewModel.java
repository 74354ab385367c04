package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Theater;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one theater list page: the rooms, and the flag that ends a running refresh.
 */
public class TheaterListViewModel extends ViewModel {

    public final State<List<Theater>> theaterList = new State<>(new ArrayList<>());
    public final State<Boolean> finishRefreshAndLoadMore = new State<>(false);

}
