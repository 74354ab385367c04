/*
 * Plain RecyclerView adapter for the popup's episode grid. It reuses the same item_video_episode
 * binding as the detail screen and reports taps by position to one listener.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBinding;
import com.pridatra.video.pandavideo.entity.Eposed;

import java.util.List;

/**
 * Episode grid of the full-screen popup. It shows the list it was given or last set; callers
 * change the entries in place and call notifyDataSetChanged.
 */
public class VideoEpisodeAdapter extends RecyclerView.Adapter<VideoEpisodeAdapter.ViewHolder> {

    private final Context mContext;
    private List<Eposed> eposedList;
    private OnItemClickListener mOnItemClickListener;

    public VideoEpisodeAdapter(Context context, List<Eposed> eposedList) {
        this.mContext = context;
        this.eposedList = eposedList;
    }

    /**
     * Swaps the reference without notifying. A null list is allowed and shows an empty grid, since
     * getItemCount then returns 0.
     */
    public void setEposedList(List<Eposed> eposedList) {
        this.eposedList = eposedList;
    }

    public void setmOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoEpisodeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_video_episode, parent, false);
        ViewHolder holder = new ViewHolder(binding);
        // The click handler is set once per holder and reads the position and the listener at tap
        // time. A recycled holder therefore reports its current row, and a listener set later is
        // still used. NO_POSITION, seen while the row is being removed, is skipped. For example,
        // tapping the fourth episode reports position 3.
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (mOnItemClickListener != null && position != RecyclerView.NO_POSITION) {
                mOnItemClickListener.onItemClick(v, position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setEposed(eposedList.get(position));
        // Applies the binding at once, so a recycled row shows its new episode in this layout pass
        // instead of showing the old one for a frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return eposedList == null ? 0 : eposedList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemVideoEpisodeBinding binding;

        ViewHolder(ItemVideoEpisodeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
