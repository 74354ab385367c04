/*
 * Binds MatchList.Match items into adapter_match_item through data binding and gives the differ
 * its rules for matching and comparing match rows.
 */
package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMatchItemBinding;
import com.pridatra.video.pandavideo.entity.MatchList;

import java.util.Objects;

/**
 * Match rows. Items are the same when their id is; a changed status or score redraws the row.
 */
public class MatchListAdapter extends SimpleDataBindingAdapter<MatchList.Match, AdapterMatchItemBinding> {

    public MatchListAdapter(Context context) {
        super(context, R.layout.adapter_match_item, new DiffUtil.ItemCallback<MatchList.Match>() {
            @Override
            public boolean areItemsTheSame(@NonNull MatchList.Match oldItem, @NonNull MatchList.Match newItem) {
                // Objects.equals lets a null id match another null id.
                return Objects.equals(oldItem.id, newItem.id);
            }

            @Override
            public boolean areContentsTheSame(@NonNull MatchList.Match oldItem, @NonNull MatchList.Match newItem) {
                // Start time is compared as well, so a rescheduled match redraws too; a field
                // outside these four changing does not redraw the row.
                return Objects.equals(oldItem.statusText, newItem.statusText)
                        && Objects.equals(oldItem.startTime, newItem.startTime)
                        && Objects.equals(oldItem.homeScore, newItem.homeScore)
                        && Objects.equals(oldItem.awayScore, newItem.awayScore);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterMatchItemBinding binding, MatchList.Match item, RecyclerView.ViewHolder holder) {
        // The layout fills its views from this match variable.
        binding.setMatch(item);
    }
}
