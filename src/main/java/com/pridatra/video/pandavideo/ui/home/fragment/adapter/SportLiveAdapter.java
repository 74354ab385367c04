/*
 * Binds SportLive items into adapter_sport_live_item through data binding and gives the differ its
 * rules for matching and comparing live rooms.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterSportLiveItemBinding;
import com.pridatra.video.pandavideo.entity.SportLive;

import java.util.Objects;

/**
 * Live room rows. Items are the same when their liveId is.
 */
public class SportLiveAdapter extends SimpleDataBindingAdapter<SportLive, AdapterSportLiveItemBinding> {

    public SportLiveAdapter(Context context) {
        super(context, R.layout.adapter_sport_live_item, new DiffUtil.ItemCallback<SportLive>() {
            @Override
            public boolean areItemsTheSame(@NonNull SportLive oldItem, @NonNull SportLive newItem) {
                // Objects.equals lets a null liveId match another null liveId, so such rooms would
                // be treated as one row.
                return Objects.equals(oldItem.liveId, newItem.liveId);
            }

            @Override
            public boolean areContentsTheSame(@NonNull SportLive oldItem, @NonNull SportLive newItem) {
                // A change in title, cover, nickname, category name or hot value redraws the row;
                // any other field changing does not.
                return Objects.equals(oldItem.title, newItem.title)
                        && Objects.equals(oldItem.cover, newItem.cover)
                        && Objects.equals(oldItem.nickName, newItem.nickName)
                        && Objects.equals(oldItem.categoryName, newItem.categoryName)
                        && oldItem.hot == newItem.hot;
            }
        });
    }

    @Override
    protected void onBindItem(AdapterSportLiveItemBinding binding, SportLive item, RecyclerView.ViewHolder holder) {
        // The layout fills its views from this live variable.
        binding.setLive(item);
    }
}
