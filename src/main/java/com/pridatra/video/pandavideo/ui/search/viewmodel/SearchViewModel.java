/*
 * Holds two observable fields for a search page: the search key, which starts as an empty string,
 * and a movie result list, which starts empty.
 */
package com.pridatra.video.pandavideo.ui.search.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.ArrayList;
import java.util.List;

public class SearchViewModel extends ViewModel {

    public final State<String> searchKey = new State<>("");
    public final State<List<Movie>> searchResult = new State<>(new ArrayList<>());

}
