package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows the episode's content text and marks the cell selected while isPlay is true. Eposed is a
 * plain object, so only setEposed or invalidateAll trigger an update.
 */
public class ItemVideoEpisodeBindingImpl extends ItemVideoEpisodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemVideoEpisodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the episode text at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemVideoEpisodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (15 == variableId) {
            setEposed((com.pridatra.video.pandavideo.entity.Eposed) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEposed(@Nullable com.pridatra.video.pandavideo.entity.Eposed Eposed) {
        this.mEposed = Eposed;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.Eposed eposed = mEposed;
        java.lang.String eposedContent = null;
        boolean eposedIsPlay = false;

        // 0x3 = eposed 0x1 | full rebind 0x2. A null eposed clears the text and the mark.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eposed != null) {
                    // read eposed.content
                    eposedContent = eposed.content;
                    // read eposed.isPlay
                    eposedIsPlay = eposed.isPlay;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.selected(this.mboundView1, eposedIsPlay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, eposedContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eposed
        flag 1 (0x2L): null
    flag mapping end*/
}
