/*
 * Holds the topic list, which starts as an empty list rather than null, the layout state starting
 * at loading, and separate refresh and load-more flags that both start false.
 */
package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * Topic list state. stateLayoutState: 1 loading, 2 content, 3 empty.
 */
public class TopicViewModel extends ViewModel {

    public final State<List<Topic>> topicList = new State<>(new ArrayList<>());
    public final State<Integer> stateLayoutState = new State<>(Const.STATE_LOADING);
    public final State<Boolean> isFinishRefresh = new State<>(false);
    public final State<Boolean> isFinishLoadMore = new State<>(false);

}
