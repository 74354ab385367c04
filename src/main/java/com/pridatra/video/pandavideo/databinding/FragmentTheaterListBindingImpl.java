/*
 * Keeps the refresh layout and the list in step with three bound variables and two observable
 * State fields of the view model. Setters and State change callbacks each OR a bit into
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the values whose bits are set. A new vm re-reads both State fields, and
 * updateRegistration moves the observers onto them, so the binding listens to the current vm's
 * fields.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the theater list: the rooms and their adapter, the refresh listener, and the flag that
 * ends a running refresh (or load more). The bit meanings are listed at the end of the class.
 */
public class FragmentTheaterListBindingImpl extends FragmentTheaterListBinding {

    /**
     * Both are null: the layout has no included layouts and no views looked up by id, so
     * mapBindings finds the two views through their binding tags.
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
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTheaterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2: slot 0 is the root refresh layout and slot 1 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentTheaterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.finishRefreshAndLoadMore (0) and vm.theaterList (1).
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        // The tag was only needed to find the view, so it is cleared once the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views get their values without any setter being called.
        invalidateAll();
    }

    /**
     * Sets 0x20 instead of ORing it in; 0x20 is in every mask in executeBindings, so the next pass
     * re-reads and rebinds everything.
     */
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

    /**
     * Routes a variable id to its setter; any other id returns false to show the layout has no
     * such variable, and a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (56 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (72 == variableId) {
            setTheaterAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener and marks 0x4; the view is only touched in the next executeBindings.
     */
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setTheaterAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter TheaterAdapter) {
        this.mTheaterAdapter = TheaterAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * 0x10 is in both State masks (0x31 and 0x32), so both fields are re-read from the new vm; a
     * null vm leaves them null, which drops both observers, passes false to the finish calls and
     * submits a null list.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 for the finish flag and 1 for the
     * list; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmFinishRefreshAndLoadMore((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmTheaterList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Theater>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported with field id 0 sets the bit; returning true makes the base class
     * schedule a rebind, and false schedules nothing.
     */
    private boolean onChangeVmFinishRefreshAndLoadMore(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmFinishRefreshAndLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTheaterList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Theater>> VmTheaterList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * The bits are copied and cleared in one locked step, so a change made during the pass sets a
     * fresh bit and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter theaterAdapter = mTheaterAdapter;
        com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel vm = mVm;
        // These defaults apply when vm or a State is null: false for the flag and null for the
        // list.
        boolean vmFinishRefreshAndLoadMoreGet = false;
        java.util.List<com.pridatra.video.pandavideo.entity.Theater> vmTheaterListGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmFinishRefreshAndLoadMore = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Theater>> vmTheaterList = null;

        // 0x33: either observed field, vm, or a full invalidate.
        if ((dirtyFlags & 0x33L) != 0) {

            // 0x31 = finish bit 0x1 | vm 0x10 | full 0x20. If only the list changed, the flags are
            // 0x2: 0x2 & 0x31 is 0, so this block is skipped, while 0x2 & 0x32 is non-zero and the
            // list is read.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.finishRefreshAndLoadMore
                        vmFinishRefreshAndLoadMore = vm.finishRefreshAndLoadMore;
                    }
                    // Runs even if the State object is the same; passing null removes the observer
                    // on slot 0.
                    updateRegistration(0, vmFinishRefreshAndLoadMore);

                    // safeUnbox turns a null Boolean into false.
                    if (vmFinishRefreshAndLoadMore != null) {
                        // read vm.finishRefreshAndLoadMore.get()
                        vmFinishRefreshAndLoadMoreGet = ViewDataBinding.safeUnbox(vmFinishRefreshAndLoadMore.get());
                    }
            }
            // 0x32 = list bit 0x2 | vm 0x10 | full 0x20.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.theaterList
                        vmTheaterList = vm.theaterList;
                    }
                    updateRegistration(1, vmTheaterList);

                    if (vmTheaterList != null) {
                        // read vm.theaterList.get()
                        vmTheaterListGet = vmTheaterList.get();
                    }
            }
        }
        // The same value drives both finishRefresh and finishLoadMore.
        if ((dirtyFlags & 0x31L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView0, vmFinishRefreshAndLoadMoreGet);
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.mboundView0, vmFinishRefreshAndLoadMoreGet);
        }
        // 0x24 = listener 0x4 | full 0x20, so a new vm does not re-apply the listener.
        if ((dirtyFlags & 0x24L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView0, onRefreshLoadMoreListener);
        }
        // The adapter is set before the list is submitted, so the first list reaches it.
        if ((dirtyFlags & 0x28L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView1, theaterAdapter);
        }
        // The list is submitted when the list bit, vm or full rebind is set, even if the value is
        // null.
        if ((dirtyFlags & 0x32L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView1, vmTheaterListGet);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor replaces it with 0x20; every access
     * holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.finishRefreshAndLoadMore
        flag 1 (0x2L): vm.theaterList
        flag 2 (0x4L): onRefreshLoadMoreListener
        flag 3 (0x8L): theaterAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
