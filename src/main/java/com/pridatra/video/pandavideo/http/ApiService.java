/*
 * Declares the backend calls as a Retrofit interface, and each method returns a CompletableCall of
 * its payload type. Most methods POST a request object as the JSON body to a relative path from
 * API, while the first three GET app resources and tag the request with a BaseUrlName header.
 * Return types name the payload rather than the whole reply. This matches
 * GsonResponseBodyConverter, which checks the code/message envelope and returns only data, or a
 * Tip for status-only replies.
 */
package com.pridatra.video.pandavideo.http;

import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.entity.AppAd;
import com.pridatra.video.pandavideo.entity.AppConfig;
import com.pridatra.video.pandavideo.entity.CheckFavoriteResult;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.LoginResp;
import com.pridatra.video.pandavideo.entity.MatchDetail;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.entity.MyFavorite;
import com.pridatra.video.pandavideo.entity.RealPlayUrl;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.entity.Theater;
import com.pridatra.video.pandavideo.entity.Tip;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.entity.TopicDetail;
import com.pridatra.video.pandavideo.entity.UploadResp;
import com.pridatra.video.pandavideo.entity.UserInfo;
import com.pridatra.video.pandavideo.req.FavoriteAddReq;
import com.pridatra.video.pandavideo.req.FavoriteCancelReq;
import com.pridatra.video.pandavideo.req.LoginReq;
import com.pridatra.video.pandavideo.req.MatchDetailReq;
import com.pridatra.video.pandavideo.req.MatchListReq;
import com.pridatra.video.pandavideo.req.ModifyPwdReq;
import com.pridatra.video.pandavideo.req.MovieDetailReq;
import com.pridatra.video.pandavideo.req.MovieListReq;
import com.pridatra.video.pandavideo.req.NullData;
import com.pridatra.video.pandavideo.req.PageReq;
import com.pridatra.video.pandavideo.req.RandomRecommendReq;
import com.pridatra.video.pandavideo.req.RealPlayUrlReq;
import com.pridatra.video.pandavideo.req.RegisterReq;
import com.pridatra.video.pandavideo.req.SearchMovieReq;
import com.pridatra.video.pandavideo.req.SendEmailCodeReq;
import com.pridatra.video.pandavideo.req.SportLiveDetailReq;
import com.pridatra.video.pandavideo.req.TheaterListReq;
import com.pridatra.video.pandavideo.req.TopBoardReq;
import com.pridatra.video.pandavideo.req.TopicDetailReq;
import com.pridatra.video.pandavideo.req.UpdateUserInfoReq;
import com.pridatra.video.pandavideo.req.UserInfoReq;
import com.xcheng.retrofit.CompletableCall;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Streaming;

public interface ApiService {
    @GET("app/appConfig")
    @Headers("BaseUrlName:appConfig")
    @Streaming
    CompletableCall<AppConfig> appConfig();

    @GET("app/announcement")
    @Headers("BaseUrlName:announcement")
    @Streaming
    CompletableCall<Announcement> announcement();

    @GET("app/download")
    @Headers("BaseUrlName:updateDownload")
    @Streaming
    CompletableCall<ResponseBody> downloadNewApk();

    @POST(API.User.USERINFO)
    CompletableCall<UserInfo> userInfo(@Body UserInfoReq reqData);

    /**
     * Tip-typed calls succeed from code and message alone, because the converter builds the Tip
     * before it looks at data.
     */
    @POST(API.User.UPDATE_USERINFO)
    CompletableCall<Tip> updateUserInfo(@Body UpdateUserInfoReq reqData);

    @POST(API.User.LOGIN)
    CompletableCall<LoginResp> login(@Body LoginReq reqData);

    @POST(API.User.REGISTER)
    CompletableCall<Tip> register(@Body RegisterReq reqData);

    @POST(API.User.SEND_EMAIL_CODE)
    CompletableCall<Tip> sendEmailCode(@Body SendEmailCodeReq reqData);

    @POST(API.User.MODIFY_PASSWORD)
    CompletableCall<Tip> modifyPassword(@Body ModifyPwdReq reqData);

    /**
     * Endpoints that take NullData still use POST with a body rather than GET.
     */
    @POST(API.Favorite.LIST)
    CompletableCall<List<MyFavorite>> favoriteList(@Body NullData reqData);

    @POST(API.Favorite.ADD)
    CompletableCall<Tip> favoriteAdd(@Body FavoriteAddReq reqData);

    /**
     * This call reuses FavoriteAddReq, so checking a favourite sends the same body shape as adding
     * one.
     */
    @POST(API.Favorite.CHECK)
    CompletableCall<CheckFavoriteResult> favoriteCheck(@Body FavoriteAddReq reqData);

    @POST(API.Favorite.CANCEL)
    CompletableCall<Tip> favoriteCancel(@Body FavoriteCancelReq reqData);

    /**
     * Returns all four IndexResp lists in a single call.
     */
    @POST(API.Movie.INDEX)
    CompletableCall<IndexResp> index(@Body NullData reqData);

    @POST(API.Movie.LIST)
    CompletableCall<MovieListResp> list(@Body MovieListReq reqData);

    @POST(API.Movie.SEARCH)
    CompletableCall<List<Movie>> search(@Body SearchMovieReq reqData);

    @POST(API.Movie.PLAYING)
    CompletableCall<List<Movie>> playing(@Body NullData reqData);

    @POST(API.Movie.RECOMMEND)
    CompletableCall<List<Movie>> recommend(@Body NullData reqData);

    @POST(API.Movie.RANDOM_RECOMMEND)
    CompletableCall<List<Movie>> randomRecommend(@Body RandomRecommendReq reqData);

    /**
     * Generic List<Movie> types survive erasure here because Retrofit passes the full
     * parameterized type to the converter, which hands it to Gson.
     */
    @POST(API.Movie.TOP_BOARD_LIST)
    CompletableCall<List<Movie>> topBoardList(@Body TopBoardReq reqData);


    @POST(API.Movie.DETAIL)
    CompletableCall<Movie> detail(@Body MovieDetailReq reqData);

    @POST(API.Movie.REAL_PLAY_URL)
    CompletableCall<RealPlayUrl> realPlayUrl(@Body RealPlayUrlReq reqData);

    @POST(API.Type.TYPE_LIST)
    CompletableCall<List<MovieType>> typeList(@Body NullData reqData);

    /**
     * topicList pages with PageReq, unlike the other list calls, which take NullData or their own
     * request types.
     */
    @POST(API.Topic.TOPIC_LIST)
    CompletableCall<List<Topic>> topicList(@Body PageReq reqData);
    @POST(API.Topic.TOPIC_DETAIL)
    CompletableCall<TopicDetail> topicDetail(@Body TopicDetailReq reqData);

    @POST(API.Live.SPORT_LIVE_LIST)
    CompletableCall<List<SportLive>> sportLiveList(@Body NullData reqData);

    @POST(API.Live.SPORT_LIVE_DETAIL)
    CompletableCall<SportLive> sportLiveDetail(@Body SportLiveDetailReq reqData);

    @POST(API.Match.MATCH_LIST)
    CompletableCall<MatchList> matchList(@Body MatchListReq reqData);

    @POST(API.Match.MATCH_DETAIL)
    CompletableCall<MatchDetail> matchDetail(@Body MatchDetailReq reqData);

    @POST(API.Match.MATCH_MENU)
    CompletableCall<List<SportMatchType>> matchMenu(@Body NullData reqData);

    @POST(API.Theater.THEATER_LIST)
    CompletableCall<List<Theater>> theaterList(@Body TheaterListReq reqData);

    @POST(API.Ad.LIST)
    CompletableCall<List<AppAd>> adList(@Body NullData reqData);

    @Multipart
    @POST(API.File.UPLOAD)
    CompletableCall<UploadResp> upload(@Part MultipartBody.Part file, @Path("fileType") int type);

}
