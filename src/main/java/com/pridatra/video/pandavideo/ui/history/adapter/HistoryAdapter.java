/*
 * Displays WatchHistory rows through a ListAdapter with a hand-written view holder.
 * onCreateViewHolder inflates the row and wires its click to the stored listener, looked up at
 * click time so it may be set before or after rows exist. onBindViewHolder loads the cover with
 * Glide and writes the name and a progress text built from play_duration_format with the position
 * and duration passed through formatTime.
 */
package com.pridatra.video.pandavideo.ui.history.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kunminx.binding_recyclerview.adapter.BaseDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;

import java.util.Locale;

/**
 * Rows of the watch history. adapter_history_item is a plain layout (no binding class), so the
 * rows are filled here by hand. A history is the same row when its database id is the same.
 */
public class HistoryAdapter extends ListAdapter<WatchHistory, HistoryAdapter.HistoryViewHolder> {

    private final Context mContext;
    private BaseDataBindingAdapter.OnItemClickListener<WatchHistory> mOnItemClickListener;

    public HistoryAdapter(Context context) {
        super(new DiffUtil.ItemCallback<WatchHistory>() {
            @Override
            public boolean areItemsTheSame(@NonNull WatchHistory oldItem, @NonNull WatchHistory newItem) {
                return oldItem.id == newItem.id;
            }

            @Override
            public boolean areContentsTheSame(@NonNull WatchHistory oldItem, @NonNull WatchHistory newItem) {
                // Only watch time and play position are compared; a changed name, cover or
                // duration with equal values keeps the old row drawn.
                return oldItem.movieWatchTime == newItem.movieWatchTime
                        && oldItem.moviePlayPosition == newItem.moviePlayPosition;
            }
        });
        this.mContext = context;
    }

    public void setOnItemClickListener(BaseDataBindingAdapter.OnItemClickListener<WatchHistory> onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HistoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.adapter_history_item, parent, false);
        HistoryViewHolder holder = new HistoryViewHolder(view);
        view.setOnClickListener(v -> {
            // The position is read when the click happens, not when the holder is made, because
            // holders are reused for other items; NO_POSITION arises while a row is being removed
            // or before layout, and such clicks are dropped.
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v.getId(), getItem(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull HistoryViewHolder holder, int position) {
        WatchHistory item = getItem(position);
        // Glide cancels any earlier load into the same ImageView, so a reused row does not end up
        // with the previous item's cover; the placeholder also replaces a failed load.
        Glide.with(holder.ivCover.getContext()).load(item.moviePicUrl)
                .placeholder(R.drawable.account_cover_placeholder)
                .error(R.drawable.account_cover_placeholder)
                .into(holder.ivCover);
        holder.tvVodName.setText(item.movieName);
        holder.tvPlayTime.setText(mContext.getString(R.string.play_duration_format,
                formatTime(item.moviePlayPosition), formatTime(item.movieDuration)));
    }

    /**
     * Milliseconds as mm:ss, or h:mm:ss from one hour on.
     */
    private static String formatTime(long millis) {
        // Negative input becomes zero and leftover milliseconds are dropped. Example: 3,725,000 ms
        // is 3725 s, hours 1, minutes 62 % 60 = 2, seconds 5, giving 1:02:05; 125,000 ms gives
        // 02:05.
        long seconds = Math.max(0, millis) / 1000;
        long hours = seconds / 3600;
        if (hours > 0) {
            // Locale.ROOT keeps ASCII digits whatever the device language.
            return String.format(Locale.ROOT, "%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
        }
        // Minutes are not wrapped here, since under one hour they stay below 60.
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /**
     * Looks up the three views once per inflated row so binding does not search the view tree each
     * time.
     */
    public static class HistoryViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivCover;
        final TextView tvVodName;
        final TextView tvPlayTime;

        HistoryViewHolder(@NonNull View itemView) {
            super(itemView);
            ivCover = itemView.findViewById(R.id.iv_cover);
            tvVodName = itemView.findViewById(R.id.tv_vod_name);
            tvPlayTime = itemView.findViewById(R.id.tv_play_time);
        }
    }
}
