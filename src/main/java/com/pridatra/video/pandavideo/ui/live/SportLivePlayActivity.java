package com.pridatra.video.pandavideo.ui.live;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;

import com.google.android.material.tabs.TabLayout;
import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.architecture.utils.BarUtils;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.databinding.ActivitySportLivePlayBinding;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.requester.SportLiveRequester;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel;
import com.pridatra.video.pandavideo.utils.Const;
import com.pridatra.video.pandavideo.utils.UIUtils;

import cn.jzvd.Jzvd;

/**
 * Plays a live room's stream in live mode. Started from the live list (live id and category) or
 * from a match (the first anchor's live id, which may be empty, the match id and its type text).
 * Below the player are the pages: the match status for a basketball or football match, and the
 * chat room.
 */
public class SportLivePlayActivity extends BaseActivity {

    private SportLivePlayViewModel mState;
    private SportLiveRequester mSportLiveRequester;
    private MatchRequester mMatchRequester;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SportLivePlayViewModel.class);
        mSportLiveRequester = getActivityScopeViewModel(SportLiveRequester.class);
        mMatchRequester = getActivityScopeViewModel(MatchRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        View.OnClickListener backClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SportLivePlayActivity.this.finish();
            }
        };
        return new DataBindingConfig(R.layout.activity_sport_live_play, BR.vm, mState)
                .addBindingParam(BR.sportLivePlayClick, backClickListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BarUtils.setStatusBarColor(this, getColor(R.color.black), false);
        BarUtils.setStatusBarLightMode(this, false);

        String liveId = getIntent().getStringExtra(Const.INTENT_SPORT_LIVE_ID_KEY);
        String matchId = getIntent().getStringExtra(Const.INTENT_SPORT_MATCH_ID_KEY);
        String matchType = getIntent().getStringExtra(Const.INTENT_SPORT_MATCH_TYPE_KEY);

        // Only a basketball or football match has a status page; its layout follows the type.
        int matchStatusLayout = 0;
        if (!TextUtils.isEmpty(matchId)) {
            if ("篮球".equals(matchType)) {
                matchStatusLayout = R.layout.fragment_basketball_match_status;
            } else if ("足球".equals(matchType)) {
                matchStatusLayout = R.layout.fragment_football_match_status;
            }
        }
        initPages(matchStatusLayout);

        mSportLiveRequester.getSportLiveDetail().observe(this, new Observer<DataResult<SportLive>>() {
            @Override
            public void onChanged(DataResult<SportLive> sportLiveDataResult) {
                SportLive live = sportLiveDataResult.getResult();
                if (live == null) {
                    return;
                }
                mState.liveTitle.set(live.title);
                // Without a stream address the player stays empty.
                if (!TextUtils.isEmpty(live.playUrl)) {
                    Eposed eposed = new Eposed();
                    eposed.title = live.title;
                    eposed.playUrl = live.playUrl;
                    mState.liveEposed.set(eposed);
                }
            }
        });
        mMatchRequester.getMatchDetailResult().observe(this, new Observer<DataResult<MatchDetail>>() {
            @Override
            public void onChanged(DataResult<MatchDetail> matchDetailDataResult) {
                MatchDetail detail = matchDetailDataResult.getResult();
                if (detail == null) {
                    return;
                }
                mState.matchDetail.set(detail);
                mState.scoreProgress.set(UIUtils.getMatchProgressData(detail.homeScore, detail.awayScore));
            }
        });

        // A match without anchors comes with an empty live id: nothing to play then.
        if (!TextUtils.isEmpty(liveId)) {
            mSportLiveRequester.requestSportLiveDetail(liveId);
        }
        if (matchStatusLayout != 0) {
            mMatchRequester.requestMatchDetail(matchId);
        }
    }

    /**
     * Puts the pages into the container, one tab each: the match status first when there is one,
     * then the chat room. Selecting a tab shows its page and hides the others.
     */
    private void initPages(int matchStatusLayout) {
        ActivitySportLivePlayBinding binding = (ActivitySportLivePlayBinding) getBinding();
        FrameLayout container = binding.sportLivePlayContainerview;
        TabLayout tabLayout = binding.tab;
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                ((View) tab.getTag()).setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                ((View) tab.getTag()).setVisibility(View.GONE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        if (matchStatusLayout != 0) {
            ViewDataBinding statusBinding = DataBindingUtil.inflate(getLayoutInflater(), matchStatusLayout, container, true);
            statusBinding.setVariable(BR.vm, mState);
            addPage(tabLayout, R.string.match_status, statusBinding.getRoot());
        }
        ViewDataBinding chatRoomBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_sport_live_play_chat_room, container, true);
        addPage(tabLayout, R.string.chat_room, chatRoomBinding.getRoot());
    }

    /**
     * The first tab added is selected at once, which shows its page.
     */
    private void addPage(TabLayout tabLayout, int titleRes, View page) {
        page.setVisibility(View.GONE);
        tabLayout.addTab(tabLayout.newTab().setText(titleRes).setTag(page));
    }

    @Override
    public void onBackPressed() {
        // A full-screen player takes the back press first.
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        Jzvd.goOnPlayOnResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player so the stream does not outlive the screen.
        Jzvd.releaseAllVideos();
    }
}
