package com.pridatra.video.pandavideo.ui.topic.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.utils.Const;

/**
 * Topic detail state. The detail is null until the request answers; stateLayoutState starts at 1
 * (loading) and becomes 2 (content) with the answer.
 */
public class TopicDetailViewModel extends ViewModel {

    public final State<TopicDetail> topicDetailState = new State<>();
    public final State<Integer> stateLayoutState = new State<>(Const.STATE_LOADING);

}
