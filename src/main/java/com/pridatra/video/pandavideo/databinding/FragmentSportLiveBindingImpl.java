/*
 * Pushes the live layout's values into its refresh layout, state layout and list: three vm State
 * fields, plus the adapter, decoration and refresh listener. Setters and State callbacks only OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings later takes and clears all bits in
 * one locked step, re-reads what the bits select, and calls the binding adapters. A State is
 * observed only after vm is set, because each one is read from vm and registered by slot number
 * during that pass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the live list: the list and its adapter and decoration, the state-layout state, refresh
 * completion and the refresh listener. The vm supplies three observed fields; the bit meanings
 * are listed at the end of the class.
 */
public class FragmentSportLiveBindingImpl extends FragmentSportLiveBinding {

    /**
     * With no included layouts and no id-only views, mapBindings returns only the three tagged
     * views.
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
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView0;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public FragmentSportLiveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the refresh layout (root), the state layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSportLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: localFieldId 0 to 2 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 3
            );
        // mapBindings put each view at the slot of its binding tag. The tag is cleared once the
        // view has been taken.
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lxj.statelayout.StateLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, where DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Runs after the view fields are assigned, because the pass it schedules writes to those
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x80 is in every mask in executeBindings, so this bit
                // alone makes the next pass rebind everything.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass runs, and again after any setter or
            // observed State change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException from the cast.
        if (29 == variableId) {
            setLiveDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (66 == variableId) {
            setSportLiveAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter) variable);
        }
        else if (67 == variableId) {
            setSportLiveOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLiveDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration LiveDecoration) {
        // The field is written before its bit is set, so whichever pass takes the bit reads the
        // new value. notifyPropertyChanged informs this binding's own observers, and requestRebind
        // schedules the pass.
        this.mLiveDecoration = LiveDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setSportLiveAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter SportLiveAdapter) {
        this.mSportLiveAdapter = SportLiveAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setSportLiveOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener SportLiveOnRefreshLoadMoreListener) {
        // Only 0x20 and 0x80 select the listener step, so setting vm never applies the listener
        // again.
        this.mSportLiveOnRefreshLoadMoreListener = SportLiveOnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel Vm) {
        // 0x40 is part of the 0xc1, 0xc2 and 0xc4 masks, so a new vm re-reads and re-registers
        // all three observed fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slots 0 to 2 are the ones passed to updateRegistration in executeBindings, and
                // each cast matches the State type registered in that slot.
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmSportLiveList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.SportLive>>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        // Only fieldId 0 sets the bit and returns true, and that return value is what makes the
        // base class request a rebind. A change reported under any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSportLiveList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.SportLive>> VmSportLiveList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared together under the lock. A change that arrives during
            // this pass sets a bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration liveDecoration = mLiveDecoration;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter sportLiveAdapter = mSportLiveAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener sportLiveOnRefreshLoadMoreListener = mSportLiveOnRefreshLoadMoreListener;
        com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel vm = mVm;
        // If vm or a State is null, these defaults (false, null and 0) are what the binding
        // adapters receive.
        boolean vmIsFinishRefreshGet = false;
        java.util.List<com.pridatra.video.pandavideo.entity.SportLive> vmSportLiveListGet = null;
        int vmStateLayoutStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishRefresh = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.SportLive>> vmSportLiveList = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;

        // 0xc7: any observed field, vm, or a full invalidate.
        if ((dirtyFlags & 0xc7L) != 0) {

            // Example: a lone setVm gives 0x40, which hits 0xc1, 0xc2 and 0xc4 but not 0xa0, 0x90
            // or 0x88. The three State values are read and applied again, while the listener,
            // adapter and decoration stay as they are.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh;
                    }
                    // Called even when the State is null. Replacing vm with null, or with a vm
                    // whose field is null, removes the listener from the old State in slot 0.
                    updateRegistration(0, vmIsFinishRefresh);

                    // safeUnbox turns a null Boolean into false instead of throwing.
                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.get()
                        vmIsFinishRefreshGet = ViewDataBinding.safeUnbox(vmIsFinishRefresh.get());
                    }
            }
            // Example: the list State reports a change, which sets only 0x2. This block is the
            // only one that reads, and submitList is the only adapter call.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.sportLiveList
                        vmSportLiveList = vm.sportLiveList;
                    }
                    updateRegistration(1, vmSportLiveList);

                    if (vmSportLiveList != null) {
                        // read vm.sportLiveList.get()
                        vmSportLiveListGet = vmSportLiveList.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.stateLayoutState
                        vmStateLayoutState = vm.stateLayoutState;
                    }
                    updateRegistration(2, vmStateLayoutState);

                    // A null Integer unboxes to 0, and setStateLayoutState then receives 0.
                    if (vmStateLayoutState != null) {
                        // read vm.stateLayoutState.get()
                        vmStateLayoutStateGet = ViewDataBinding.safeUnbox(vmStateLayoutState.get());
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a default left by a block that
        // did not run is never pushed to a view.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView0, vmIsFinishRefreshGet);
        }
        // 0xa0 means the listener setter or a full invalidate. The listener comes from its own
        // field, never from vm.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView0, sportLiveOnRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView1, vmStateLayoutStateGet);
        }
        // The adapter is set before the list is submitted, so the first list reaches it.
        if ((dirtyFlags & 0x90L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, sportLiveAdapter);
        }
        // 0x88 means the decoration setter or a full invalidate.
        if ((dirtyFlags & 0x88L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView2, liveDecoration);
        }
        // With vm or its list State null, null is what gets submitted to the list.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmSportLiveListGet);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x80 before any
     * pass reads it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.sportLiveList
        flag 2 (0x4L): vm.stateLayoutState
        flag 3 (0x8L): liveDecoration
        flag 4 (0x10L): sportLiveAdapter
        flag 5 (0x20L): sportLiveOnRefreshLoadMoreListener
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
