package com.pridatra.video.pandavideo;

public final class R {
    private R() {}

    public static final class anim {
        private anim() {}

        public static final int bottom_dialog_out = 2130771980;

        public static final int botttom_dialog_in = 2130771981;
    }

    public static final class array {
        private array() {}

        public static final int movie_filter_sort_list = 2130903042;
    }

    public static final class color {
        private color() {}

        public static final int away_team_progress_color = 2131099678;

        public static final int black = 2131099683;

        public static final int common_btn_normal = 2131099697;

        public static final int common_btn_pressed = 2131099698;

        public static final int gray_page_color = 2131099755;

        public static final int home_team_progress_color = 2131099758;

        public static final int light_text_color = 2131099759;

        public static final int master_text = 2131100078;

        public static final int page_bg = 2131100237;

        public static final int purple_200 = 2131100246;

        public static final int purple_500 = 2131100247;

        public static final int purple_700 = 2131100248;

        public static final int second_page_bg = 2131100252;

        public static final int second_text = 2131100253;

        public static final int shadow_color = 2131100258;

        public static final int teal_200 = 2131100265;

        public static final int teal_700 = 2131100266;

        public static final int title_color = 2131100270;

        public static final int video_source_text_color_select = 2131100273;

        public static final int white = 2131100274;
    }

    public static final class dimen {
        private dimen() {}

        public static final int cinema_tab_height = 2131165270;
    }

    public static final class drawable {
        private drawable() {}

        public static final int away_team_progress = 2131230809;

        public static final int bg_video_channel_uncheck = 2131230810;

        public static final int bg_video_episodes_check = 2131230811;

        public static final int bg_video_episodes_uncheck = 2131230812;

        public static final int chat_input_edit_bg = 2131230821;

        public static final int common_btn_normal = 2131230822;

        public static final int common_btn_pressed = 2131230823;

        public static final int common_btn_selector = 2131230824;

        public static final int common_edit_bg = 2131230825;

        public static final int dialog_announcement = 2131230831;

        public static final int dialog_movie_jianjie_bg = 2131230832;

        public static final int dialog_select_photo_bg = 2131230833;

        public static final int eposed_label_bg = 2131230834;

        public static final int favorite_selector = 2131230916;

        public static final int filter_selected = 2131230917;

        public static final int filter_unselected = 2131230918;

        public static final int home_team_progress = 2131230919;

        public static final int live_label_bg = 2131230976;

        public static final int loading = 2131230977;

        public static final int loading_bg = 2131230978;

        public static final int master_color_10dp_bg = 2131230987;

        public static final int match_rg_selector = 2131230988;

        public static final int shape_basketball_away_label = 2131231023;

        public static final int shape_basketball_home_label = 2131231024;

        public static final int shape_chat_send_bg = 2131231025;

        public static final int shape_common_pagebgcolor_bg = 2131231026;

        public static final int shape_common_white_bg = 2131231027;

        public static final int shape_create_theater_search_movie_bg = 2131231028;

        public static final int shape_green_dot = 2131231029;

        public static final int shape_history_item = 2131231030;

        public static final int shape_history_item_delete_menu = 2131231031;

        public static final int shape_item_type_title = 2131231032;

        public static final int shape_match_status_label_bg = 2131231033;

        public static final int shape_movie_item_remark = 2131231034;

        public static final int shape_red_dot = 2131231035;

        public static final int shape_search_input_bg = 2131231036;

        public static final int shape_topboard_3 = 2131231037;

        public static final int shape_topboard_other = 2131231038;

        public static final int shape_topboard_tag = 2131231039;

        public static final int sport_home_tab_indicator = 2131231040;

        public static final int sport_type_label_bg = 2131231041;

        public static final int video_eposed_item_selector = 2131231046;
    }

    public static final class id {
        private id() {}

        public static final int action_cinema = 2131361856;

        public static final int action_home = 2131361860;

        public static final int action_mine = 2131361864;

        public static final int action_sport_live = 2131361868;

        public static final int ad = 2131361872;

        public static final int ad_image = 2131361873;

        public static final int ani_player = 2131361881;

        public static final int app_content = 2131361886;

        public static final int avatar = 2131361894;

        public static final int away_logo = 2131361895;

        public static final int back = 2131361896;

        public static final int back_tiny = 2131361897;

        public static final int banner = 2131361898;

        public static final int bannerTitle = 2131361899;

        public static final int battery_level = 2131361904;

        public static final int battery_time_layout = 2131361905;

        public static final int bottom_navigation = 2131361913;

        public static final int bottom_progress = 2131361914;

        public static final int bottom_seek_progress = 2131361915;

        public static final int btn_send = 2131361923;

        public static final int card_input = 2131361929;

        public static final int chat_list_view = 2131361939;

        public static final int checkbox = 2131361940;

        public static final int clarity = 2131361949;

        public static final int current = 2131361969;

        public static final int et_code = 2131362021;

        public static final int et_content = 2131362022;

        public static final int et_email = 2131362023;

        public static final int et_password = 2131362024;

        public static final int event_list = 2131362025;

        public static final int filterView = 2131362081;

        public static final int fl_player = 2131362091;

        public static final int fragment_container_view = 2131362096;

        public static final int fullscreen = 2131362099;

        public static final int home_logo = 2131362115;

        public static final int image = 2131362124;

        public static final int item_episodeNum = 2131362132;

        public static final int item_name = 2131362133;

        public static final int iv_away_logo = 2131362136;

        public static final int iv_back = 2131362137;

        public static final int iv_cover = 2131362139;

        public static final int iv_date_filter = 2131362140;

        public static final int iv_home_logo = 2131362141;

        public static final int iv_logo = 2131362143;

        public static final int iv_pic = 2131362144;

        public static final int iv_search = 2131362145;

        public static final int jz_video = 2131362149;

        public static final int label1 = 2131362150;

        public static final int label2 = 2131362151;

        public static final int last_cartoon_list_view = 2131362153;

        public static final int last_movie_list_view = 2131362154;

        public static final int last_tv_list_view = 2131362155;

        public static final int last_variety_list_view = 2131362156;

        public static final int layout_bottom = 2131362158;

        public static final int layout_top = 2131362159;

        public static final int lin4 = 2131362163;

        public static final int line = 2131362164;

        public static final int line1 = 2131362165;

        public static final int line2 = 2131362166;

        public static final int line3 = 2131362167;

        public static final int line4 = 2131362168;

        public static final int line5 = 2131362169;

        public static final int line7 = 2131362170;

        public static final int ll_1 = 2131362174;

        public static final int ll_2 = 2131362175;

        public static final int ll_source = 2131362177;

        public static final int loading = 2131362179;

        public static final int login = 2131362180;

        public static final int login_btn = 2131362181;

        public static final int logo = 2131362182;

        public static final int main_menu_tab = 2131362218;

        public static final int match_list_view = 2131362221;

        public static final int movie_data_list_view = 2131362254;

        public static final int new_password = 2131362292;

        public static final int old_password = 2131362303;

        public static final int part_select = 2131362318;

        public static final int playing_movie_list_view = 2131362325;

        public static final int poster = 2131362328;

        public static final int progress = 2131362329;

        public static final int recommend_list = 2131362335;

        public static final int register_btn = 2131362337;

        public static final int remark = 2131362338;

        public static final int replay_text = 2131362339;

        public static final int retry_btn = 2131362340;

        public static final int retry_layout = 2131362341;

        public static final int rg_all_match = 2131362343;

        public static final int rg_live_match = 2131362344;

        public static final int rl_block_ad = 2131362349;

        public static final int rv_hs = 2131362353;

        public static final int screen = 2131362358;

        public static final int slide = 2131362387;

        public static final int sort_tablelayout = 2131362392;

        public static final int source_tab = 2131362393;

        public static final int speed = 2131362397;

        public static final int sport_home_fragment_container = 2131362401;

        public static final int sport_live_play_containerview = 2131362402;

        public static final int start = 2131362417;

        public static final int start_layout = 2131362421;

        public static final int sub_container = 2131362428;

        public static final int sub_tablayout = 2131362429;

        public static final int surface_container = 2131362433;

        public static final int tab = 2131362438;

        public static final int tabLayout = 2131362439;

        public static final int tablayout = 2131362441;

        public static final int tag = 2131362442;

        public static final int title = 2131362479;

        public static final int title_bar = 2131362484;

        public static final int title_tab = 2131362485;

        public static final int top_entre = 2131362492;

        public static final int topic_img = 2131362493;

        public static final int topic_name = 2131362494;

        public static final int total = 2131362495;

        public static final int tv_about = 2131362506;

        public static final int tv_away_name = 2131362507;

        public static final int tv_away_score = 2131362508;

        public static final int tv_channel_name = 2131362511;

        public static final int tv_class = 2131362512;

        public static final int tv_content = 2131362513;

        public static final int tv_content_label = 2131362514;

        public static final int tv_count = 2131362515;

        public static final int tv_get_code = 2131362518;

        public static final int tv_go_phome = 2131362519;

        public static final int tv_history = 2131362520;

        public static final int tv_home_name = 2131362521;

        public static final int tv_home_score = 2131362522;

        public static final int tv_hot = 2131362523;

        public static final int tv_label = 2131362525;

        public static final int tv_label1 = 2131362526;

        public static final int tv_label2 = 2131362527;

        public static final int tv_label3 = 2131362528;

        public static final int tv_label4 = 2131362529;

        public static final int tv_live_hot = 2131362530;

        public static final int tv_live_label = 2131362531;

        public static final int tv_login_state = 2131362533;

        public static final int tv_match_name = 2131362534;

        public static final int tv_messages = 2131362535;

        public static final int tv_modify_pwd = 2131362536;

        public static final int tv_my_collect = 2131362537;

        public static final int tv_name = 2131362538;

        public static final int tv_nickName = 2131362539;

        public static final int tv_online_count = 2131362540;

        public static final int tv_play_time = 2131362541;

        public static final int tv_recommend_label = 2131362542;

        public static final int tv_register = 2131362543;

        public static final int tv_room_type = 2131362545;

        public static final int tv_score = 2131362546;

        public static final int tv_sort = 2131362547;

        public static final int tv_source = 2131362548;

        public static final int tv_start_time = 2131362549;

        public static final int tv_state_label = 2131362550;

        public static final int tv_status_text = 2131362551;

        public static final int tv_time = 2131362552;

        public static final int tv_title = 2131362553;

        public static final int tv_total_time = 2131362554;

        public static final int tv_type = 2131362555;

        public static final int tv_vod_name = 2131362557;

        public static final int video_current_time = 2131362569;

        public static final int video_episode = 2131362571;

        public static final int video_main = 2131362573;

        public static final int viewPager = 2131362575;

        public static final int viewpager = 2131362582;

        public static final int year_tablayout = 2131362596;
    }

    public static final class layout {
        private layout() {}

        public static final int activity_about = 2131558431;

        public static final int activity_history = 2131558432;

        public static final int activity_login = 2131558433;

        public static final int activity_main = 2131558434;

        public static final int activity_modify_password = 2131558435;

        public static final int activity_moive_detail = 2131558436;

        public static final int activity_my_favorite = 2131558437;

        public static final int activity_nickname_setting = 2131558438;

        public static final int activity_register = 2131558439;

        public static final int activity_search = 2131558440;

        public static final int activity_splash = 2131558441;

        public static final int activity_sport_live_play = 2131558442;

        public static final int activity_topboard = 2131558443;

        public static final int activity_topic_detail = 2131558444;

        public static final int activity_userinfo_setting = 2131558445;

        public static final int adapter_channel_item = 2131558446;

        public static final int adapter_chat_room_message_item = 2131558447;

        public static final int adapter_history_item = 2131558448;

        public static final int adapter_match_event_item = 2131558449;

        public static final int adapter_match_item = 2131558450;

        public static final int adapter_movie_item = 2131558451;

        public static final int adapter_movie_search_result_item = 2131558452;

        public static final int adapter_my_favorite_item = 2131558453;

        public static final int adapter_sport_live_item = 2131558454;

        public static final int adapter_theater_list = 2131558455;

        public static final int adapter_topboard_item = 2131558456;

        public static final int adapter_topic_item = 2131558457;

        public static final int dialog_announcemeng = 2131558474;

        public static final int dialog_home_ad = 2131558475;

        public static final int dialog_movie_channel = 2131558476;

        public static final int dialog_movie_jianjie = 2131558477;

        public static final int dialog_select_photo = 2131558478;

        public static final int fragment_basketball_match_status = 2131558489;

        public static final int fragment_cinema = 2131558490;

        public static final int fragment_cinema_home = 2131558491;

        public static final int fragment_create_theater = 2131558492;

        public static final int fragment_football_match_status = 2131558493;

        public static final int fragment_home = 2131558494;

        public static final int fragment_main = 2131558495;

        public static final int fragment_match = 2131558496;

        public static final int fragment_match_sub = 2131558497;

        public static final int fragment_mine = 2131558498;

        public static final int fragment_popup_video_eposed_list = 2131558499;

        public static final int fragment_sport = 2131558500;

        public static final int fragment_sport_live = 2131558501;

        public static final int fragment_sport_live_play_chat_room = 2131558502;

        public static final int fragment_theater = 2131558503;

        public static final int fragment_theater_list = 2131558504;

        public static final int fragment_topic = 2131558505;

        public static final int home_banner_image_title = 2131558506;

        public static final int item_type_title = 2131558507;

        public static final int item_video_episode = 2131558508;

        public static final int layout_panda_player = 2131558515;

        public static final int layout_title_bar = 2131558516;

        public static final int loading = 2131558518;

        public static final int popup_video_episode = 2131558599;

        public static final int view_movie_type_filter = 2131558622;
    }

    public static final class menu {
        private menu() {}

        public static final int bottom_navigation_main = 2131623936;
    }

    public static final class mipmap {
        private mipmap() {}

        public static final int ic_arrow_right = 2131689472;

        public static final int ic_back = 2131689473;

        public static final int ic_cinema = 2131689474;

        public static final int ic_close = 2131689475;

        public static final int ic_favorite_normal = 2131689476;

        public static final int ic_favorite_selected = 2131689477;

        public static final int ic_home = 2131689478;

        public static final int ic_launcher = 2131689479;

        public static final int ic_launcher_adaptive_back = 2131689480;

        public static final int ic_launcher_adaptive_fore = 2131689481;

        public static final int ic_match_date = 2131689482;

        public static final int ic_mine = 2131689483;

        public static final int ic_search = 2131689484;

        public static final int ic_sport = 2131689485;

        public static final int ic_user = 2131689486;

        public static final int icon_laba = 2131689487;

        public static final int img_avatar = 2131689488;

        public static final int logo = 2131689492;

        public static final int logo_splash = 2131689493;

        public static final int throwing_screen = 2131689511;
    }

    public static final class string {
        private string() {}

        public static final int about_us = 2131820573;

        public static final int all = 2131820574;

        public static final int all_area = 2131820575;

        public static final int all_class = 2131820576;

        public static final int all_lang = 2131820577;

        public static final int all_match = 2131820578;

        public static final int all_year = 2131820579;

        public static final int already_hava_account = 2131820580;

        public static final int app_domain = 2131820582;

        public static final int app_name = 2131820583;

        public static final int avatar = 2131820585;

        public static final int basketball_shoott = 2131820587;

        public static final int block_ad = 2131820588;

        public static final int cancel = 2131820591;

        public static final int cartoon_top_board = 2131820592;

        public static final int channel_note = 2131820593;

        public static final int channel_switch = 2131820594;

        public static final int chat_room = 2131820598;

        public static final int cinema = 2131820600;

        public static final int corner = 2131820603;

        public static final int danger = 2131820604;

        public static final int delete = 2131820606;

        public static final int drama_top_board = 2131820607;

        public static final int email = 2131820608;

        public static final int email_can_not_be_empty = 2131820609;

        public static final int email_code_can_not_be_empty = 2131820610;

        public static final int event = 2131820612;

        public static final int foul_goal = 2131820667;

        public static final int foul_times = 2131820668;

        public static final int four = 2131820669;

        public static final int get_code = 2131820670;

        public static final int go_to_login = 2131820671;

        public static final int go_to_register = 2131820672;

        public static final int home = 2131820674;

        public static final int i_knew_it = 2131820675;

        public static final int input_verify_code_hint = 2131820678;

        public static final int jump = 2131820680;

        public static final int kongqiu = 2131820681;

        public static final int last_cartoon = 2131820683;

        public static final int last_movie = 2131820684;

        public static final int last_tv = 2131820685;

        public static final int last_variety_show = 2131820686;

        public static final int loading = 2131820687;

        public static final int login = 2131820688;

        public static final int login_or_register = 2131820689;

        public static final int logout = 2131820690;

        public static final int logout_tip_message = 2131820691;

        public static final int match_going_on = 2131820707;

        public static final int match_live = 2131820708;

        public static final int match_not_start = 2131820709;

        public static final int match_page = 2131820710;

        public static final int match_status = 2131820711;

        public static final int message_center = 2131820732;

        public static final int mine = 2131820733;

        public static final int mine_theater = 2131820734;

        public static final int modify = 2131820735;

        public static final int modify_nickname = 2131820736;

        public static final int modify_nickname_can_not_be_empty = 2131820737;

        public static final int modify_nickname_hint = 2131820738;

        public static final int modify_password = 2131820739;

        public static final int movie_delete_tip = 2131820740;

        public static final int movie_detail_class_format = 2131820741;

        public static final int movie_detail_content = 2131820742;

        public static final int movie_detail_hot_format = 2131820743;

        public static final int movie_detail_play_url_empty = 2131820744;

        public static final int movie_detail_recommend = 2131820745;

        public static final int movie_detail_score_format = 2131820746;

        public static final int movie_detail_select_channel = 2131820747;

        public static final int movie_detail_source = 2131820748;

        public static final int movie_extend_type = 2131820749;

        public static final int movie_extend_year = 2131820750;

        public static final int movie_sort = 2131820751;

        public static final int movie_top_board = 2131820752;

        public static final int movie_type = 2131820753;

        public static final int my_collect = 2131820790;

        public static final int my_favorite = 2131820791;

        public static final int new_address = 2131820793;

        public static final int new_password = 2131820794;

        public static final int new_password_hint = 2131820795;

        public static final int new_password_length_error = 2131820796;

        public static final int new_password_not_be_empty = 2131820797;

        public static final int nick_name = 2131820798;

        public static final int nologin_tip_message = 2131820800;

        public static final int official_web_url = 2131820801;

        public static final int old_password = 2131820802;

        public static final int old_password_hint = 2131820803;

        public static final int old_password_not_be_err_empty = 2131820804;

        public static final int one = 2131820805;

        public static final int other_top_board = 2131820806;

        public static final int over_time = 2131820807;

        public static final int part_select = 2131820808;

        public static final int password_can_not_be_empty = 2131820809;

        public static final int password_input_hint = 2131820810;

        public static final int password_length_can_not_less_six = 2131820811;

        public static final int password_modify_success_tip = 2131820812;

        public static final int photo_library = 2131820818;

        public static final int pianku = 2131820819;

        public static final int play_duration_format = 2131820862;

        public static final int play_history = 2131820863;

        public static final int play_speed = 2131820864;

        public static final int player_lobby = 2131820865;

        public static final int playing_now = 2131820866;

        public static final int red_card = 2131820867;

        public static final int register = 2131820868;

        public static final int register_success_tip = 2131820869;

        public static final int relogin = 2131820870;

        public static final int remember_password = 2131820871;

        public static final int room_online_count_format = 2131820873;

        public static final int room_type_private_1v1 = 2131820874;

        public static final int room_type_private_multiple = 2131820875;

        public static final int room_type_public_1v1 = 2131820876;

        public static final int room_type_public_multiple = 2131820877;

        public static final int search = 2131820878;

        public static final int search_hint = 2131820879;

        public static final int search_movie_hint = 2131820881;

        public static final int search_resource = 2131820882;

        public static final int send = 2131820883;

        public static final int send_email_code_count_down_tip = 2131820884;

        public static final int send_email_code_success_tip = 2131820885;

        public static final int serve = 2131820886;

        public static final int shepian = 2131820887;

        public static final int shezheng = 2131820888;

        public static final int slogan = 2131820889;

        public static final int sport = 2131820890;

        public static final int sport_live_hot_format = 2131820891;

        public static final int sport_live_label = 2131820892;

        public static final int sport_live_play_chat_hint_login = 2131820893;

        public static final int sport_live_play_chat_hint_no_login = 2131820894;

        public static final int started_match = 2131820912;

        public static final int sure_delete = 2131820914;

        public static final int sure_modify = 2131820915;

        public static final int take_photo = 2131820916;

        public static final int three = 2131820917;

        public static final int three_shoot = 2131820918;

        public static final int top_drama = 2131820922;

        public static final int top_katong = 2131820923;

        public static final int top_movie = 2131820924;

        public static final int top_zongyi = 2131820925;

        public static final int topic = 2131820926;

        public static final int total_duration_format = 2131820927;

        public static final int total_score = 2131820928;

        public static final int two = 2131820929;

        public static final int user_email = 2131820930;

        public static final int user_info = 2131820931;

        public static final int username_input_hint = 2131820932;

        public static final int version = 2131820933;

        public static final int vs = 2131820935;

        public static final int warm_tips = 2131820936;

        public static final int watch_history = 2131820937;

        public static final int watch_together = 2131820938;

        public static final int wechat = 2131820939;

        public static final int yellow_card = 2131820945;

        public static final int zongyi_top_board = 2131820946;
    }

    public static final class style {
        private style() {}

        public static final int BottomDialogAnim = 2131886349;

        public static final int BottomNav = 2131886350;

        public static final int CheckBox = 2131886354;

        public static final int FilterTabLayoutTextStyle = 2131886387;

        public static final int FlashTheme = 2131886388;

        public static final int TabLayoutTextStyle = 2131886490;

        public static final int Theme_PandaVideo = 2131886728;

        public static final int away_team_progress = 2131887179;

        public static final int circleRoundStyle = 2131887180;

        public static final int circleStyle = 2131887181;

        public static final int home_team_progress = 2131887182;
    }

    public static final class xml {
        private xml() {}

        public static final int backup_rules = 2132017152;

        public static final int data_extraction_rules = 2132017153;
    }
}
