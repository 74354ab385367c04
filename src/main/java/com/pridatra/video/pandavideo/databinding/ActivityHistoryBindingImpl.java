/*
 * Keeps the history list and the back arrow in step with the three variables. Setters and the
 * historyList callback set bits in mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits and touches only the views whose masks match. vm.historyList is watched under
 * local field id 0 and is registered again whenever the vm changes.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the watch history screen: vm.historyList into the list through the adapter, and the back
 * listener. The bit layout is in the flag mapping at the end.
 */
public class ActivityHistoryBindingImpl extends ActivityHistoryBinding {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * fills the array from tagged views only.
     */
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

    public ActivityHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the back arrow in slot 1 and the list in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0, vm.historyList.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Leaves only the full-rebind bit 0x10, which every mask in executeBindings contains, so
        // the first pass sets the listener, the adapter and the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 78 goes to setVm, 20 to setHistoryAdapter and 41 to setOnBackClickListener; any other
        // id returns false.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel) variable);
        }
        else if (20 == variableId) {
            setHistoryAdapter((com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapter) variable);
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
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 is only in mask 0x13, so a new vm re-reads historyList and submits it again
            // without touching the adapter or the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setHistoryAdapter(@Nullable com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapter HistoryAdapter) {
        this.mHistoryAdapter = HistoryAdapter;
        synchronized(this) {
            // Bit 0x4 reinstalls the adapter only; on its own it does not submit the list again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setOnBackClickListener(@Nullable android.view.View.OnClickListener OnBackClickListener) {
        this.mOnBackClickListener = OnBackClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHistoryList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.db.entity.WatchHistory>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHistoryList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.db.entity.WatchHistory>> VmHistoryList, int fieldId) {
        // Only a change reported with BR._all marks the list dirty; other field ids return false.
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
            // Flags are read and cleared in one locked step, so a change during this pass waits in
            // a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel vm = mVm;
        com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapter historyAdapter = mHistoryAdapter;
        android.view.View.OnClickListener onBackClickListener = mOnBackClickListener;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.db.entity.WatchHistory>> vmHistoryList = null;
        java.util.List<com.pridatra.video.pandavideo.db.entity.WatchHistory> vmHistoryListValue = null;

        // 0x13 = full rebind 0x10 | vm 0x2 | historyList 0x1.
        if ((dirtyFlags & 0x13L) != 0) {

                if (vm != null) {
                    // read vm.historyList
                    vmHistoryList = vm.historyList;
                }
            // When vm or its historyList is null, this removes the old registration and submitList
            // receives null.
            updateRegistration(0, vmHistoryList);


                if (vmHistoryList != null) {
                    // read vm.historyList.get()
                    vmHistoryListValue = vmHistoryList.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            // Example: setOnBackClickListener sets 0x8, so only mask 0x18 matches; the arrow gets
            // the new listener and the list is left alone.
            this.mboundView1.setOnClickListener(onBackClickListener);
        }
        // The adapter goes in before the list, so a full rebind hands the list to the new adapter.
        if ((dirtyFlags & 0x14L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, historyAdapter);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmHistoryListValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.historyList
        flag 1 (0x2L): vm
        flag 2 (0x4L): historyAdapter
        flag 3 (0x8L): onBackClickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
