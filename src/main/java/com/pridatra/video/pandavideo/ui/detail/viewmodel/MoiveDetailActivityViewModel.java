package com.pridatra.video.pandavideo.ui.detail.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;

import java.util.ArrayList;
import java.util.List;

/**
 * Movie detail state. movieEposed starts a new video in the player, changeMovieEposed switches the
 * URL of the one already set up.
 */
public class MoiveDetailActivityViewModel extends ViewModel {

    public final State<String> movieName = new State<>();
    // The intro is shown as HTML, which cannot parse null, so it starts empty.
    public final State<String> movieContent = new State<>("");
    public final State<String> movieClass = new State<>();
    public final State<String> movieHotNum = new State<>();
    public final State<String> movieScore = new State<>();
    public final State<String> movieSource = new State<>();
    public final State<String> coverUrl = new State<>();
    public final State<Boolean> isFavorite = new State<>(false);
    public final State<Boolean> isLive = new State<>(false);

    public final State<List<PlaySource>> videoSourceList = new State<>(new ArrayList<>());
    public final State<PlaySource> currentChannel = new State<>();
    public final State<Integer> videoSourceSelectIndex = new State<>(0);

    public final State<List<Eposed>> movieEposedList = new State<>(new ArrayList<>());
    // Episode grid columns; must stay above 0.
    public final State<Integer> eposedSpanCount = new State<>(4);
    public final State<Eposed> movieEposed = new State<>();
    public final State<Eposed> changeMovieEposed = new State<>();

    public final State<List<Movie>> randomRecommendMovies = new State<>(new ArrayList<>());
}
