/*
 * Binds Theater items into adapter_theater_list through data binding and gives the differ its
 * rules for matching and comparing rooms.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterTheaterListBinding;
import com.pridatra.video.pandavideo.entity.Theater;

import java.util.Objects;

/**
 * Theater room rows. Items are the same when their roomId is.
 */
public class TheaterListAdapter extends SimpleDataBindingAdapter<Theater, AdapterTheaterListBinding> {

    public TheaterListAdapter(Context context) {
        super(context, R.layout.adapter_theater_list, new DiffUtil.ItemCallback<Theater>() {
            @Override
            public boolean areItemsTheSame(@NonNull Theater oldItem, @NonNull Theater newItem) {
                // Objects.equals lets a null roomId match another null roomId.
                return Objects.equals(oldItem.roomId, newItem.roomId);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Theater oldItem, @NonNull Theater newItem) {
                // Name, cover, room type and online count decide a redraw, so a new online count
                // alone refreshes the row.
                return Objects.equals(oldItem.roomName, newItem.roomName)
                        && Objects.equals(oldItem.cover, newItem.cover)
                        && oldItem.roomType == newItem.roomType
                        && oldItem.onlineCount == newItem.onlineCount;
            }
        });
    }

    @Override
    protected void onBindItem(AdapterTheaterListBinding binding, Theater item, RecyclerView.ViewHolder holder) {
        // The layout fills its views from this theater variable.
        binding.setTheater(item);
    }
}
