/*
 * Tracks pending changes as bits and applies them on each executeBindings to two views, the back
 * arrow and the favorites list. Each setter sets its own bit and requests a rebind, and a change
 * in the watched vm.favoriteList State sets bit 0x1 through onFieldChange. executeBindings takes
 * the bits and re-reads the list only when vm, the list or a full rebind is pending. It then sets
 * the listener, adapter, decoration and list, each under its own mask.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the favorites screen: vm.favoriteList into the list through the adapter, the decoration,
 * and the back listener. The bit layout is in the flag mapping at the end.
 */
public class ActivityMyFavoriteBindingImpl extends ActivityMyFavoriteBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    /**
     * mapBindings fills the slot array from the inflated views' binding tags, and the private
     * constructor unpacks it.
     */
    public ActivityMyFavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the back arrow in slot 1 and the list in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityMyFavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0, vm.favoriteList.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used; the other mapped views get the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets only the full-rebind bit, so the first pass attaches the listener, adapter and
        // decoration and submits whatever list is there.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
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
        // 78 routes to setVm, 38 to the adapter, 39 to the decoration and 41 to the back listener,
        // the ids each setter notifies with; others return false.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel) variable);
        }
        else if (38 == variableId) {
            setMyFavoriteAdapter((com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter) variable);
        }
        else if (39 == variableId) {
            setMyFavoriteDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (41 == variableId) {
            setOnBackClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 makes the next pass re-read favoriteList from the new vm and resubmit
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setMyFavoriteAdapter(@Nullable com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter MyFavoriteAdapter) {
        this.mMyFavoriteAdapter = MyFavoriteAdapter;
        synchronized(this) {
            // With only 0x4 set, 0x4 & 0x23 is 0, so that pass swaps the adapter without calling
            // submitList.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setMyFavoriteDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration MyFavoriteDecoration) {
        this.mMyFavoriteDecoration = MyFavoriteDecoration;
        synchronized(this) {
            // 0x8 reaches only the 0x28 mask, so only setDecoration reruns.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            // 0x10 reaches only the 0x30 mask, where the listener, possibly null, is set on the
            // back arrow.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the observer registered by updateRegistration(0, ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeVmFavoriteList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFavoriteList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite>> VmFavoriteList, int fieldId) {
        // Only the whole-object id BR._all marks 0x1; other field ids return false and cause no
        // rebind.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a change made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter myFavoriteAdapter = mMyFavoriteAdapter;
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration myFavoriteDecoration = mMyFavoriteDecoration;
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite>> vmFavoriteList = null;
        java.util.List<com.pridatra.video.pandavideo.entity.MyFavorite> vmFavoriteListValue = null;

        // 0x23 = full rebind 0x20 | vm 0x2 | favoriteList 0x1.
        if ((dirtyFlags & 0x23L) != 0) {

                if (vm != null) {
                    // read vm.favoriteList
                    vmFavoriteList = vm.favoriteList;
                }
            // Moves the local id 0 observer onto the State just read, so after setVm only the new
            // vm's list is watched.
            updateRegistration(0, vmFavoriteList);


                if (vmFavoriteList != null) {
                    // read vm.favoriteList.get()
                    vmFavoriteListValue = vmFavoriteList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setOnClickListener(onBackClickListener);
        }
        // The adapter goes in before the list, so a full rebind hands the list to the new adapter.
        if ((dirtyFlags & 0x24L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, myFavoriteAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView2, myFavoriteDecoration);
        }
        if ((dirtyFlags & 0x23L) != 0) {
            // Example: when favoriteList changes the bits are 0x1, which passes only 0x23, so the
            // list is resubmitted while the listener, adapter and decoration are left as they are.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmFavoriteListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.favoriteList
        flag 1 (0x2L): vm
        flag 2 (0x4L): myFavoriteAdapter
        flag 3 (0x8L): myFavoriteDecoration
        flag 4 (0x10L): onBackClickListener
        flag 5 (0x20L): null
    flag mapping end*/
}
