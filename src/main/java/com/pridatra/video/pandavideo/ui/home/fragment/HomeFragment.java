/*
 * Builds the home tab, where a banner, movie lists and top-board shortcuts are all driven through
 * data binding from one view model. initViewModel creates the view model and the requester.
 * getDataBindingConfig then makes every adapter and listener and hands them to the layout.
 * onViewCreated observes the requester's three results and sends the first requests. Results are
 * written into observable fields of the view model, which the layout reads. Pull to refresh
 * repeats the same three requests, and isFinishRefresh is set only when the index result arrives.
 */
package com.pridatra.video.pandavideo.ui.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.ui.page.BaseFragment;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.utils.Const;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;

import java.util.List;

public class HomeFragment extends BaseFragment {

    /**
     * Page state bound to the layout as vm; every observer below writes its result into one of its
     * fields.
     */
    private HomeViewModel mState;
    /**
     * Source of the playing, recommend and index results. It is fragment scoped, so the observers
     * and the refresh listener all use the same instance.
     */
    private MovieRequester mRequester;
    /**
     * The four category adapters are kept in fields, unlike the playing adapter. Each one gets the
     * same click behaviour: it opens the detail screen with the item's id and thumbnail.
     */
    private HomeMovieAdapter mLasteMovieAdapter;
    private HomeMovieAdapter mLasteTvAdapter;
    private HomeMovieAdapter mLastCartoonAdapter;
    private HomeMovieAdapter mLastVarietyShowAdapter;
    /**
     * Item spacing passed to the layout as homeDecoration; its settings are applied once, when the
     * binding config is built.
     */
    private GridSpaceItemDecoration homeDecoration;

    @Override
    protected void initViewModel() {
        // Both must exist before getDataBindingConfig runs, because that method passes mState to
        // the binding and the listeners it builds call mRequester.
        mState = getFragmentScopeViewModel(HomeViewModel.class);
        mRequester = getFragmentScopeViewModel(MovieRequester.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Adapter for the playing list. Clicking an item opens MoveDetailActivity with the id
        // under movie_key and the thumbnail under movie_cover_key.
        HomeMovieAdapter playingAdapter = new HomeMovieAdapter(getContext());
        playingAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });

        mLasteMovieAdapter = new HomeMovieAdapter(getContext());
        mLasteMovieAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });

        mLasteTvAdapter = new HomeMovieAdapter(getContext());
        mLasteTvAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });

        mLastVarietyShowAdapter = new HomeMovieAdapter(getContext());
        mLastVarietyShowAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });

        mLastCartoonAdapter = new HomeMovieAdapter(getContext());
        mLastCartoonAdapter.setOnItemClickListener(new BaseDataBindingAdapter.OnItemClickListener<Movie>() {
            @Override
            public void onItemClick(int viewId, Movie item, int position) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", item.getVodId());
                intent.putExtra("movie_cover_key", item.getVodPicThumb());
                startActivity(intent);
            }
        });

        homeDecoration = new GridSpaceItemDecoration(10,false);
        homeDecoration.setNoShowSpace(0,0);
        homeDecoration.setEndFromSize(0);
        // The search entry opens SearchActivity from the host activity.
        View.OnClickListener onSearchClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SearchActivity.start(HomeFragment.this.getActivity());
            }
        };

        // Each top-board listener opens TopBoardActivity with one Const type, so the four buttons
        // differ only in the type they pass: movie, drama, zongyi or cartoon.
        View.OnClickListener onTopboard52ClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBoardActivity.start(getActivity(),Const.TYPE_MOVIE);
            }
        };

        View.OnClickListener onTopboard69ClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBoardActivity.start(getActivity(),Const.TYPE_DRAMA);
            }
        };

        View.OnClickListener onTopboard77ClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBoardActivity.start(getActivity(),Const.TYPE_ZONGYI);
            }
        };
        View.OnClickListener onTopboard75ClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                TopBoardActivity.start(getActivity(),Const.TYPE_CARTOON);
            }
        };

        // Created with null data here; nothing in this class sets its items afterwards.
        HomeImageTitleBannerAdapter imageTitleBannerAdapter = new HomeImageTitleBannerAdapter(null);

        // A banner click opens the detail screen with movie_key only, while the list clicks also
        // pass movie_cover_key.
        OnBannerListener onBannerListener = new OnBannerListener<Movie>() {
            @Override
            public void OnBannerClick(Movie data, int position) {
                Intent intent = new Intent(HomeFragment.this.getActivity(), MoveDetailActivity.class);
                intent.putExtra("movie_key", data.getVodId());
                startActivity(intent);
            }
        };
        // Refresh sends the index, recommend and playing requests again, and the observers in
        // onViewCreated handle the results. Only the index observer sets isFinishRefresh, so a
        // refresh ends when the index result arrives, whatever happens to the other two.
        OnRefreshLoadMoreListener onListener = new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mRequester.requestIndex();
                mRequester.requestRecommend();
                mRequester.requestPlaying();
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

            }
        };

        // Binds fragment_home with mState as vm, and every adapter and listener above under its BR
        // name; the layout decides where each one is used.
        return new DataBindingConfig(R.layout.fragment_home, BR.vm, mState)
                .addBindingParam(BR.playingMovieAdapter, playingAdapter)
                .addBindingParam(BR.lastMovieAdapter, mLasteMovieAdapter)
                .addBindingParam(BR.lastTvAdapter, mLasteTvAdapter)
                .addBindingParam(BR.lastVarietyShowAdapter, mLastVarietyShowAdapter)
                .addBindingParam(BR.lastCartoonAdapter, mLastCartoonAdapter)
                .addBindingParam(BR.homeDecoration, homeDecoration)
                .addBindingParam(BR.onSearchClickListener, onSearchClickListener)
                .addBindingParam(BR.homeBannerAdapter, imageTitleBannerAdapter)
                .addBindingParam(BR.onHomeBannerClickListener, onBannerListener)
                .addBindingParam(BR.onRefreshAndLoadMoreListener, onListener)
                .addBindingParam(BR.onMovieTopBoardClickListener,onTopboard52ClickListener)
                .addBindingParam(BR.onDramaTopBoardClickListener,onTopboard69ClickListener)
                .addBindingParam(BR.onZongYiTopBoardClickListener,onTopboard77ClickListener)
                .addBindingParam(BR.onCartoonTopBoardClickListener,onTopboard75ClickListener);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Each observer is registered before its request is sent, so the result of the first
        // request reaches the view model. Using the view lifecycle owner means the observers stop
        // with the view.
        mRequester.getPlaying().observe(getViewLifecycleOwner(), new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                // The playing list is stored as received, null included.
                mState.playing.set(listDataResult.getResult());
            }
        });
        mRequester.requestPlaying();
        mRequester.getRecommend().observe(getViewLifecycleOwner(), new Observer<DataResult<List<Movie>>>() {
            @Override
            public void onChanged(DataResult<List<Movie>> listDataResult) {
                mState.recommend.set(listDataResult.getResult());
            }
        });
        mRequester.requestRecommend();
        mRequester.getIndex().observe(getViewLifecycleOwner(), new Observer<DataResult<IndexResp>>() {
            @Override
            public void onChanged(DataResult<IndexResp> indexRespDataResult) {
                // This is set before the null check, so a refresh ends on both an empty result and
                // a filled one.
                mState.isFinishRefresh.set(true);
                IndexResp resp = indexRespDataResult.getResult();
                // A null index result shows the empty state and leaves the previous indexData in
                // place. A non-null result shows the content state and replaces indexData.
                if(resp != null){
                    mState.stateLayoutState.set(Const.STATE_CONTENT);
                    mState.indexData.set(resp);
                }else{
                    mState.stateLayoutState.set(Const.STATE_EMPTY);
                }
            }
        });
        mRequester.requestIndex();
    }

}
