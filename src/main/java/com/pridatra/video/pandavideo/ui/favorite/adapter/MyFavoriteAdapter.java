/*
 * Binds each MyFavorite to the adapter_my_favorite_item layout and gives the list differ its rules
 * for matching and comparing rows.
 */
package com.pridatra.video.pandavideo.ui.favorite.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.kunminx.binding_recyclerview.adapter.SimpleDataBindingAdapter;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.databinding.AdapterMyFavoriteItemBinding;
import com.pridatra.video.pandavideo.entity.MyFavorite;

/**
 * Rows are the user's favorites; a favorite is the same row when its favId is the same.
 */
public class MyFavoriteAdapter extends SimpleDataBindingAdapter<MyFavorite, AdapterMyFavoriteItemBinding> {

    public MyFavoriteAdapter(Context context) {
        super(context, R.layout.adapter_my_favorite_item, new DiffUtil.ItemCallback<MyFavorite>() {
            @Override
            public boolean areItemsTheSame(@NonNull MyFavorite oldItem, @NonNull MyFavorite newItem) {
                // Rows are matched by favId, so a refetched list holding the same favorites keeps
                // those rows and only adds or removes the others.
                return oldItem.favId == newItem.favId;
            }

            @Override
            public boolean areContentsTheSame(@NonNull MyFavorite oldItem, @NonNull MyFavorite newItem) {
                // Only targetId, vodName and vodPic decide a redraw; a change in any other field
                // leaves the row as drawn. TextUtils.equals treats two nulls as equal.
                return oldItem.targetId == newItem.targetId
                        && TextUtils.equals(oldItem.vodName, newItem.vodName)
                        && TextUtils.equals(oldItem.vodPic, newItem.vodPic);
            }
        });
    }

    @Override
    protected void onBindItem(AdapterMyFavoriteItemBinding binding, MyFavorite item, RecyclerView.ViewHolder holder) {
        // The layout fills its views from this favorite variable.
        binding.setFavorite(item);
    }
}
