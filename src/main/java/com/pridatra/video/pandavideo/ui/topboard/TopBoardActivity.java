/*
 * Shows a ranked movie list for one category, identified by the integer type id that start puts
 * into the intent. onCreate observes the requester's top-board LiveData, picks the page title from
 * the type id and then issues the request, so each result is copied into the view model's
 * movieList, which the bound adapter displays. Tapping a row opens MoveDetailActivity with the
 * movie's id and thumbnail, and the click proxy's back action closes the page.
 */
package com.pridatra.video.pandavideo.ui.topboard;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseActivity;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter;
import com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel;
import com.pridatra.video.pandavideo.utils.Const;

import java.util.List;

public class TopBoardActivity extends BaseActivity {

    private TopBoardViewModel mState;
    private MovieRequester mMovieRequester;

    /**
     * The "type_id" extra written here is the only intent value onCreate reads, both for the title
     * and for the request.
     */
    public static void start(Activity activity, int typeId) {
        Intent intent = new Intent(activity, TopBoardActivity.class);
        intent.putExtra("type_id", typeId);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(TopBoardViewModel.class);
        mMovieRequester = getActivityScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        TopBoardAdapter adapter = new TopBoardAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(TopBoardActivity.this, MoveDetailActivity.class);
                // The thumbnail is sent under the cover key here, while the topic page sends the
                // full picture under the same key.
                intent.putExtra("movie_key",item.getVodId());
                intent.putExtra("movie_cover_key",item.getVodPicThumb());
                TopBoardActivity.this.startActivity(intent);
            }
        });
        return new DataBindingConfig(R.layout.activity_topboard, BR.vm, mState)
                .addBindingParam(BR.adapter,adapter)
                .addBindingParam(BR.clickProxy,new TopBoardClickProxy());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The observer is bound to this activity's lifecycle, so results arrive only while it is
        // at least started and it is removed on destroy; each result replaces movieList with its
        // getResult() value.
        mMovieRequester.getTopBoardResult().observe(this, new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                mState.movieList.set(listDataResult.getResult());
            }
        });
        // A missing extra yields 0, which matches a Const type only if one equals 0; otherwise it
        // falls through to the other_top_board title. For example, start(activity,
        // Const.TYPE_DRAMA) gives the drama_top_board title.
        int typeId = getIntent().getIntExtra("type_id",0);
        if (typeId == Const.TYPE_MOVIE){
            mState.title.set(getString(R.string.movie_top_board));
        } else if (typeId == Const.TYPE_DRAMA){
            mState.title.set(getString(R.string.drama_top_board));
        } else if (typeId == Const.TYPE_ZONGYI){
            mState.title.set(getString(R.string.zongyi_top_board));
        } else if (typeId == Const.TYPE_CARTOON){
            mState.title.set(getString(R.string.cartoon_top_board));
        } else {
            mState.title.set(getString(R.string.other_top_board));
        }
        // The ranking is requested for the same typeId that chose the title, after the observer
        // above is in place, and this activity is passed as the second argument.
        mMovieRequester.requestTopBoard(typeId,this);
    }

    public class TopBoardClickProxy{
        public void back(){
            TopBoardActivity.this.finish();
        }
    }
}
