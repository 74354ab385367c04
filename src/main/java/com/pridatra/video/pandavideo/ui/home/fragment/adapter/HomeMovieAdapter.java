/*
 * Binds Movie items into adapter_movie_item through data binding and supplies the differ's rules
 * for those lists.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMovieItemBinding;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.Objects;

/**
 * Movie grid item (cover, remark, name), shared by the home lists, the cinema list, the topic
 * detail list and the detail screen's recommendations.
 */
public class HomeMovieAdapter extends SimpleDataBindingAdapter<Movie, AdapterMovieItemBinding> {

    public HomeMovieAdapter(Context context) {
        super(context, R.layout.adapter_movie_item, new DiffUtil.ItemCallback<Movie>() {
            @Override
            public boolean areItemsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                // Rows are matched by getVodId, so a movie with the same id is one row even when
                // its other fields differ.
                return oldItem.getVodId() == newItem.getVodId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                // Only name, picture and remarks decide a redraw; any other field changing leaves
                // the row as drawn, and two nulls compare equal.
                return Objects.equals(oldItem.getVodName(), newItem.getVodName())
                        && Objects.equals(oldItem.getVodPic(), newItem.getVodPic())
                        && Objects.equals(oldItem.getVodRemarks(), newItem.getVodRemarks());
            }
        });
    }

    @Override
    protected void onBindItem(AdapterMovieItemBinding binding, Movie item, RecyclerView.ViewHolder holder) {
        // The layout fills its views from this movie variable.
        binding.setMovie(item);
    }
}
