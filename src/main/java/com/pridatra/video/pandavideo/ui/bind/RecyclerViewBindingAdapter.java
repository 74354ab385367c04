package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView attributes that the served binding-recyclerview adapters lack (setAdapter and
 * submitList come from there).
 */
public class RecyclerViewBindingAdapter {

    /**
     * Adds the decoration once: binding the same decoration again leaves the list as it is.
     */
    @BindingAdapter(value = {"bind_item_decoration"})
    public static void setDecoration(RecyclerView view, RecyclerView.ItemDecoration decoration) {
        if (decoration == null) {
            return;
        }
        for (int i = 0; i < view.getItemDecorationCount(); i++) {
            if (view.getItemDecorationAt(i) == decoration) {
                return;
            }
        }
        view.addItemDecoration(decoration);
    }

    /**
     * A count of 0 or less (no value yet) changes nothing.
     */
    @BindingAdapter(value = {"bind_span_count"})
    public static void setSpanCount(RecyclerView view, int spanCount) {
        if (spanCount <= 0) {
            return;
        }
        RecyclerView.LayoutManager layoutManager = view.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            ((GridLayoutManager) layoutManager).setSpanCount(spanCount);
        } else {
            view.setLayoutManager(new GridLayoutManager(view.getContext(), spanCount));
        }
    }
}
