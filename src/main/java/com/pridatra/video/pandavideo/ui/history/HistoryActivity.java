/*
 * Lists the locally stored watch history in a HistoryAdapter and opens MoveDetailActivity for a
 * tapped row. There is no requester: onResume reads the list straight from DatabaseUtils into
 * mState.historyList, which the layout binds to the adapter.
 */
package com.pridatra.video.pandavideo.ui.history;

import android.content.Intent;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapter;
import com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel;
import com.pridatra.video.pandavideo.utils.Const;
import com.pridatra.video.pandavideo.utils.DatabaseUtils;

/**
 * The watch history saved in the local database, most recently watched first; a row opens its
 * movie's detail. The list is read again on every resume, so a movie watched meanwhile moves to
 * the top.
 */
public class HistoryActivity extends BaseActivity {

    private HistoryViewModel mState;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(HistoryViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        HistoryAdapter adapter = new HistoryAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<WatchHistory>() {
            @Override
            public void onItemClick(int viewId, WatchHistory item, int position) {
                Intent intent = new Intent(HistoryActivity.this, MoveDetailActivity.class);
                // movieId goes as the movie id and moviePicUrl as the cover, under the same keys
                // the favorites screen uses.
                intent.putExtra(Const.INTENT_MOVIE_ID_KEY, item.movieId);
                intent.putExtra(Const.INTENT_MOVIE_COVER_KEY, item.moviePicUrl);
                startActivity(intent);
            }
        });
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // Only the adapter and the back listener are bound alongside mState; this list gets no
        // item decoration.
        return new DataBindingConfig(R.layout.activity_history, BR.vm, mState)
                .addBindingParam(BR.historyAdapter, adapter)
                .addBindingParam(BR.onBackClickListener, backListener);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The read returns the list directly, so it runs on the main thread on each resume and a
        // slow query delays the screen.
        mState.historyList.set(DatabaseUtils.getWatchHistoryList());
    }
}
