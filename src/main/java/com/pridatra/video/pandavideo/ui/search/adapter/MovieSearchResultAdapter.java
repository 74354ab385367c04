/*
 * Binds Movie rows for the search results; its DiffUtil callback lets the base adapter tell which
 * rows kept their identity and which changed their compared fields when the list changes.
 */
package com.pridatra.video.pandavideo.ui.search.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMovieSearchResultItemBinding;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.Objects;

/**
 * Search result rows. Items are the same when their vodId is.
 */
public class MovieSearchResultAdapter extends SimpleDataBindingAdapter<Movie, AdapterMovieSearchResultItemBinding> {

    public MovieSearchResultAdapter(Context context) {
        super(context, R.layout.adapter_movie_search_result_item, new DiffUtil.ItemCallback<Movie>() {
            @Override
            public boolean areItemsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                // Identity is the vod id alone, so two rows with the same id are treated as the
                // same item, moved or changed.
                return oldItem.getVodId() == newItem.getVodId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                // Compares these five fields with Objects.equals, so two null values count as
                // equal; a change in any other Movie field leaves the row unchanged.
                return Objects.equals(oldItem.getVodName(), newItem.getVodName())
                        && Objects.equals(oldItem.getVodPicThumb(), newItem.getVodPicThumb())
                        && Objects.equals(oldItem.getVodClass(), newItem.getVodClass())
                        && Objects.equals(oldItem.getVodRemarks(), newItem.getVodRemarks())
                        && Objects.equals(oldItem.getVodContent(), newItem.getVodContent());
            }
        });
    }

    @Override
    protected void onBindItem(AdapterMovieSearchResultItemBinding binding, Movie item, RecyclerView.ViewHolder holder) {
        // Only the movie variable is set, so the row binding takes everything it shows from this
        // one item.
        binding.setMovie(item);
    }
}
