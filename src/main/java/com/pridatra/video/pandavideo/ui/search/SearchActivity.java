/*
 * Reads the keyword from the bound SearchViewModel. The search button (SearchClickProxy) and the
 * keyboard's search action both go through one private search method, which trims and checks the
 * keyword before asking MovieRequester. onCreate observes the requester's result and writes it to
 * mState.searchResult, which the layout shows through the MovieSearchResultAdapter built in
 * getDataBindingConfig. Tapping a row starts MoveDetailActivity with that movie's id and
 * thumbnail.
 */
package com.pridatra.video.pandavideo.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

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
import com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter;
import com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Searches movies by the typed keyword (search button or the keyboard's search action); an empty
 * keyword is refused with a toast. A result opens the movie detail.
 */
public class SearchActivity extends BaseActivity {

    private SearchViewModel mState;
    private MovieRequester mMovieRequester;

    public static void start(Activity activity) {
        Intent intent = new Intent(activity, SearchActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mState = getActivityScopeViewModel(SearchViewModel.class);
        mMovieRequester = getActivityScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The adapter, the decoration, the click proxy and the editor listener are each created
        // once here and passed to the layout as binding parameters.
        MovieSearchResultAdapter adapter = new MovieSearchResultAdapter(this);
        adapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(SearchActivity.this, MoveDetailActivity.class);
                // The id and thumbnail travel under these literal keys, so the receiving screen
                // must use the same strings.
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                SearchActivity.this.startActivity(intent);
            }
        });
        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(10, false);
        spaceItemDecoration.setStartFrom(0);
        spaceItemDecoration.setEndFromSize(0);
        TextView.OnEditorActionListener onEditorActionListener = new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action; any other action returns false and is
                // left to default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    search();
                    return true;
                }
                return false;
            }
        };
        return new DataBindingConfig(R.layout.activity_search, BR.vm, mState)
                .addBindingParam(BR.movieSearchResultAdapter, adapter)
                .addBindingParam(BR.movieSearchResultDecoration, spaceItemDecoration)
                .addBindingParam(BR.movieSearchClicker, new SearchClickProxy())
                .addBindingParam(BR.onEditorActionListener, onEditorActionListener);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMovieRequester.getSearchResult().observe(this, new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                List<Movie> result = listDataResult.getResult();
                // A null result becomes an empty list, so the binding always receives a list
                // rather than null.
                mState.searchResult.set(result == null ? new ArrayList<>() : result);
            }
        });
    }

    private void search() {
        String keyWord = mState.searchKey.get();
        // Null and whitespace-only input are both refused; a keyword typed as "  tea " is sent as
        // "tea".
        if (keyWord == null || TextUtils.isEmpty(keyWord.trim())) {
            AppUtils.showToast(R.string.search_hint);
            return;
        }
        mMovieRequester.requestSearch(keyWord.trim());
    }

    public class SearchClickProxy {
        /**
         * Delegates to the activity so the button and the keyboard action share one validation
         * path.
         */
        public void search() {
            SearchActivity.this.search();
        }

        public void close() {
            SearchActivity.this.finish();
        }
    }
}
