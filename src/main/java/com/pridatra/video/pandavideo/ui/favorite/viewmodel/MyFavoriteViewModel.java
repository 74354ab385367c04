package com.pridatra.video.pandavideo.ui.favorite.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.MyFavorite;

import java.util.ArrayList;
import java.util.List;

/**
 * State of the favorites screen: the user's favorites, newest first.
 */
public class MyFavoriteViewModel extends ViewModel {

    public final State<List<MyFavorite>> favoriteList = new State<>(new ArrayList<>());

}
