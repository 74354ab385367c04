/*
 * Maps the inflated activity_main views and keeps a bit set of pending changes that
 * executeBindings applies to the bottom bar. setListener sets its bit and requests a rebind. The
 * next executeBindings takes and clears the bits under the lock and, if the listener bit or the
 * full-rebind bit is set, hands the listener to the bar. No observable fields are watched.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Main shell binding: hands the tab listener to the bottom bar. The fragment container is used by
 * id only, so it is not mapped.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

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
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings fills a slot array from the inflated views' binding tags, and the private
     * constructor unpacks it.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root and the bottom bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[1]
            );
        // Clears the marker tag mapBindings used to find the view; setRootTag then ties this
        // binding to root.
        this.bottomNavigation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 78 routes to setVm and 27 to setListener; any other id returns false so the caller can
        // tell this layout has no such variable.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel) variable);
        }
        else if (27 == variableId) {
            setListener((com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel Vm) {
        // vm feeds no expression, so it causes no rebind.
        this.mVm = Vm;
    }
    @Override
    public void setListener(@Nullable com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observer exists to report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the bits in one locked step lets a setter called during this pass
            // set a fresh bit for the next one.
            mDirtyFlags = 0;
        }
        com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener listener = mListener;

        // 0x6 is the listener bit plus the full-rebind bit: after setListener alone the bits are
        // 0x2, 0x2 & 0x6 is nonzero, and the bar receives the listener, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            this.bottomNavigation.setOnItemSelectedListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
}
