/*
 * Shows one movie's detail page: a video player, its play sources and episodes, a synopsis dialog,
 * a favorite toggle, random recommendations, and watch history saved on pause. onCreate registers
 * observers on the two requesters, then asks for the detail of the id passed in the intent. The
 * detail observer turns the play data into a source list, selects the first source and its first
 * episode, and either plays that episode directly or asks the server to resolve a real URL. Later
 * selections from the episode list, the full-screen popup and the channel dialog update both the
 * fields here (currentChannel, currentPlayIndex, currentEposed) and the view model's observable
 * fields that the layout binds to. The lifecycle hooks pause, resume and release the player.
 */
package com.pridatra.video.pandavideo.ui.detail;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;

import cn.jzvd.Jzvd;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.kunminx.architecture.utils.ToastUtils;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.databinding.ActivityMoiveDetailBinding;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.requester.FavoriteRequester;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.dialog.ChannelDialog;
import com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter;
import com.pridatra.video.pandavideo.ui.detail.dialog.JianJieDialog;
import com.pridatra.video.pandavideo.ui.detail.dialog.VideoEpisodePopup;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;
import com.pridatra.video.pandavideo.utils.AppUtils;
import com.pridatra.video.pandavideo.utils.Const;
import com.pridatra.video.pandavideo.utils.DatabaseUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

import java.util.List;
import java.util.regex.Pattern;

public class MoveDetailActivity extends BaseActivity {
    /**
     * View model whose observable fields feed the layout through BR.vm; every list or selection
     * change is published through it so the bound views update.
     */
    private MoiveDetailActivityViewModel mState;
    private MovieRequester mRequester;
    private FavoriteRequester mFavoriteRequester;

    /**
     * Id of the movie on screen; it comes from the intent and is replaced when a recommendation is
     * tapped, so favorites and history use whichever movie loaded last.
     */
    private int movieId;

    /**
     * Selected play source; it stays null until a detail result with at least one source arrives,
     * and most handlers below dereference it without a check.
     */
    private PlaySource currentChannel;
    /**
     * Episode being played or being resolved; the real-URL observer writes the resolved address
     * into this object.
     */
    private Eposed currentEposed;
    private VideoEpisodePopup videoEpisodePopup;
    /**
     * Index in currentChannel's episode list of the episode flagged isPlay; changed only by
     * updatePlayEposed and reset to 0 on each detail load.
     */
    private int currentPlayIndex;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MoiveDetailActivityViewModel.class);
        mRequester = getActivityScopeViewModel(MovieRequester.class);
        mFavoriteRequester = getActivityScopeViewModel(FavoriteRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {

        HomeMovieAdapter adapter = new HomeMovieAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewType, @NonNull Movie entity, int position) {
                // The movie is read from the state list by position, and its detail reloads in
                // this same screen. The screen takes its id for favorites and history, and, as at
                // open, a logged-in user's favorite state is checked for it.
                Movie cacheMovie = mState.randomRecommendMovies.get().get(position);
                movieId = cacheMovie.getVodId();
                mRequester.requestDetail(movieId);
                if (AppUtils.isLogin()) {
                    mFavoriteRequester.requestCheck(0, movieId);
                }
            }
        });

        EposedAdapter eposedAdapter = new EposedAdapter(this);
        eposedAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Eposed>() {
            @Override
            public void onItemClick(int viewType, @NonNull Eposed entity, int position) {
                // Order matters: the play flags move first, then the other sources are cleared.
                // The episode is read from the published list, which is currentChannel's list, so
                // position indexes the same list updatePlayEposed just changed.
                updatePlayEposed(position);
                clearEposedPlayState();
                Eposed cache = mState.movieEposedList.get().get(position);
                changePlayUrl(cache);
            }
        });

        GridSpaceItemDecoration gridSpaceItemDecoration = new GridSpaceItemDecoration(10, false);
        gridSpaceItemDecoration.setStartFrom(0);
        gridSpaceItemDecoration.setEndFromSize(0);


        View.OnClickListener favoriteClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击事件
                if (!AppUtils.isLogin()){
                    AppUtils.showNoLoginTipDialog(MoveDetailActivity.this);
                    return;
                }
                // isFavorite changes only when the add or cancel reply reaches its observer, so
                // this branch follows the last server answer, not the last tap.
                if (Boolean.TRUE.equals(mState.isFavorite.get())) {
                    //执行取消操作
                    mFavoriteRequester.requestCancel(movieId);
                } else {
                    //执行添加操作
                    mFavoriteRequester.requestAdd(0, movieId);
                }
            }
        };
        View.OnClickListener jianjieClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJianJieDialog();
            }
        };

        View.OnClickListener channelClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showChannelDialog();
            }
        };

        PandaPlayer.PandaPlayerListener pandaPlayerListener = new PandaPlayer.PandaPlayerListener() {
            @Override
            public void onBackClick() {

            }

            @Override
            public void onFullScreenClick() {

            }

            @Override
            public void onPartSelect() {
                // The popup is built once per loaded movie, with its source list. Later opens
                // reuse it and only refresh the selected source and the one-based episode number.
                if (videoEpisodePopup == null) {
                    videoEpisodePopup = new VideoEpisodePopup(MoveDetailActivity.this, mState.videoSourceList.get());
                    videoEpisodePopup.setEpisondeClickListener(new VideoEpisodePopup.EpisodeClickListener() {
                        @Override
                        public void onEpisodeClickListener(Eposed currentEpisode, int position, PlaySource currentPlaySource) {
                            //选集
                            currentChannel = currentPlaySource;
                            mState.currentChannel.set(currentChannel);
                            updatePlayEposed(position);
                            clearEposedPlayState();

                            // currentChannel was just set from the popup, so indexOf finds its
                            // position in the source list and the inline selector can highlight
                            // the same source.
                            int channelPosition = mState.videoSourceList.get().indexOf(currentChannel);
                            mState.videoSourceSelectIndex.set(channelPosition);
                            List<Eposed> cacheEposeds = currentChannel.getEposedList();
                            if (cacheEposeds != null) {
                                mState.movieEposedList.set(currentChannel.getEposedList());
                                // updatePlayEposed has already set currentPlayIndex to the tapped
                                // position, so this reads the tapped episode of the newly chosen
                                // source.
                                Eposed ep = mState.movieEposedList.get().get(currentPlayIndex);
                                changePlayUrl(ep);
                            }
                        }
                    });
                }
                // The popup is shown before its selection is refreshed; the play number is
                // one-based, so an index of 0 shows as episode 1.
                videoEpisodePopup.showAtLocation(getWindow().getDecorView(), Gravity.END, 0, 0);
                videoEpisodePopup.setSelectSource(currentChannel);
                videoEpisodePopup.setPlayNum(currentPlayIndex + 1);
            }

            @Override
            public void onThrowScreenClick() {

            }
        };

        // The layout gets mState as its vm variable, and each listener and adapter built above
        // under its own binding name.
        return new DataBindingConfig(R.layout.activity_moive_detail, BR.vm, mState)
                .addBindingParam(BR.recommendMovieAdapter, adapter)
                .addBindingParam(BR.recommendDecoration, gridSpaceItemDecoration)
                .addBindingParam(BR.onFavoriteClickListener, favoriteClick)
                .addBindingParam(BR.pandaPlayerListener, pandaPlayerListener)
                .addBindingParam(BR.onChannelClickListener, channelClick)
                .addBindingParam(BR.onJianJieClickListener, jianjieClick)
                .addBindingParam(BR.eposedAdapter, eposedAdapter);
    }

    private void showChannelDialog() {
        // Picking a source here swaps the visible episode list and the highlighted source only;
        // playback, currentPlayIndex and the play flags stay as they were until an episode is
        // tapped.
        new ChannelDialog(mState.videoSourceList.get(), new ChannelDialog.OnChannelClickListener() {
            @Override
            public void onChannelClick(PlaySource source, int selectIndex) {
                currentChannel = source;
                mState.currentChannel.set(currentChannel);
                List<Eposed> cacheEposeds = currentChannel.getEposedList();
                // A source with no episode list still becomes currentChannel, but the shown
                // episodes and the selected index are left unchanged.
                if (cacheEposeds != null) {
                    mState.movieEposedList.set(currentChannel.getEposedList());
                    mState.videoSourceSelectIndex.set(selectIndex);
                }
            }
        }).show(getSupportFragmentManager(), "channel");
    }

    private void showJianJieDialog() {
        JianJieDialog.newInstance(mState.movieContent.get()).show(getSupportFragmentManager(), "JianJie");
    }

    /**
     * Dismisses the episode popup if it exists.
     */
    private void dismissSpeedPopAndEpisodePop() {
        if (videoEpisodePopup != null) videoEpisodePopup.dismiss();
    }

    /**
     * Moves the play flag within currentChannel's episodes to position; currentChannel must be set
     * and position must be a valid index in its list.
     */
    private void updatePlayEposed(int position) {
        Eposed epposed1;
        // The old index can exceed the list after a switch to a shorter source. Example: with
        // currentPlayIndex 5 and a 3-episode source, the reset is skipped and only the new
        // position is flagged.
        if (currentPlayIndex < currentChannel.getEposedList().size()) {
            // The old playing item is swapped for a new Eposed copying content, playUrl and title
            // with isPlay false, instead of having its flag changed in place.
            epposed1 = currentChannel.getEposedList().remove(currentPlayIndex);
            Eposed itemEposed = new Eposed();
            itemEposed.isPlay = false;
            itemEposed.content = epposed1.content;
            itemEposed.playUrl = epposed1.playUrl;
            itemEposed.title = epposed1.title;
            currentChannel.getEposedList().add(currentPlayIndex, itemEposed);
        }
        Eposed eposed = currentChannel.getEposedList().get(position);
        eposed.isPlay = true;
        currentPlayIndex = position;
    }

    /**
     * Clears isPlay on every episode of every source whose name differs from currentChannel's; a
     * source sharing the current name keeps its flags.
     */
    private void clearEposedPlayState() {
        List<PlaySource> sources = mState.videoSourceList.get();
        for (PlaySource source : sources) {
            if (!source.getName().equals(currentChannel.getName())) {
                List<Eposed> eposedList = source.getEposedList();
                for (Eposed eposed : eposedList) {
                    eposed.isPlay = false;
                }
            }
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // On return to portrait the episode list and source index are published again from
        // currentChannel, so the portrait views show any source chosen while in landscape. The
        // detail must have loaded, since currentChannel is used directly.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mState.movieEposedList.set(currentChannel.getEposedList());
            int index = mState.videoSourceList.get().indexOf(currentChannel);
            mState.videoSourceSelectIndex.set(index);
        }
    }

    private void changePlayUrl(Eposed movieUrl) {
        // currentEposed holds the chosen episode on both paths, so the history saves it.
        // Resolution goes through the server when the channel needs parsing, or when the ad-block
        // preference is on and the channel supports it; the real-URL observer then fills in its
        // playUrl and sets movieEposed. The direct path uses changeMovieEposed.
        currentEposed = movieUrl;
        if (currentChannel.isNeedParse() || (SPUtils.getInstance().getBoolean("sp_block_ad_switch", false) && currentChannel.isSupportBlockAd())) {
            //云解析
            mRequester.requestRealPlayUrl(movieUrl.playUrl, currentChannel.getCode());
        } else {
            mState.changeMovieEposed.set(movieUrl);
        }
        // This local currentPlayIndex hides the field of the same name; the field is not changed
        // here.
        Eposed onePlay = null;
        int currentPlayIndex = -1;
        Eposed cacheEposed;
        for (int i = 0; i < currentChannel.getEposedList().size(); i++) {
            cacheEposed = currentChannel.getEposedList().get(i);
            // Matching is by content, and the loop does not stop at the first hit, so when several
            // episodes share the same content the last one wins.
            if (cacheEposed.content.equals(movieUrl.content)) {
                //找到
                onePlay = new Eposed();
                onePlay.title = movieUrl.title;
                onePlay.playUrl = movieUrl.playUrl;
                onePlay.content = movieUrl.content;
                onePlay.isPlay = movieUrl.isPlay;
                currentPlayIndex = i;
            }
        }
        // The match is replaced by a new Eposed copying the chosen episode's fields; with no match
        // the list stays as it is. Example: with [A, B, C] and B chosen, index 1 now holds a copy
        // of B.
        if (currentPlayIndex >= 0) {
            currentChannel.getEposedList().remove(currentPlayIndex);
            currentChannel.getEposedList().add(currentPlayIndex, onePlay);
        }
        // The list is published even when nothing was replaced, so the bound episode views redraw
        // with the current flags.
        mState.movieEposedList.set(currentChannel.getEposedList());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getColor(R.color.black), false);
        BarUtils.setStatusBarLightMode(this, false);

        //视频真实播放地址
        mRequester.getRealPlayUrl().observe(this, realPlayUrlDataResult -> {
            // Runs for any real-URL result: a null result or an empty address shows the error
            // dialog and leaves currentEposed untouched.
            RealPlayUrl playUrl = realPlayUrlDataResult.getResult();
            if (playUrl == null || TextUtils.isEmpty(playUrl.playUrl)) {
                //失败
                AppUtils.showVideoRealPlayUrlErrorDialog(this);
                return;
            }
            // Only the resolved address is written into currentEposed, so a later history save
            // stores this address and not the one the source gave.
            currentEposed.playUrl = realPlayUrlDataResult.getResult().playUrl;
            mState.movieEposed.set(currentEposed);
        });
        mRequester.getMovieDetail().observe(this, new Observer<DataResult<Movie>>() {
            @Override
            public void onChanged(DataResult<Movie> movieDataResult) {
                Movie movie = movieDataResult.getResult();
                // A failed request has shown its message; the screen keeps what it shows.
                if (movie == null) {
                    return;
                }
                mState.movieContent.set(movie.getVodContent());
                mState.movieClass.set(String.format(getString(R.string.movie_detail_class_format), movie.getVodClass()));
                mState.movieName.set(movie.getVodName());
                mState.movieHotNum.set(String.format(getString(R.string.movie_detail_hot_format), movie.getVodHits()));
                mState.movieScore.set(String.format(getString(R.string.movie_detail_score_format), Float.valueOf(movie.getVodScore())));
                mState.coverUrl.set(movie.getVodPic());
                if (movie.getTypeId1() == Const.TYPE_ZONGYI) {
                    //选集列表改为两列
                    mState.eposedSpanCount.set(2);
                }
                if (!TextUtils.isEmpty(movie.getVodPlayFrom())) {
                    //整理播放线路数据
                    List<PlaySource> sources;
                    // Several sources arrive joined by "$$$" in both the from and url strings; the
                    // same separator is escaped for the regex split of each.
                    if (movie.getVodPlayFrom().contains("$$$")) {
                        //多条
                        String[] froms = movie.getVodPlayFrom().split("\\$\\$\\$");
                        // TextUtils.split returns an empty array for an empty string, so a missing
                        // url string yields no url entries for transferPlayerName.
                        String[] urls = TextUtils.split(movie.getVodPlayUrl(), Pattern.compile("\\$\\$\\$"));
                        sources = AppUtils.transferPlayerName(froms, urls, movie.getVodName());
                    } else {
                        //只有一个
                        String from = movie.getVodPlayFrom();
                        String urls = movie.getVodPlayUrl();
                        sources = AppUtils.transferPlayerName(new String[]{from}, new String[]{urls}, movie.getVodName());
                    }
                    // When no source is built, the screen toasts and closes, and the
                    // recommendation request below is not sent.
                    if (sources.size() == 0) {
                        ToastUtils.showLongToast(MoveDetailActivity.this, "暂无片源");
                        finish();
                        return;
                    }
                    mState.videoSourceList.set(sources);
                    // A recommended movie loads in this screen: its popup is built anew and its
                    // first episode is the playing one.
                    videoEpisodePopup = null;
                    currentPlayIndex = 0;
                    currentChannel = sources.get(0);
                    mState.currentChannel.set(currentChannel);
                    // The first episode of the first source starts as playing, which matches
                    // currentPlayIndex set to 0 above. The source's episode list must be non-empty.
                    currentChannel.getEposedList().get(0).isPlay = true;
                    mState.movieEposedList.set(currentChannel.getEposedList());
                    currentEposed = currentChannel.getEposedList().get(0);
                    // An episode with an empty address is shown but not played; nothing is
                    // requested or published for the player.
                    if (!TextUtils.isEmpty(currentEposed.playUrl)) {
                        if (currentChannel.isNeedParse() || (SPUtils.getInstance().getBoolean("sp_block_ad_switch", false) && currentChannel.isSupportBlockAd())) {
                            //需要解析
                            mRequester.requestRealPlayUrl(currentEposed.playUrl, currentChannel.getCode());
                        } else {
                            mState.movieEposed.set(currentEposed);
                        }
                    }
                }
                //请求推荐数据
                mRequester.requestRandomRecommend(movie.getTypeId());

            }
        });

        //收藏
        mFavoriteRequester.getCheckFavorite().observe(this, new Observer<DataResult<CheckFavoriteResult>>() {
            @Override
            public void onChanged(DataResult<CheckFavoriteResult> checkFavoriteResultDataResult) {
                mState.isFavorite.set(checkFavoriteResultDataResult.getResult().favorite);
            }
        });
        //推荐数据
        mRequester.getRandomRecommend().observe(this, new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                mState.randomRecommendMovies.set(listDataResult.getResult());
            }
        });

        // With no "movie_key" extra the id is 0 and no detail or favorite request is sent, so the
        // screen shows only the cover, if one was passed.
        movieId = getIntent().getIntExtra("movie_key", 0);
        String cacheCoverUrl = getIntent().getStringExtra("movie_cover_key");
        if (!TextUtils.isEmpty(cacheCoverUrl)) {
            mState.coverUrl.set(cacheCoverUrl);
        }
        if (movieId > 0) {
            mRequester.requestDetail(movieId);
            if (AppUtils.isLogin()){
                mFavoriteRequester.requestCheck(0, movieId);
            }
        }

        //添加
        mFavoriteRequester.getAddFavorite().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                // A reply with no result leaves isFavorite unchanged, so a failed add keeps the
                // heart empty.
                if (tipDataResult.getResult() != null) {
                    mState.isFavorite.set(true);
                }
            }
        });
        //删除
        mFavoriteRequester.getCancelFavorite().observe(this, new Observer<DataResult<Tip>>() {
            @Override
            public void onChanged(DataResult<Tip> tipDataResult) {
                if (tipDataResult.getResult() != null) {
                    mState.isFavorite.set(false);
                }
            }
        });

    }

    @Override
    public void onBackPressed() {
        // Jzvd.backPress returns true when the player used the press itself, for example to leave
        // full screen, and then the activity stays open.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // History is written only for a logged-in user and only in the two player states checked
        // below. Then the player pauses, whoever watches; onResume lets it go on.
        if (AppUtils.isLogin()) {
            ActivityMoiveDetailBinding binding = (ActivityMoiveDetailBinding) getBinding();
            // Reading the binding and calling saveOrPlayHistory both need a loaded detail, because
            // the history uses currentChannel and currentEposed; these player states are reached
            // only after something has played.
            if (binding.jzVideo.state == Jzvd.STATE_PAUSE || binding.jzVideo.state == Jzvd.STATE_PLAYING) {
                saveOrPlayHistory();
            }
        }
        // Pauses the current player whether or not history was saved.
        Jzvd.goOnPlayOnPause();
    }

    //保存播放历史
    private void saveOrPlayHistory() {
        ActivityMoiveDetailBinding binding = (ActivityMoiveDetailBinding) getBinding();
        WatchHistory history = new WatchHistory();
        history.moviePlayChannel = currentChannel.getName();
        // The field named movieEposed stores the episode's play address, which is the resolved one
        // when the server path was used.
        history.movieEposed = currentEposed.playUrl;
        history.movieName = mState.movieName.get();
        history.moviePicUrl = mState.coverUrl.get();
        history.movieId = movieId;
        // Duration and position come straight from the player at pause time.
        history.movieDuration = binding.jzVideo.getDuration();
        history.moviePlayPosition = binding.jzVideo.getCurrentPositionWhenPlaying();
        // Watch time is the current epoch time in milliseconds, so history can be ordered by when
        // it was last saved.
        history.movieWatchTime = System.currentTimeMillis();
        DatabaseUtils.saveWatchHistory(history);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Lets the player paused in onPause carry on.
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every player after the activity is destroyed, so none keeps playing once the
        // screen is gone.
        Jzvd.releaseAllVideos();
    }
}
