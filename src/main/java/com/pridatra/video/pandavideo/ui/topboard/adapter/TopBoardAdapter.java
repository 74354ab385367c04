/*
 * Binds movies to ranked rows. The diff callback matches rows by vodId and redraws a row only when
 * its name, thumbnail, remarks or score change. onBindItem writes the movie and the rank badge.
 */
package com.pridatra.video.pandavideo.ui.topboard.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterTopboardItemBinding;
import com.pridatra.video.pandavideo.entity.Movie;

import java.util.Objects;

/**
 * Ranked movie rows of a top board. The rank is the row's position plus one; the first three get
 * their own badge colour.
 */
public class TopBoardAdapter extends SimpleDataBindingAdapter<Movie, AdapterTopboardItemBinding> {

    public TopBoardAdapter(Context context) {
        super(context, R.layout.adapter_topboard_item, new DiffUtil.ItemCallback<Movie>() {
            @Override
            public boolean areItemsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                // Identity of a row for DiffUtil: the same vodId means the same row, even if its
                // fields changed.
                return oldItem.getVodId() == newItem.getVodId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Movie oldItem, @NonNull Movie newItem) {
                // Objects.equals counts two null fields as equal, so a value missing in both lists
                // is not a change. Fields outside these four never trigger a rebind.
                return Objects.equals(oldItem.getVodName(), newItem.getVodName())
                        && Objects.equals(oldItem.getVodPicThumb(), newItem.getVodPicThumb())
                        && Objects.equals(oldItem.getVodRemarks(), newItem.getVodRemarks())
                        && Objects.equals(oldItem.getVodScore(), newItem.getVodScore());
            }
        });
    }

    @Override
    protected void onBindItem(AdapterTopboardItemBinding binding, Movie item, RecyclerView.ViewHolder holder) {
        binding.setMovie(item);
        // Rank comes from the adapter position at bind time: position 0 gives 1 and the top badge,
        // and position 3 gives 4 and the ordinary badge.
        int rank = holder.getBindingAdapterPosition() + 1;
        binding.tvSort.setText(String.valueOf(rank));
        // Both branches set the background, because a recycled row keeps the previous drawable.
        if (rank <= 3) {
            binding.tvSort.setBackgroundResource(R.drawable.shape_topboard_3);
        } else {
            binding.tvSort.setBackgroundResource(R.drawable.shape_topboard_other);
        }
    }
}
