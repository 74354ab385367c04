/*
 * Holds the backend URL constants: absolute URLs for the app config, announcement and update JSON
 * files, plus relative endpoint paths grouped by feature in nested classes. Every relative path is
 * built as PATH + API_V1 + suffix, which gives the shared prefix api/v1/, and ApiService uses
 * these strings directly inside its Retrofit annotations.
 */
package com.pridatra.video.pandavideo.http;

public class API {

    /**
     * This is the only field here that is not final, so it can be reassigned at runtime.
     */
    public static String APP_DOWNLOAD_URL = "";
    public static final String BASE_MEDIA_URL = "https://videosite.example/";
    /**
     * The relative paths below have no leading slash, so Retrofit appends them to the base URL's
     * path instead of replacing that path; with this base, LOGIN resolves to its host followed by
     * api/v1/user/login.
     */
    public static final String BASE_URL = "https://api.videosite.example/";
    public static final String APP_CONFIG = "https://videosite.example/download/app/config.json";
    public static final String APP_ANNOUNCEMENT = "https://videosite.example/download/app/announcement.json";
    public static final String APP_UPDATE = "https://videosite.example/download/app/update.json";

    private static final String API_V1 = "v1/";
    private static final String PATH = "api/";


    public static class File {
        /**
         * {fileType} is a Retrofit path placeholder, filled from the int passed to
         * ApiService.upload.
         */
        public static final String UPLOAD = PATH + API_V1 + "upload/file/{fileType}";
    }

    public static class User {
        public static final String USERINFO = PATH + API_V1 + "user/info";

        public static final String UPDATE_USERINFO = PATH + API_V1 + "user/update";

        public static final String LOGIN = PATH + API_V1 + "user/login";

        public static final String REGISTER = PATH + API_V1 + "user/register";

        /**
         * This path sits under mail/ rather than user/, although it is grouped with the user
         * endpoints.
         */
        public static final String SEND_EMAIL_CODE = PATH + API_V1 + "mail/sendVerifyCode";

        public static final String MODIFY_PASSWORD = PATH + API_V1 + "user/modifyPassword";
    }

    public static class Favorite {
        public static final String LIST = PATH + API_V1 + "user/favourite/list";

        public static final String ADD = PATH + API_V1 + "user/favourite/add";

        public static final String CANCEL = PATH + API_V1 + "user/favourite/cancel";

        public static final String CHECK = PATH + API_V1 + "user/favourite/check";
    }

    /**
     * This class shares its simple name with the entity Movie, so ApiService refers to it as
     * API.Movie.
     */
    public static class Movie {
        public static final String INDEX = PATH + API_V1 + "video/index";

        public static final String LIST = PATH + API_V1 + "video/list";

        public static final String DETAIL = PATH + API_V1 + "video/detail";

        public static final String REAL_PLAY_URL = PATH + API_V1 + "video/realPlayUrl";

        public static final String SEARCH = PATH + API_V1 + "video/search";

        public static final String PLAYING = PATH + API_V1 + "video/playingNow";

        public static final String RECOMMEND = PATH + API_V1 + "video/recommendList";

        public static final String RANDOM_RECOMMEND = PATH + API_V1 + "video/random";

        public static final String TOP_BOARD_LIST = PATH + API_V1 + "video/topList";
    }

    public static class Type {
        public static final String TYPE_LIST = PATH + API_V1 + "type/list";

    }

    public static class Topic {
        public static final String TOPIC_LIST = PATH + API_V1 + "topic/list";

        public static final String TOPIC_DETAIL = PATH + API_V1 + "topic/detail";

    }

    public static class Live {
        public static final String SPORT_LIVE_LIST = PATH + API_V1 + "sport/list";

        public static final String SPORT_LIVE_DETAIL = PATH + API_V1 + "sport/detail";

    }

    public static class Match {
        public static final String MATCH_LIST = PATH + API_V1 + "match/list";

        public static final String MATCH_DETAIL = PATH + API_V1 + "match/detail";

        public static final String MATCH_MENU = PATH + API_V1 + "match/menu";

    }

    public static class Theater {
        public static final String THEATER_LIST = PATH + API_V1 + "agora/room/list";
    }

    public static class Ad {
        public static final String LIST = PATH + API_V1 + "appAd/list";

    }
}
