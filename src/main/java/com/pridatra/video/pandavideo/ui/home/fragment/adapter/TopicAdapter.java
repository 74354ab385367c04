package com.pridatra.video.pandavideo.ui.home.fragment.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterTopicItemBinding;
import com.pridatra.video.pandavideo.entity.Topic;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Topic rows. Items are the same when their topicId is.
 */
public class TopicAdapter extends SimpleDataBindingAdapter<Topic, AdapterTopicItemBinding> {

    public TopicAdapter(Context context) {
        super(context, R.layout.adapter_topic_item, new DiffUtil.ItemCallback<Topic>() {
            @Override
            public boolean areItemsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
                return oldItem.getTopicId() == newItem.getTopicId();
            }

            @Override
            public boolean areContentsTheSame(@NonNull Topic oldItem, @NonNull Topic newItem) {
                return Objects.equals(oldItem.getTopicName(), newItem.getTopicName())
                        && Objects.equals(oldItem.getTopicRemarks(), newItem.getTopicRemarks())
                        && Objects.equals(oldItem.getTopicPicSlide(), newItem.getTopicPicSlide());
            }
        });
    }

    /**
     * TopicFragment clears and extends the list it set before in place, so the adapter keeps a
     * copy: otherwise the differ would see the same list object and ignore the change.
     */
    @Override
    public void submitList(@Nullable List<Topic> list) {
        super.submitList(list == null ? null : new ArrayList<>(list));
    }

    @Override
    protected void onBindItem(AdapterTopicItemBinding binding, Topic item, RecyclerView.ViewHolder holder) {
        binding.setTopic(item);
    }
}
