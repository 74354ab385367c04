/*
 * Binds each PlaySource in a RecyclerView list to the adapter_channel_item layout, and takes its
 * list diffing from the shared item callback in DiffUtils. Besides handing the item to the
 * binding, it colors the count badge by whether the source supports ad blocking.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterChannelItemBinding;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.DiffUtils;

public class ChannelAdapter extends SimpleDataBindingAdapter<PlaySource, AdapterChannelItemBinding> {

    public ChannelAdapter(Context context) {
        super(context, R.layout.adapter_channel_item, DiffUtils.getInstance().getPlayerSourceItemCallback());
    }

    @Override
    protected void onBindItem(AdapterChannelItemBinding binding, PlaySource item, RecyclerView.ViewHolder holder) {
        binding.setSource(item);
        // Both branches set a background, so a recycled row never keeps the previous item's dot
        // color.
        if(item.isSupportBlockAd()){
            binding.tvCount.setBackgroundResource(R.drawable.shape_green_dot);
        }else {
            binding.tvCount.setBackgroundResource(R.drawable.shape_red_dot);
        }
    }
}
