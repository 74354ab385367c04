/*
 * Contract for asynchronous movie lookups. Every method delivers its answer through a
 * DataResult.Result callback instead of returning it, and only topBoardList also takes an
 * ILoadingView. MovieRemoteRepository implements it, and MovieRequester holds that implementation
 * behind this type.
 */
package com.pridatra.video.pandavideo.repository.movie;

import com.kunminx.architecture.data.response.DataResult;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.ui.ILoadingView;

import java.util.List;

public interface MovieRepository {
    void index(DataResult.Result<IndexResp> result);
    /**
     * typeId comes first here, while MovieRequester.reqList takes page first and reorders when
     * calling.
     */
    void list(int typeId, int page, int pageSize, int typeTopId, int sort, String year, DataResult.Result<MovieListResp> result);
    void detail(int voideId, DataResult.Result<Movie> result);
    void recommend(DataResult.Result<List<Movie>> result);
    void playing(DataResult.Result<List<Movie>> result);
    void randomRecommend(int typeId, DataResult.Result<List<Movie>> result);
    void realPlayUrl(String url, String playerCode, DataResult.Result<RealPlayUrl> result);
    void search(String keyWord, DataResult.Result<List<Movie>> result);
    void topBoardList(int typeId, String year, DataResult.Result<List<Movie>> result, ILoadingView loadingView);
}
