package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.MatchList;

import java.util.ArrayList;
import java.util.List;

/**
 * State of one match menu page. stateLayoutState: 1 loading, 2 content, 3 empty; 0 until
 * MatchSubFragment sets it before its first request. dateRange holds the dates of the last list.
 */
public class MatchSubViewModel extends ViewModel {

    public final State<List<MatchList.Match>> matchList = new State<>(new ArrayList<>());
    public final State<List<String>> dateRange = new State<>(new ArrayList<>());
    public final State<Integer> stateLayoutState = new State<>(0);
    public final State<Boolean> isFinishRefresh = new State<>(false);

}
