/*
 * Shows the favorites that FavoriteRequester loads, bound through activity_my_favorite. Each
 * resume calls requestList, the result arrives on getFavoriteList, and the observer copies it into
 * mState.favoriteList, which the layout hands to the adapter. Both fields are set in initViewModel
 * and used by getDataBindingConfig and by the observer registered in onCreate after
 * super.onCreate, so initViewModel must have run before either.
 */
package com.pridatra.video.pandavideo.ui.favorite;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.requester.FavoriteRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter;
import com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's favorites in a grid; a favorite opens its movie's detail. The list is asked for on
 * every resume, so a favorite cancelled on the detail screen is gone on return.
 */
public class MyFavoriteActivity extends BaseActivity {

    private MyFavoriteViewModel mState;
    private FavoriteRequester mFavoriteRequester;

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(MyFavoriteViewModel.class);
        mFavoriteRequester = getActivityScopeViewModel(FavoriteRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        MyFavoriteAdapter adapter = new MyFavoriteAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<MyFavorite>() {
            @Override
            public void onItemClick(int viewId, MyFavorite item, int position) {
                // Type 0 is a movie, the only type the favorites hold.
                Intent intent = new Intent(MyFavoriteActivity.this, MoveDetailActivity.class);
                // The favorite's targetId goes as the movie id and vodPic as the cover image;
                // favId itself is not passed on.
                intent.putExtra(Const.INTENT_MOVIE_ID_KEY, item.targetId);
                intent.putExtra(Const.INTENT_MOVIE_COVER_KEY, item.vodPic);
                startActivity(intent);
            }
        });
        // Spacing between grid cells comes from the account_grid_space dimension resource.
        GridSpaceItemDecoration decoration = new GridSpaceItemDecoration(
                getResources().getDimensionPixelSize(R.dimen.account_grid_space), false);
        View.OnClickListener backListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        };
        // The layout reads mState as vm and gets the adapter, decoration and back listener as
        // extra variables; each BR name here must match a variable declared in the layout.
        return new DataBindingConfig(R.layout.activity_my_favorite, BR.vm, mState)
                .addBindingParam(BR.myFavoriteAdapter, adapter)
                .addBindingParam(BR.myFavoriteDecoration, decoration)
                .addBindingParam(BR.onBackClickListener, backListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is added once here rather than in onResume, so repeated resumes do not
        // stack observers; with this activity as owner it only receives results while started and
        // is removed on destroy.
        mFavoriteRequester.getFavoriteList().observe(this, new Observer<DataResult<List<MyFavorite>>>() {
            @Override
            public void onChanged(DataResult<List<MyFavorite>> listDataResult) {
                List<MyFavorite> list = listDataResult.getResult();
                // A null result empties the grid instead of storing null in the state.
                mState.favoriteList.set(list != null ? list : new ArrayList<>());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mFavoriteRequester.requestList();
    }
}
