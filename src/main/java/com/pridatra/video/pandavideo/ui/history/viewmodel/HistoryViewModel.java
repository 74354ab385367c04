package com.pridatra.video.pandavideo.ui.history.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the watch history screen: the saved histories, most recently watched first.
 */
public class HistoryViewModel extends ViewModel {

    public final State<List<WatchHistory>> historyList = new State<>(new ArrayList<>());

}
