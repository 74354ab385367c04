/*
 * Turns each movie query into a remote call. Each method builds a request body, using an empty
 * NullData where the endpoint takes no input. It then gets an ApiService proxy from
 * RetrofitFactory and enqueues the call with an AnimCallback subclass. Results reach the caller
 * later through the DataResult.Result it passed in, never as a return value, so every method
 * returns before the network answers. Eight methods share one success and failure shape;
 * topBoardList differs in how its callback is built and in having no failure path of its own.
 */
package com.pridatra.video.pandavideo.repository.movie;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.http.callback.AnimCallback;
import com.pridatra.video.pandavideo.req.MovieDetailReq;
import com.pridatra.video.pandavideo.req.MovieListReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.pridatra.video.pandavideo.req.RandomRecommendReq;
import com.pridatra.video.pandavideo.req.RealPlayUrlReq;
import com.pridatra.video.pandavideo.req.SearchMovieReq;
import com.pridatra.video.pandavideo.req.TopBoardReq;
import com.pridatra.video.pandavideo.ui.ILoadingView;
import com.xcheng.retrofit.HttpError;
import com.xcheng.retrofit.RetrofitFactory;

import java.util.List;

import retrofit2.Call;

/**
 * Remote implementation of MovieRepository. Each method fills a request object, enqueues it
 * through ApiService and wraps a successful body in a DataResult for the caller. A failed request
 * shows its message through the base callback and hands the caller a DataResult holding null.
 */
public class MovieRemoteRepository implements MovieRepository {
    @Override
    public void index(DataResult.Result<IndexResp> result) {
        // A proxy is created per call rather than held in a field, so this class keeps no state
        // between requests.
        RetrofitFactory.create(ApiService.class)
                .index(new NullData())
                .enqueue(new AnimCallback<IndexResp>() {
                    @Override
                    protected void onSuccess(Call<IndexResp> call, IndexResp indexResp) {
                        // The body is wrapped unchanged, with no null or content check, and handed
                        // straight to the caller's callback.
                        result.onResult(new DataResult<>(indexResp));
                    }

                    @Override
                    protected void onError(Call<IndexResp> call, HttpError error) {
                        // super.onError runs first so the base callback's own failure handling
                        // happens before the caller is told; removing it would skip that handling.
                        super.onError(call, error);
                        // The caller still gets exactly one callback on failure, carrying a null
                        // payload, so consumers must null-check the wrapped value instead of
                        // waiting for a separate error signal.
                        result.onResult(new DataResult<>(null));
                    }
                });

    }

    @Override
    public void list(int typeId, int page, int pageSize, int typeTopId, int sort, String year, DataResult.Result<MovieListResp> result) {
        MovieListReq movieListReq = new MovieListReq();
        movieListReq.setPage(page);
        movieListReq.setPageSize(pageSize);
        movieListReq.setTypeId(typeId);
        movieListReq.setTypeTopId(typeTopId);
        movieListReq.setSort(sort);
        // year is copied as given, null or empty included, with no check here.
        movieListReq.setYear(year);
        RetrofitFactory.create(ApiService.class)
                .list(movieListReq)
                .enqueue(new AnimCallback<MovieListResp>() {
                    @Override
                    protected void onSuccess(Call<MovieListResp> call, MovieListResp movieListResp) {
                        result.onResult(new DataResult<>(movieListResp));
                    }

                    @Override
                    protected void onError(Call<MovieListResp> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void detail(int voideId, DataResult.Result<Movie> result) {
        MovieDetailReq movieDetailReq = new MovieDetailReq();
        // The parameter voideId is stored as the request's video id.
        movieDetailReq.setVideoId(voideId);
        RetrofitFactory.create(ApiService.class)
                .detail(movieDetailReq)
                .enqueue(new AnimCallback<Movie>() {
                    @Override
                    protected void onSuccess(Call<Movie> call, Movie movie) {
                        result.onResult(new DataResult<>(movie));
                    }

                    @Override
                    protected void onError(Call<Movie> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void recommend(DataResult.Result<List<Movie>> result) {
        RetrofitFactory.create(ApiService.class)
                .recommend(new NullData())
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> recommendMovies) {
                        result.onResult(new DataResult<>(recommendMovies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void playing(DataResult.Result<List<Movie>> result) {
        RetrofitFactory.create(ApiService.class)
                .playing(new NullData())
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> recommendMovies) {
                        // The list is the currently playing movies, despite the reused name
                        // recommendMovies.
                        result.onResult(new DataResult<>(recommendMovies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void randomRecommend(int typeId, DataResult.Result<List<Movie>> result) {
        RandomRecommendReq randomRecommendReq = new RandomRecommendReq();
        // The request fields are public and set directly, since this request class has no setters.
        randomRecommendReq.typeId = typeId;
        RetrofitFactory.create(ApiService.class)
                .randomRecommend(randomRecommendReq)
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> recommendMovies) {
                        result.onResult(new DataResult<>(recommendMovies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void realPlayUrl(String url, String playerCode, DataResult.Result<RealPlayUrl> result) {
        RealPlayUrlReq realPlayUrlReq = new RealPlayUrlReq();
        // url and playerCode are forwarded unchanged; any null check belongs to the caller or the
        // server.
        realPlayUrlReq.url = url;
        realPlayUrlReq.playerCode = playerCode;
        RetrofitFactory.create(ApiService.class)
                .realPlayUrl(realPlayUrlReq)
                .enqueue(new AnimCallback<RealPlayUrl>() {
                    @Override
                    protected void onSuccess(Call<RealPlayUrl> call, RealPlayUrl realPlayUrl) {
                        result.onResult(new DataResult<>(realPlayUrl));
                    }

                    @Override
                    protected void onError(Call<RealPlayUrl> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void search(String keyWord, DataResult.Result<List<Movie>> result) {
        SearchMovieReq searchMovieReq = new SearchMovieReq();
        // The keyword is sent as given; an empty or null keyword is not filtered out here.
        searchMovieReq.keyWord = keyWord;
        RetrofitFactory.create(ApiService.class)
                .search(searchMovieReq)
                .enqueue(new AnimCallback<List<Movie>>() {
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<>(movies));
                    }

                    @Override
                    protected void onError(Call<List<Movie>> call, HttpError error) {
                        super.onError(call, error);
                        result.onResult(new DataResult<>(null));
                    }
                });
    }

    @Override
    public void topBoardList(int typeId, String year, DataResult.Result<List<Movie>> result, ILoadingView loadingView) {
        TopBoardReq topBoardReq = new TopBoardReq();
        topBoardReq.typeId = typeId;
        topBoardReq.year = year;
        RetrofitFactory.create(ApiService.class)
                .topBoardList(topBoardReq)
                .enqueue(new AnimCallback<List<Movie>>(loadingView) {
                    // With no onError override here, a failed request never reaches result.
                    // Callers get no null DataResult for the top board, unlike every other method.
                    @Override
                    protected void onSuccess(Call<List<Movie>> call, List<Movie> movies) {
                        result.onResult(new DataResult<>(movies));
                    }
                });
    }
}
