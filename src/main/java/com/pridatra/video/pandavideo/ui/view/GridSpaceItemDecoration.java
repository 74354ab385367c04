package com.pridatra.video.pandavideo.ui.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Even spacing (in px) between the items of a grid, or of a list as a grid of one span. With
 * includeEdge the outer edges get the spacing too. The first startFromSize and the last
 * endFromSize items (headers, footers) get no spacing and are not counted in the grid.
 */
public class GridSpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int mSpacing;
    private final boolean mIncludeEdge;
    private int mStartFromSize;
    private int mEndFromSize;

    public GridSpaceItemDecoration(int spacing, boolean includeEdge) {
        mSpacing = spacing;
        mIncludeEdge = includeEdge;
    }

    public void setStartFrom(int startFromSize) {
        mStartFromSize = startFromSize;
    }

    public void setEndFromSize(int endFromSize) {
        mEndFromSize = endFromSize;
    }

    public void setNoShowSpace(int startFromSize, int endFromSize) {
        mStartFromSize = startFromSize;
        mEndFromSize = endFromSize;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        outRect.set(0, 0, 0, 0);
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION
                || position < mStartFromSize || position >= state.getItemCount() - mEndFromSize) {
            return;
        }
        int spanCount = 1;
        int orientation = RecyclerView.VERTICAL;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            orientation = ((GridLayoutManager) layoutManager).getOrientation();
        } else if (layoutManager instanceof LinearLayoutManager) {
            orientation = ((LinearLayoutManager) layoutManager).getOrientation();
        }

        int index = position - mStartFromSize;
        int column = index % spanCount;
        boolean firstRow = index < spanCount;
        // before/after: across the spans; lead/trail: along the scroll direction.
        int before;
        int after;
        int lead;
        int trail;
        if (mIncludeEdge) {
            before = mSpacing - column * mSpacing / spanCount;
            after = (column + 1) * mSpacing / spanCount;
            lead = firstRow ? mSpacing : 0;
            trail = mSpacing;
        } else {
            before = column * mSpacing / spanCount;
            after = mSpacing - (column + 1) * mSpacing / spanCount;
            lead = firstRow ? 0 : mSpacing;
            trail = 0;
        }
        if (orientation == RecyclerView.VERTICAL) {
            outRect.set(before, lead, after, trail);
        } else {
            outRect.set(lead, before, trail, after);
        }
    }
}
