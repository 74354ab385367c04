/*
 * Adapter for the detail screen's episode list that binds each Eposed into the item_video_episode
 * layout.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBinding;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

/**
 * Episode grid of the detail screen; the playing episode shows selected.
 */
public class EposedAdapter extends SimpleDataBindingAdapter<Eposed, ItemVideoEpisodeBinding> {

    public EposedAdapter(Context context) {
        // The diff callback from the shared DiffUtils instance decides which rows change when a
        // new list is submitted, so only those rows are bound again.
        super(context, R.layout.item_video_episode, DiffUtils.getInstance().getEposedItemCallback());
    }

    @Override
    protected void onBindItem(ItemVideoEpisodeBinding binding, Eposed item, RecyclerView.ViewHolder holder) {
        binding.setEposed(item);
    }
}
