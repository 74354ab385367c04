/*
 * Bridges the movie repository to UI observers. Each request method calls one repository operation
 * and posts the returned DataResult into a matching MutableResult, which screens read through the
 * getters. Calls are fire-and-forget: an outcome is visible only by observing the matching holder,
 * never from the method itself. A failure arrives as a DataResult holding null, except for the top
 * board, whose failures post nothing at all.
 */
package com.pridatra.video.pandavideo.requester;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.data.response.DataResult;
import com.kunminx.architecture.domain.message.MutableResult;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.repository.movie.MovieRemoteRepository;
import com.pridatra.video.pandavideo.repository.movie.MovieRepository;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.util.List;

public class MovieRequester extends ViewModel {
    /**
     * One repository per ViewModel instance, fixed to the remote implementation and shared by
     * every request method below.
     */
    private final MovieRepository mRepository = new MovieRemoteRepository();
    /**
     * Each holder is fed only by its matching request method, so observers of one never see
     * another query's results.
     */
    private final MutableResult<DataResult<IndexResp>> index = new MutableResult<>();
    private final MutableResult<DataResult<MovieListResp>> movieList = new MutableResult<>();
    private final MutableResult<DataResult<Movie>> movieDetail = new MutableResult<>();
    private final MutableResult<DataResult<List<Movie>>> recommend = new MutableResult<>();
    private final MutableResult<DataResult<List<Movie>>> playing = new MutableResult<>();
    private final MutableResult<DataResult<List<Movie>>> randomRecommend = new MutableResult<>();
    private final MutableResult<DataResult<RealPlayUrl>> realPlayUrl = new MutableResult<>();
    private final MutableResult<DataResult<List<Movie>>> searchResult = new MutableResult<>();
    private final MutableResult<DataResult<List<Movie>>> topBoardResult = new MutableResult<>();

    /**
     * The getters return the holders themselves rather than a read-only view, so callers can
     * observe them and also post to them.
     */
    public MutableResult<DataResult<List<Movie>>> getPlaying() {
        return playing;
    }

    public MutableResult<DataResult<IndexResp>> getIndex() {
        return index;
    }

    public MutableResult<DataResult<MovieListResp>> getMovieList() {
        return movieList;
    }

    public MutableResult<DataResult<Movie>> getMovieDetail() {
        return movieDetail;
    }

    public MutableResult<DataResult<List<Movie>>> getRecommend() {
        return recommend;
    }

    public MutableResult<DataResult<List<Movie>>> getRandomRecommend() {
        return randomRecommend;
    }

    public MutableResult<DataResult<RealPlayUrl>> getRealPlayUrl() {
        return realPlayUrl;
    }

    public MutableResult<DataResult<List<Movie>>> getSearchResult() {
        return searchResult;
    }

    public MutableResult<DataResult<List<Movie>>> getTopBoardResult() {
        return topBoardResult;
    }

    public void requestIndex() {
        mRepository.index(new DataResult.Result<IndexResp>() {
            @Override
            public void onResult(DataResult<IndexResp> result) {
                // The result is posted even when its payload is null after a failure, so observers
                // must handle a null body.
                index.postValue(result);
            }
        });
    }

    /**
     * The arguments are reordered for the repository. For example, reqList(2, 20, 5, 1, 0, y)
     * becomes list(5, 2, 20, 1, 0, y): type 5, page 2, page size 20.
     */
    public void reqList(int page, int pageSize, int typeId, int typeTopId, int sort, String year) {
        mRepository.list(typeId, page, pageSize, typeTopId, sort, year, new DataResult.Result<MovieListResp>() {
            @Override
            public void onResult(DataResult<MovieListResp> result) {
                movieList.postValue(result);
            }
        });
    }

    public void requestDetail(int videoId) {
        mRepository.detail(videoId, new DataResult.Result<Movie>() {
            @Override
            public void onResult(DataResult<Movie> result) {
                // A failed detail request posts a DataResult holding null, so the detail observer
                // must handle a missing Movie.
                movieDetail.postValue(result);
            }
        });
    }

    public void requestRecommend() {
        mRepository.recommend(new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                recommend.postValue(result);
            }
        });
    }

    public void requestPlaying() {
        mRepository.playing(new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                playing.postValue(result);
            }
        });
    }

    /**
     * typeId is forwarded unchanged; a failure posts a null list to randomRecommend.
     */
    public void requestRandomRecommend(int typeId) {
        mRepository.randomRecommend(typeId, new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                randomRecommend.postValue(result);
            }
        });
    }

    /**
     * Both strings go to the repository unchanged; observers of realPlayUrl receive null on
     * failure.
     */
    public void requestRealPlayUrl(String url, String playerCode) {
        mRepository.realPlayUrl(url, playerCode, new DataResult.Result<RealPlayUrl>() {
            @Override
            public void onResult(DataResult<RealPlayUrl> result) {
                realPlayUrl.postValue(result);
            }
        });
    }

    /**
     * Each search posts its result to searchResult whenever it arrives, so overlapping searches
     * can post in any order.
     */
    public void requestSearch(String keyWord) {
        mRepository.search(keyWord, new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                searchResult.postValue(result);
            }
        });
    }

    /**
     * The year is fixed to a constant string here rather than taken from the caller, and
     * loadingView is passed through to the repository's callback.
     */
    public void requestTopBoard(int typeId, ILoadingView loadingView) {
        mRepository.topBoardList(typeId, "2023", new DataResult.Result<List<Movie>>() {
            @Override
            public void onResult(DataResult<List<Movie>> result) {
                // Runs only on success, because the repository has no failure path for the top
                // board, so nothing is posted when the request fails.
                topBoardResult.postValue(result);
            }
        }, loadingView);
    }
}
