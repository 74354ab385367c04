/*
 * Maps Android layout resources to their binding classes and maps binding-variable ids to their
 * names. The static block fills INTERNAL_LAYOUT_ID_LOOKUP from each R.layout id to a dense local
 * number from 1 to 48. getDataBinder checks the root view's tag against that number's case and, on
 * a match, builds a new binding for the layout. getLayoutId runs the other way, from a tag string
 * to the R.layout id, through InnerLayoutIdLookup, and convertBrIdToString reads variable names
 * from InnerBrLookup. collectDependencies returns four further mappers from other packages. Every
 * table is static, filled once during class initialization and only read after that.
 */
package com.pridatra.video.pandavideo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.databinding.ActivityAboutBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityHistoryBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityLoginBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityMainBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityModifyPasswordBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityMoiveDetailBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityMyFavoriteBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityNicknameSettingBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityRegisterBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivitySearchBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivitySplashBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivitySportLivePlayBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityTopboardBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityTopicDetailBindingImpl;
import com.pridatra.video.pandavideo.databinding.ActivityUserinfoSettingBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterChannelItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterChatRoomMessageItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMatchEventItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMatchItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMovieItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMovieSearchResultItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterMyFavoriteItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterSportLiveItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterTheaterListBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterTopboardItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.AdapterTopicItemBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogAnnouncemengBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogHomeAdBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogMovieChannelBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogMovieJianjieBindingImpl;
import com.pridatra.video.pandavideo.databinding.DialogSelectPhotoBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentBasketballMatchStatusBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentCinemaBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentCinemaHomeBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentCreateTheaterBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentFootballMatchStatusBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentHomeBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMainBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMatchBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMatchSubBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentMineBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentSportBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentSportLiveBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentSportLivePlayChatRoomBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentTheaterBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentTheaterListBindingImpl;
import com.pridatra.video.pandavideo.databinding.FragmentTopicBindingImpl;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each lookup answers 0 or null for an id or tag it does not know rather than throwing. The
 * exceptions are a known layout whose root has no tag, and, for a single view, a known layout
 * whose tag is wrong.
 */
@SuppressWarnings("cast")
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The local layout numbers run densely from 1 to 48, one per layout, and none may be 0.
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value above 0 as
   * a hit. Each number is both a value in INTERNAL_LAYOUT_ID_LOOKUP and a case label in
   * getDataBinder. A new layout therefore needs an unused number, a put in the static block, a
   * case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYHISTORY = 2;

  private static final int LAYOUT_ACTIVITYLOGIN = 3;

  private static final int LAYOUT_ACTIVITYMAIN = 4;

  private static final int LAYOUT_ACTIVITYMODIFYPASSWORD = 5;

  private static final int LAYOUT_ACTIVITYMOIVEDETAIL = 6;

  private static final int LAYOUT_ACTIVITYMYFAVORITE = 7;

  private static final int LAYOUT_ACTIVITYNICKNAMESETTING = 8;

  private static final int LAYOUT_ACTIVITYREGISTER = 9;

  private static final int LAYOUT_ACTIVITYSEARCH = 10;

  private static final int LAYOUT_ACTIVITYSPLASH = 11;

  private static final int LAYOUT_ACTIVITYSPORTLIVEPLAY = 12;

  private static final int LAYOUT_ACTIVITYTOPBOARD = 13;

  private static final int LAYOUT_ACTIVITYTOPICDETAIL = 14;

  private static final int LAYOUT_ACTIVITYUSERINFOSETTING = 15;

  /**
   * Numbers 16 to 26 cover the adapter_ layouts under the same rules. The numbers only have to be
   * unique and positive; their order carries no other meaning.
   */
  private static final int LAYOUT_ADAPTERCHANNELITEM = 16;

  private static final int LAYOUT_ADAPTERCHATROOMMESSAGEITEM = 17;

  private static final int LAYOUT_ADAPTERMATCHEVENTITEM = 18;

  private static final int LAYOUT_ADAPTERMATCHITEM = 19;

  private static final int LAYOUT_ADAPTERMOVIEITEM = 20;

  private static final int LAYOUT_ADAPTERMOVIESEARCHRESULTITEM = 21;

  private static final int LAYOUT_ADAPTERMYFAVORITEITEM = 22;

  private static final int LAYOUT_ADAPTERSPORTLIVEITEM = 23;

  private static final int LAYOUT_ADAPTERTHEATERLIST = 24;

  private static final int LAYOUT_ADAPTERTOPBOARDITEM = 25;

  private static final int LAYOUT_ADAPTERTOPICITEM = 26;

  /**
   * Numbers 27 to 31 cover the dialog_ layouts. Each constant keeps the exact spelling of its
   * layout name, such as DIALOGANNOUNCEMENG for dialog_announcemeng, because the R.layout field
   * and the tag string checked later use that same spelling.
   */
  private static final int LAYOUT_DIALOGANNOUNCEMENG = 27;

  private static final int LAYOUT_DIALOGHOMEAD = 28;

  private static final int LAYOUT_DIALOGMOVIECHANNEL = 29;

  private static final int LAYOUT_DIALOGMOVIEJIANJIE = 30;

  private static final int LAYOUT_DIALOGSELECTPHOTO = 31;

  /**
   * Numbers 32 to 47 cover the fragment_ layouts; FRAGMENTMAIN and ACTIVITYMAIN are distinct
   * entries with distinct numbers.
   */
  private static final int LAYOUT_FRAGMENTBASKETBALLMATCHSTATUS = 32;

  private static final int LAYOUT_FRAGMENTCINEMA = 33;

  private static final int LAYOUT_FRAGMENTCINEMAHOME = 34;

  private static final int LAYOUT_FRAGMENTCREATETHEATER = 35;

  private static final int LAYOUT_FRAGMENTFOOTBALLMATCHSTATUS = 36;

  private static final int LAYOUT_FRAGMENTHOME = 37;

  private static final int LAYOUT_FRAGMENTMAIN = 38;

  private static final int LAYOUT_FRAGMENTMATCH = 39;

  private static final int LAYOUT_FRAGMENTMATCHSUB = 40;

  private static final int LAYOUT_FRAGMENTMINE = 41;

  private static final int LAYOUT_FRAGMENTSPORT = 42;

  private static final int LAYOUT_FRAGMENTSPORTLIVE = 43;

  private static final int LAYOUT_FRAGMENTSPORTLIVEPLAYCHATROOM = 44;

  private static final int LAYOUT_FRAGMENTTHEATER = 45;

  private static final int LAYOUT_FRAGMENTTHEATERLIST = 46;

  private static final int LAYOUT_FRAGMENTTOPIC = 47;

  /**
   * 48 is the highest number and equals the number of layouts, which is also the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ITEMVIDEOEPISODE = 48;

  /**
   * The keys are R.layout resource ids and the values are the local numbers above. It is presized
   * to 48 so that the static block's 48 puts fit. Any key that was never put reads back as 0,
   * which getDataBinder takes to mean the layout is not one of this mapper's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(48);

  static {
    // Each put pairs one resource id with its local number. If two lines named the same resource,
    // the later put would overwrite the earlier one. If a layout were left out here, getDataBinder
    // would return null for it even though its case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_history, LAYOUT_ACTIVITYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_modify_password, LAYOUT_ACTIVITYMODIFYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_moive_detail, LAYOUT_ACTIVITYMOIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_my_favorite, LAYOUT_ACTIVITYMYFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_nickname_setting, LAYOUT_ACTIVITYNICKNAMESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_sport_live_play, LAYOUT_ACTIVITYSPORTLIVEPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_topboard, LAYOUT_ACTIVITYTOPBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_topic_detail, LAYOUT_ACTIVITYTOPICDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.activity_userinfo_setting, LAYOUT_ACTIVITYUSERINFOSETTING);
    // The adapter_, dialog_, fragment_ and item_ entries follow the same pattern. The order of
    // puts does not matter, since SparseIntArray keeps its keys sorted on its own.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_channel_item, LAYOUT_ADAPTERCHANNELITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_chat_room_message_item, LAYOUT_ADAPTERCHATROOMMESSAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_match_event_item, LAYOUT_ADAPTERMATCHEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_match_item, LAYOUT_ADAPTERMATCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_movie_item, LAYOUT_ADAPTERMOVIEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_movie_search_result_item, LAYOUT_ADAPTERMOVIESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_my_favorite_item, LAYOUT_ADAPTERMYFAVORITEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_sport_live_item, LAYOUT_ADAPTERSPORTLIVEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_theater_list, LAYOUT_ADAPTERTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_topboard_item, LAYOUT_ADAPTERTOPBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.adapter_topic_item, LAYOUT_ADAPTERTOPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.dialog_announcemeng, LAYOUT_DIALOGANNOUNCEMENG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.dialog_home_ad, LAYOUT_DIALOGHOMEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.dialog_movie_channel, LAYOUT_DIALOGMOVIECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.dialog_movie_jianjie, LAYOUT_DIALOGMOVIEJIANJIE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.dialog_select_photo, LAYOUT_DIALOGSELECTPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_basketball_match_status, LAYOUT_FRAGMENTBASKETBALLMATCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_cinema, LAYOUT_FRAGMENTCINEMA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_cinema_home, LAYOUT_FRAGMENTCINEMAHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_create_theater, LAYOUT_FRAGMENTCREATETHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_football_match_status, LAYOUT_FRAGMENTFOOTBALLMATCHSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_match, LAYOUT_FRAGMENTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_match_sub, LAYOUT_FRAGMENTMATCHSUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_sport, LAYOUT_FRAGMENTSPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_sport_live, LAYOUT_FRAGMENTSPORTLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_sport_live_play_chat_room, LAYOUT_FRAGMENTSPORTLIVEPLAYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_theater, LAYOUT_FRAGMENTTHEATER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_theater_list, LAYOUT_FRAGMENTTHEATERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.fragment_topic, LAYOUT_FRAGMENTTOPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.pridatra.video.pandavideo.R.layout.item_video_episode, LAYOUT_ITEMVIDEOEPISODE);
  }

  /**
   * Builds the binding for a single root view. It first turns the resource id into a local number,
   * then requires the root view's tag to be the exact string for that layout before constructing
   * the matching binding with the given component and view. The layout id, not the tag, picks the
   * case; the tag only confirms it. Any layout id not put in the static block returns null, so
   * this mapper declines such ids instead of failing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // A miss yields 0. For example, R.layout.activity_login gives 3, while a layout id that was
    // never put here gives 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only known layouts reach the tag check, so a view with no tag is still acceptable when the
    // layout id is unknown.
    if(localizedLayoutId > 0) {
      // The cases compare this tag with String.equals, so a tag that is not a String never matches
      // and ends in the IllegalArgumentException of its case.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag on a known layout is treated as an error rather than a miss, so the caller
        // gets an exception instead of null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string. There is no default branch, and none is needed:
      // every value from 1 to 48 has a case, and the lookup stores only those values, so each
      // known layout either returns or throws inside the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Example: R.layout.activity_about resolves to 1, and a root tagged
          // "layout/activity_about_0" yields an ActivityAboutBindingImpl. A root tagged
          // "layout/activity_history_0" under the same layout id throws instead, with that tag in
          // the message.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          // The received tag is appended to the message so that a mismatch between the inflated
          // root and the requested layout id shows up in the stack trace.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHISTORY: {
          if ("layout/activity_history_0".equals(tag)) {
            return new ActivityHistoryBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMODIFYPASSWORD: {
          if ("layout/activity_modify_password_0".equals(tag)) {
            return new ActivityModifyPasswordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_modify_password is invalid. Received: " + tag);
        }
        // The tag must match character for character, including the letters "moive" as they appear
        // in the layout name; any other spelling falls through to the throw below.
        case  LAYOUT_ACTIVITYMOIVEDETAIL: {
          if ("layout/activity_moive_detail_0".equals(tag)) {
            return new ActivityMoiveDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_moive_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYFAVORITE: {
          if ("layout/activity_my_favorite_0".equals(tag)) {
            return new ActivityMyFavoriteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_favorite is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNICKNAMESETTING: {
          if ("layout/activity_nickname_setting_0".equals(tag)) {
            return new ActivityNicknameSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_nickname_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPORTLIVEPLAY: {
          if ("layout/activity_sport_live_play_0".equals(tag)) {
            return new ActivitySportLivePlayBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sport_live_play is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPBOARD: {
          if ("layout/activity_topboard_0".equals(tag)) {
            return new ActivityTopboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTOPICDETAIL: {
          if ("layout/activity_topic_detail_0".equals(tag)) {
            return new ActivityTopicDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_topic_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFOSETTING: {
          if ("layout/activity_userinfo_setting_0".equals(tag)) {
            return new ActivityUserinfoSettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_userinfo_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHANNELITEM: {
          if ("layout/adapter_channel_item_0".equals(tag)) {
            return new AdapterChannelItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_channel_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERCHATROOMMESSAGEITEM: {
          if ("layout/adapter_chat_room_message_item_0".equals(tag)) {
            return new AdapterChatRoomMessageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_chat_room_message_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMATCHEVENTITEM: {
          if ("layout/adapter_match_event_item_0".equals(tag)) {
            return new AdapterMatchEventItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_match_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMATCHITEM: {
          if ("layout/adapter_match_item_0".equals(tag)) {
            return new AdapterMatchItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_match_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIEITEM: {
          if ("layout/adapter_movie_item_0".equals(tag)) {
            return new AdapterMovieItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movie_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMOVIESEARCHRESULTITEM: {
          if ("layout/adapter_movie_search_result_item_0".equals(tag)) {
            return new AdapterMovieSearchResultItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_movie_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERMYFAVORITEITEM: {
          if ("layout/adapter_my_favorite_item_0".equals(tag)) {
            return new AdapterMyFavoriteItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_my_favorite_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSPORTLIVEITEM: {
          if ("layout/adapter_sport_live_item_0".equals(tag)) {
            return new AdapterSportLiveItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_sport_live_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTHEATERLIST: {
          if ("layout/adapter_theater_list_0".equals(tag)) {
            return new AdapterTheaterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPBOARDITEM: {
          if ("layout/adapter_topboard_item_0".equals(tag)) {
            return new AdapterTopboardItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERTOPICITEM: {
          if ("layout/adapter_topic_item_0".equals(tag)) {
            return new AdapterTopicItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_topic_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGANNOUNCEMENG: {
          if ("layout/dialog_announcemeng_0".equals(tag)) {
            return new DialogAnnouncemengBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_announcemeng is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHOMEAD: {
          if ("layout/dialog_home_ad_0".equals(tag)) {
            return new DialogHomeAdBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_home_ad is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIECHANNEL: {
          if ("layout/dialog_movie_channel_0".equals(tag)) {
            return new DialogMovieChannelBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movie_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMOVIEJIANJIE: {
          if ("layout/dialog_movie_jianjie_0".equals(tag)) {
            return new DialogMovieJianjieBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_movie_jianjie is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSELECTPHOTO: {
          if ("layout/dialog_select_photo_0".equals(tag)) {
            return new DialogSelectPhotoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_select_photo is invalid. Received: " + tag);
        }
        // Example: with the layout id for fragment_basketball_match_status, a root tagged
        // "layout/fragment_football_match_status_0" throws here. It does not build the football
        // binding, because the case was already chosen by the layout id.
        case  LAYOUT_FRAGMENTBASKETBALLMATCHSTATUS: {
          if ("layout/fragment_basketball_match_status_0".equals(tag)) {
            return new FragmentBasketballMatchStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basketball_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMA: {
          if ("layout/fragment_cinema_0".equals(tag)) {
            return new FragmentCinemaBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCINEMAHOME: {
          if ("layout/fragment_cinema_home_0".equals(tag)) {
            return new FragmentCinemaHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_cinema_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCREATETHEATER: {
          if ("layout/fragment_create_theater_0".equals(tag)) {
            return new FragmentCreateTheaterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOOTBALLMATCHSTATUS: {
          if ("layout/fragment_football_match_status_0".equals(tag)) {
            return new FragmentFootballMatchStatusBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_football_match_status is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAIN: {
          if ("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCH: {
          if ("layout/fragment_match_0".equals(tag)) {
            return new FragmentMatchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHSUB: {
          if ("layout/fragment_match_sub_0".equals(tag)) {
            return new FragmentMatchSubBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_sub is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORT: {
          if ("layout/fragment_sport_0".equals(tag)) {
            return new FragmentSportBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTLIVE: {
          if ("layout/fragment_sport_live_0".equals(tag)) {
            return new FragmentSportLiveBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_live is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPORTLIVEPLAYCHATROOM: {
          if ("layout/fragment_sport_live_play_chat_room_0".equals(tag)) {
            return new FragmentSportLivePlayChatRoomBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sport_live_play_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATER: {
          if ("layout/fragment_theater_0".equals(tag)) {
            return new FragmentTheaterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTHEATERLIST: {
          if ("layout/fragment_theater_list_0".equals(tag)) {
            return new FragmentTheaterListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_theater_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOPIC: {
          if ("layout/fragment_topic_0".equals(tag)) {
            return new FragmentTopicBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_topic is invalid. Received: " + tag);
        }
        // This is the last case, local number 48. A layout added after it needs its own block in
        // the same shape; without one, control would leave the switch and return null for a layout
        // the lookup knows.
        case  LAYOUT_ITEMVIDEOEPISODE: {
          if ("layout/item_video_episode_0".equals(tag)) {
            return new ItemVideoEpisodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_video_episode is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is unknown to this mapper, since every known number either
    // returns a binding or throws in its case.
    return null;
  }

  /**
   * Handles a layout whose binding is built from several root views. A null or empty array returns
   * null at once. Otherwise the first view's tag is checked, but only for known layouts, and a
   * missing tag throws as in the single-view method. No branch here constructs a binding, so every
   * other path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // These checks run before views[0] is read; without them, a null array would throw
    // NullPointerException and an empty one ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the tags of the other views are never examined.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag string such as "layout/fragment_home_0" returns
   * R.layout.fragment_home from InnerLayoutIdLookup. A null tag and a tag missing from the map
   * both return 0, so 0 means the tag names no layout of this mapper.
   */
  @Override
  public int getLayoutId(String tag) {
    // No null key is ever put, so a lookup of null would find nothing anyway. The early return
    // answers 0 without touching InnerLayoutIdLookup, which leaves that class uninitialized if it
    // has not been used yet.
    if (tag == null) {
      return 0;
    }
    // The first access here runs InnerLayoutIdLookup's static initializer, so its map is built
    // only when a tag lookup is first needed. HashMap.get returns null on a miss, and the ternary
    // turns that into 0 rather than letting auto-unboxing of null throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored for a numeric id: 78 gives "vm" and 0 gives "_all". Any id
   * outside 0 to 78 gets null from SparseArray.get, and that null is handed straight back to the
   * caller unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new mutable list on each call, holding four new mapper instances from four other
   * packages. The list order is the order of the adds below, and callers holding an earlier list
   * share no objects with a later one.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 4 matches the four adds below, so the list never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.kunminx.architecture.DataBinderMapperImpl());
    result.add(new com.kunminx.binding_recyclerview.DataBinderMapperImpl());
    result.add(new com.kunminx.strictdatabinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the names for binding-variable ids 0 to 78. As a static nested class, its table is
   * filled the first time convertBrIdToString reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 79 matches the 79 ids, 0 through 78, put in the block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(79);

    static {
      // Id 0 is "_all". Ids 1 to 78 follow the ASCII order of the names, where upper-case letters
      // sort before lower-case ones; for example, "adClick" at 2 comes before "adapter" at 3.
      sKeys.put(0, "_all");
      sKeys.put(1, "aboutClick");
      sKeys.put(2, "adClick");
      sKeys.put(3, "adapter");
      sKeys.put(4, "cancelClickListener");
      sKeys.put(5, "channelAdapter");
      sKeys.put(6, "channelDecoration");
      sKeys.put(7, "chatRoomMessageAdapter");
      sKeys.put(8, "cinemaDecoration");
      sKeys.put(9, "cinemaMovieAdapter");
      sKeys.put(10, "click");
      sKeys.put(11, "clickProxy");
      sKeys.put(12, "clicker");
      sKeys.put(13, "closeClick");
      sKeys.put(14, "data");
      sKeys.put(15, "eposed");
      sKeys.put(16, "eposedAdapter");
      sKeys.put(17, "event");
      sKeys.put(18, "eventAdapter");
      sKeys.put(19, "favorite");
      sKeys.put(20, "historyAdapter");
      sKeys.put(21, "homeBannerAdapter");
      sKeys.put(22, "homeDecoration");
      sKeys.put(23, "lastCartoonAdapter");
      sKeys.put(24, "lastMovieAdapter");
      sKeys.put(25, "lastTvAdapter");
      sKeys.put(26, "lastVarietyShowAdapter");
      sKeys.put(27, "listener");
      sKeys.put(28, "live");
      sKeys.put(29, "liveDecoration");
      sKeys.put(30, "loginClick");
      sKeys.put(31, "match");
      sKeys.put(32, "matchAdapter");
      sKeys.put(33, "message");
      sKeys.put(34, "movie");
      sKeys.put(35, "movieSearchClicker");
      sKeys.put(36, "movieSearchResultAdapter");
      sKeys.put(37, "movieSearchResultDecoration");
      sKeys.put(38, "myFavoriteAdapter");
      sKeys.put(39, "myFavoriteDecoration");
      sKeys.put(40, "okClickListener");
      sKeys.put(41, "onBackClickListener");
      // "onBackClickListener" at 41 and "onBackClistener" at 42 are separate names with separate
      // ids; looking up one never returns the other.
      sKeys.put(42, "onBackClistener");
      sKeys.put(43, "onCartoonTopBoardClickListener");
      sKeys.put(44, "onChannelClickListener");
      sKeys.put(45, "onCheckedChangeListener");
      sKeys.put(46, "onDataChangeListener");
      sKeys.put(47, "onDramaTopBoardClickListener");
      sKeys.put(48, "onEditorActionListener");
      sKeys.put(49, "onFavoriteClickListener");
      sKeys.put(50, "onHomeBannerClickListener");
      sKeys.put(51, "onItemClickListener");
      sKeys.put(52, "onItemLongClickListener");
      sKeys.put(53, "onJianJieClickListener");
      sKeys.put(54, "onMovieTopBoardClickListener");
      // "onRefreshAndLoadMoreListener" at 55, "onRefreshLoadMoreListener" at 56 and
      // "refreshAndLoadMoreListener" at 63 are three distinct entries, each found only by its own
      // id.
      sKeys.put(55, "onRefreshAndLoadMoreListener");
      sKeys.put(56, "onRefreshLoadMoreListener");
      sKeys.put(57, "onSearchClickListener");
      sKeys.put(58, "onZongYiTopBoardClickListener");
      sKeys.put(59, "pandaPlayerListener");
      sKeys.put(60, "playingMovieAdapter");
      sKeys.put(61, "recommendDecoration");
      sKeys.put(62, "recommendMovieAdapter");
      sKeys.put(63, "refreshAndLoadMoreListener");
      sKeys.put(64, "registerClicker");
      sKeys.put(65, "source");
      sKeys.put(66, "sportLiveAdapter");
      sKeys.put(67, "sportLiveOnRefreshLoadMoreListener");
      sKeys.put(68, "sportLivePlayClick");
      sKeys.put(69, "switchCheckListener");
      sKeys.put(70, "tabSelectListener");
      sKeys.put(71, "theater");
      sKeys.put(72, "theaterAdapter");
      sKeys.put(73, "topic");
      sKeys.put(74, "topicAdapter");
      sKeys.put(75, "topicMovieAdapter");
      sKeys.put(76, "topicMovieDecoration");
      sKeys.put(77, "userInfoClicker");
      // "vm" at 78 is the last id, so convertBrIdToString(79) or any larger id returns null.
      sKeys.put(78, "vm");
    }
  }

  /**
   * Maps tag strings back to R.layout ids for getLayoutId. Each key here is the same literal that
   * the matching case in getDataBinder compares against, so a tag changed in one place must be
   * changed in the other. Like InnerBrLookup, it is filled only on first use.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 48 rounds up to a table of 64 with a resize threshold of 48 at the
     * default load factor, so the 48 puts below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(48);

    static {
      // Example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about. Passing
      // that id to getDataBinder with a root tagged with the same string yields an
      // ActivityAboutBindingImpl, so the two lookups agree.
      sKeys.put("layout/activity_about_0", com.pridatra.video.pandavideo.R.layout.activity_about);
      sKeys.put("layout/activity_history_0", com.pridatra.video.pandavideo.R.layout.activity_history);
      sKeys.put("layout/activity_login_0", com.pridatra.video.pandavideo.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.pridatra.video.pandavideo.R.layout.activity_main);
      sKeys.put("layout/activity_modify_password_0", com.pridatra.video.pandavideo.R.layout.activity_modify_password);
      sKeys.put("layout/activity_moive_detail_0", com.pridatra.video.pandavideo.R.layout.activity_moive_detail);
      sKeys.put("layout/activity_my_favorite_0", com.pridatra.video.pandavideo.R.layout.activity_my_favorite);
      sKeys.put("layout/activity_nickname_setting_0", com.pridatra.video.pandavideo.R.layout.activity_nickname_setting);
      sKeys.put("layout/activity_register_0", com.pridatra.video.pandavideo.R.layout.activity_register);
      sKeys.put("layout/activity_search_0", com.pridatra.video.pandavideo.R.layout.activity_search);
      sKeys.put("layout/activity_splash_0", com.pridatra.video.pandavideo.R.layout.activity_splash);
      sKeys.put("layout/activity_sport_live_play_0", com.pridatra.video.pandavideo.R.layout.activity_sport_live_play);
      sKeys.put("layout/activity_topboard_0", com.pridatra.video.pandavideo.R.layout.activity_topboard);
      sKeys.put("layout/activity_topic_detail_0", com.pridatra.video.pandavideo.R.layout.activity_topic_detail);
      sKeys.put("layout/activity_userinfo_setting_0", com.pridatra.video.pandavideo.R.layout.activity_userinfo_setting);
      sKeys.put("layout/adapter_channel_item_0", com.pridatra.video.pandavideo.R.layout.adapter_channel_item);
      sKeys.put("layout/adapter_chat_room_message_item_0", com.pridatra.video.pandavideo.R.layout.adapter_chat_room_message_item);
      sKeys.put("layout/adapter_match_event_item_0", com.pridatra.video.pandavideo.R.layout.adapter_match_event_item);
      sKeys.put("layout/adapter_match_item_0", com.pridatra.video.pandavideo.R.layout.adapter_match_item);
      sKeys.put("layout/adapter_movie_item_0", com.pridatra.video.pandavideo.R.layout.adapter_movie_item);
      sKeys.put("layout/adapter_movie_search_result_item_0", com.pridatra.video.pandavideo.R.layout.adapter_movie_search_result_item);
      sKeys.put("layout/adapter_my_favorite_item_0", com.pridatra.video.pandavideo.R.layout.adapter_my_favorite_item);
      sKeys.put("layout/adapter_sport_live_item_0", com.pridatra.video.pandavideo.R.layout.adapter_sport_live_item);
      sKeys.put("layout/adapter_theater_list_0", com.pridatra.video.pandavideo.R.layout.adapter_theater_list);
      sKeys.put("layout/adapter_topboard_item_0", com.pridatra.video.pandavideo.R.layout.adapter_topboard_item);
      sKeys.put("layout/adapter_topic_item_0", com.pridatra.video.pandavideo.R.layout.adapter_topic_item);
      sKeys.put("layout/dialog_announcemeng_0", com.pridatra.video.pandavideo.R.layout.dialog_announcemeng);
      sKeys.put("layout/dialog_home_ad_0", com.pridatra.video.pandavideo.R.layout.dialog_home_ad);
      sKeys.put("layout/dialog_movie_channel_0", com.pridatra.video.pandavideo.R.layout.dialog_movie_channel);
      sKeys.put("layout/dialog_movie_jianjie_0", com.pridatra.video.pandavideo.R.layout.dialog_movie_jianjie);
      sKeys.put("layout/dialog_select_photo_0", com.pridatra.video.pandavideo.R.layout.dialog_select_photo);
      sKeys.put("layout/fragment_basketball_match_status_0", com.pridatra.video.pandavideo.R.layout.fragment_basketball_match_status);
      sKeys.put("layout/fragment_cinema_0", com.pridatra.video.pandavideo.R.layout.fragment_cinema);
      sKeys.put("layout/fragment_cinema_home_0", com.pridatra.video.pandavideo.R.layout.fragment_cinema_home);
      sKeys.put("layout/fragment_create_theater_0", com.pridatra.video.pandavideo.R.layout.fragment_create_theater);
      sKeys.put("layout/fragment_football_match_status_0", com.pridatra.video.pandavideo.R.layout.fragment_football_match_status);
      sKeys.put("layout/fragment_home_0", com.pridatra.video.pandavideo.R.layout.fragment_home);
      sKeys.put("layout/fragment_main_0", com.pridatra.video.pandavideo.R.layout.fragment_main);
      sKeys.put("layout/fragment_match_0", com.pridatra.video.pandavideo.R.layout.fragment_match);
      sKeys.put("layout/fragment_match_sub_0", com.pridatra.video.pandavideo.R.layout.fragment_match_sub);
      sKeys.put("layout/fragment_mine_0", com.pridatra.video.pandavideo.R.layout.fragment_mine);
      sKeys.put("layout/fragment_sport_0", com.pridatra.video.pandavideo.R.layout.fragment_sport);
      sKeys.put("layout/fragment_sport_live_0", com.pridatra.video.pandavideo.R.layout.fragment_sport_live);
      sKeys.put("layout/fragment_sport_live_play_chat_room_0", com.pridatra.video.pandavideo.R.layout.fragment_sport_live_play_chat_room);
      sKeys.put("layout/fragment_theater_0", com.pridatra.video.pandavideo.R.layout.fragment_theater);
      sKeys.put("layout/fragment_theater_list_0", com.pridatra.video.pandavideo.R.layout.fragment_theater_list);
      sKeys.put("layout/fragment_topic_0", com.pridatra.video.pandavideo.R.layout.fragment_topic);
      // This is the last of the 48 entries. A key put twice would keep only the later value, so
      // each tag must appear exactly once.
      sKeys.put("layout/item_video_episode_0", com.pridatra.video.pandavideo.R.layout.item_video_episode);
    }
  }
}
