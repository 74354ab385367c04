package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView;

public class MovieTypeFilterViewBindingAdapter {

    /**
     * The listener is told each filter change, and asks for the list with the new filter.
     */
    @BindingAdapter(value = {"bind_req_data"})
    public static void setReqData(MovieTypeFilterView view, MovieTypeFilterView.OnDataChangeListener listener) {
        view.setOnDataChangeListener(listener);
    }
}
