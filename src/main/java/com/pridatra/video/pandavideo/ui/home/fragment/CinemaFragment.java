/*
 * Shows a paged, filterable movie grid with a search button. The filter view, pull-to-refresh and
 * load-more each call reqList with the stored filter fields and page. The list observer then
 * merges each page into the view model's list: it replaces the list on page 1 and appends on later
 * pages. List updates are posted 500 ms later on mHandler, and onDestroyView drops any still
 * pending. Tapping a movie opens its detail screen.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView;
import com.pridatra.video.pandavideo.utils.Const;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class CinemaFragment extends BaseFragment {


    private CinemaViewModel mState;

    private MovieRequester mMovieRequester;

    /**
     * Taken from the "type" argument; stays null when the fragment was created without arguments.
     */
    private MovieType movieType;

    /**
     * Last filter chosen in the filter view. Refresh and load-more reuse these values; before any
     * filter change they are 0, and year is null.
     */
    private int typeId;
    private int typeTopId;
    private int sort;
    private String year;
    /**
     * 1-based page of the latest request. Page 1 means the observer replaces the list rather than
     * extending it.
     */
    private int page = 1;

    /**
     * Created with the thread that builds the fragment, and runs the delayed list updates on it.
     */
    private Handler mHandler = new Handler();

    /**
     * Packs the top-level type and its sub-types into the arguments; onViewCreated reads both back
     * into the view model.
     */
    public static CinemaFragment newInstance(MovieType movieType, ArrayList<MovieType> subType) {

        Bundle args = new Bundle();
        args.putSerializable("type", movieType);
        args.putSerializable("subType", subType);

        CinemaFragment fragment = new CinemaFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initViewModel() {
        mState = getFragmentScopeViewModel(CinemaViewModel.class);
        mMovieRequester = getFragmentScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        HomeMovieAdapter movieAdapter = new HomeMovieAdapter(getContext());
        movieAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                // Opens the detail screen with the movie's vod id and cover picture as extras.
                Intent intent = new Intent(getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPic());
                startActivity(intent);
            }
        });

        GridSpaceItemDecoration spaceItemDecoration = new GridSpaceItemDecoration(10, false);
        spaceItemDecoration.setStartFrom(0);
        spaceItemDecoration.setEndFromSize(0);

        View.OnClickListener clickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(getActivity());
            }
        };

        // No request is sent in this class until one of these bound listeners fires: the filter
        // change, a refresh or a load-more.
        return new DataBindingConfig(R.layout.fragment_cinema, BR.vm, mState)
                .addBindingParam(BR.onDataChangeListener, new OnFilterDataChangeListener())
                .addBindingParam(BR.cinemaMovieAdapter, movieAdapter)
                .addBindingParam(BR.cinemaDecoration, spaceItemDecoration)
                .addBindingParam(BR.onRefreshLoadMoreListener, new CinemaRefreshLoadMoreListener())
                .addBindingParam(BR.onSearchClickListener, clickListener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            movieType = (MovieType) getArguments().get("type");
            ArrayList<MovieType> subType = (ArrayList<MovieType>) getArguments().get("subType");
            mState.type.set(movieType);
            mState.subType.set(subType);
        }

        // Observes with the view's lifecycle, so results stop arriving once the view is destroyed
        // and a new view registers again.
        mMovieRequester.getMovieList().observe(getViewLifecycleOwner(), new Observer<DataResult<MovieListResp>>() {
            @Override
            public void onChanged(DataResult<MovieListResp> movieListRespDataResult) {
                List<Movie> dataList = mState.movieState.get();
                // Page 1 clears the current list in place. An empty or failed first page switches
                // to the empty state, ends the refresh and returns early.
                if (page == 1) {
                    if (dataList != null) {
                        dataList.clear();
                    }
                    if (movieListRespDataResult.getResult() == null || movieListRespDataResult.getResult().getList() == null ||
                            movieListRespDataResult.getResult().getList().isEmpty()) {
                        // empty state
                        mState.stateLayoutState.set(Const.STATE_EMPTY);
                        mState.isFinishRefresh.set(true);
                        return;
                    }else{
                        // The first page replaces the list 500 ms later; until then the list stays
                        // cleared.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mState.movieState.set(movieListRespDataResult.getResult().getList());
                            }
                        },500);
                    }
                } else {
                    // A null list starts empty, so later pages are appended to a new list.
                    if (dataList == null) {
                        dataList = new ArrayList<>();
                    }
                    // A failed page or one without a list adds nothing.
                    if (movieListRespDataResult.getResult() != null && movieListRespDataResult.getResult().getList() != null) {
                        dataList.addAll(movieListRespDataResult.getResult().getList());
                    }
                    // Example: 20 movies are shown and page 2 brings 20 more, so the same list
                    // grows to 40 and is set again after 500 ms. A page 3 without a list leaves 40
                    // and still sets it.
                    if (!dataList.isEmpty()){
                        List<Movie> finalDataList = dataList;
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                mState.movieState.set(finalDataList);
                            }
                        },500);
                    }
                }
                // content state
                mState.stateLayoutState.set(Const.STATE_CONTENT);
                // Ends both the refresh and the load-more indicator, whichever one started the
                // request.
                mState.isFinishRefresh.set(true);
                mState.isFinishLoadMore.set(true);

            }
        });
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops pending delayed list updates so none runs after the view is destroyed.
        mHandler.removeCallbacksAndMessages(null);
    }

    public class OnFilterDataChangeListener implements MovieTypeFilterView.OnDataChangeListener {
        @Override
        public void onDataChange(int typeId, int typeTopId, int sort, String year) {
            CinemaFragment.this.typeId = typeId;
            CinemaFragment.this.typeTopId = typeTopId;
            CinemaFragment.this.sort = sort;
            CinemaFragment.this.year = year;
            // A filter change stores the new values and restarts from page 1, 20 movies per page,
            // so the observer replaces the list.
            page = 1;
            mMovieRequester.reqList(page, 20, typeId, typeTopId, sort, year);
        }
    }

    public class CinemaRefreshLoadMoreListener implements OnRefreshLoadMoreListener {

        @Override
        public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
            // Advances the page before asking; the observer appends that page's result.
            page++;
            mMovieRequester.reqList(page, 20, typeId, typeTopId, sort, year);
        }

        @Override
        public void onRefresh(@NonNull RefreshLayout refreshLayout) {
            // Asks for page 1 again with the stored filter, so the list is rebuilt from the start.
            page = 1;
            mMovieRequester.reqList(page, 20, typeId, typeTopId, sort, year);
        }
    }
}
