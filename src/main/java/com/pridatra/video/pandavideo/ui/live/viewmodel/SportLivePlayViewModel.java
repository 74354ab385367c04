package com.pridatra.video.pandavideo.ui.live.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchStatusProgressData;

/**
 * State of the live play screen: the stream the player plays and the room title, and, for a
 * match, its detail and the home/away score shares shown in the match-status page.
 */
public class SportLivePlayViewModel extends ViewModel {

    public final State<Eposed> liveEposed = new State<>();
    public final State<String> liveTitle = new State<>();
    public final State<MatchDetail> matchDetail = new State<>();
    public final State<MatchStatusProgressData> scoreProgress = new State<>();

}
