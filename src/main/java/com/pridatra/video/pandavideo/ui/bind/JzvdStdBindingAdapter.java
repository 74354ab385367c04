/*
 * Binding adapters that feed an episode into the PandaPlayer video view. setMovieData configures
 * live mode, builds a data source from the episode's URL and title, attaches the listener and
 * starts playback. changeUrl switches an already set-up player to another episode's source.
 */
package com.pridatra.video.pandavideo.ui.bind;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import cn.jzvd.JZDataSource;
import cn.jzvd.Jzvd;

import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.view.player.JZMediaExo;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

public class JzvdStdBindingAdapter {

    @BindingAdapter(value = {"bind_movie_jzvd_data","bind_movie_jzvd_cover","bind_movie_is_live_mode","bind_movie_jzvd_listener"})
    public static void setMovieData(PandaPlayer std, Eposed eposed,String cover, boolean isLive, PandaPlayer.PandaPlayerListener listener){
        // This is a static field, so each bind resets the drag rate for every PandaPlayer
        // instance, not only this one.
        PandaPlayer.PROGRESS_DRAG_RATE = 60;
        std.setLive(isLive);
        if(eposed!=null){
            // The display title is the episode title plus its content after a space when content
            // is non-empty, so "Ep 1" with "HD" becomes "Ep 1 HD" and empty content leaves just
            // "Ep 1".
            std.setUp(new JZDataSource(eposed.playUrl,eposed.title+(!TextUtils.isEmpty(eposed.content)?" "+eposed.content:""))
                    ,Jzvd.SCREEN_NORMAL,JZMediaExo.class);

            std.setPandaPlayerListener(listener);
            // Playback starts right after setup, so binding a non-null episode autoplays it.
            std.startVideo();
        }
    }

    @BindingAdapter(value = {"bind_movie_jzvd_change_url"})
    public static void changeUrl(PandaPlayer std,Eposed eposed){
        // A null episode is ignored, and the player keeps its current source.
        if(eposed!=null) {
            std.changeUrl(new JZDataSource(eposed.playUrl, eposed.title + (!TextUtils.isEmpty(eposed.content) ? " " + eposed.content : "")), 0);
        }
    }



}
