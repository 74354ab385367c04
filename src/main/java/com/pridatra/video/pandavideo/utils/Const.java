package com.pridatra.video.pandavideo.utils;

public class Const {

    public static final String APP_CONFIG_KEY = "app_config"; // app配置key
    public static final String INTENT_MOVIE_ID_KEY = "movie_key"; // 影片Id key
    public static final String INTENT_MOVIE_COVER_KEY = "movie_cover_key"; // 影片cover key
    public static final String INTENT_SPORT_LIVE_ID_KEY = "sport_live_id_key"; // 直播Id key
    public static final String INTENT_SPORT_LIVE_EPOSED_KEY = "sport_live_eposed_key"; // 直播剧集 key
    public static final String INTENT_SPORT_MATCH_ID_KEY = "sport_match_id_key"; // 赛事Id key
    public static final String INTENT_SPORT_MATCH_TYPE_KEY = "sport_match_type_key"; // 赛事类型 key
    public static final String INTENT_USERINFO_KEY = "user_info_key"; // 用户信息 key
    public static final String INTENT_TYPE_ID = "type_id"; // 影片类型Id key
    public static final String INTENT_TOPIC_ID = "topic_id"; // 专题 id key
    public static final String TOKEN_KEY = "token"; // token key
    public static final String EMAIL_KEY = "email"; // email key
    public static final String PASSWORD_KEY = "password"; // password key
    public static final String INTENT_NICKNAME_KEY = "nickname_key"; // 昵称 key
    public static final long SEND_EMAIL_CODE_COUNTDOWN_TIME = 60 * 1000; // 重新发送验证码 倒计时

    public static final String SP_BLOCK_AD_SWITCH = "sp_block_ad_switch";
    public static final String SP_ANNOUNCEMENT_LAST_SHOW_TIME = "sp_announcement_last_show_time";

    public static final int MIN_LOGIN_PASSWORD_LENGTH = 6; // 登录密码最小长度限制

    public static final String MATCH_STATE_STARTED = "1"; // 比赛状态-已开始


    // 场馆相关
    public static final int ROOM_TYPE_1V1 = 1;    //一对一
    public static final int ROOM_TYPE_MULTIPLE = 2;   //多人
    // 片单相关
    public static final int THEATER_LIST_QUERY_ALL = 0;  // 查询所有
    public static final int THEATER_LIST_QUERY_MINE = 1;  // 查询我的
    // 页面状态
    public static final int STATE_LOADING = 1;    // 加载中
    public static final int STATE_CONTENT = 2;  // 加载完成 显示内容
    public static final int STATE_EMPTY = 3;    // 空数据
    public static final int STATE_ERROR = 4;    // 出错

    // 影片分类
    public static final int TYPE_DRAMA = 69;   // 电视剧
    public static final int TYPE_MOVIE = 52;   // 电影
    public static final int TYPE_CARTOON = 75;   // 动漫
    public static final int TYPE_ZONGYI = 77;   // 综艺
    // 排序类型 1：最新更新 2：播放量 3：上升指数
    public static final int SORT_UPDATE_TIME = 1;
    public static final int SORT_PLAY_COUNT = 2;
    public static final int SORT_SCORE = 3;

    // 广告位置
    public static final int SPLASH_AD = 0;
    public static final int HOME_DIALOG_AD = 1;

    // 安卓内置浏览器打开 webView打开
    public static final int OPEN_BROWSE = 0;
    public static final int OPEN_WEBVIEW = 1;


    public static final int UPLOAD_IMAGE = 1;  // 上传图片标志

}
