/*
 * Binds the match list screen: a radio group filter, a state layout, a pull-to-refresh container
 * and a recycler view. Their inputs are three observable State values on the view model plus three
 * objects supplied by the host. Each setter and each State change ORs its own bit into
 * mDirtyFlags. executeBindings takes a snapshot of the flags and clears them. It re-reads and
 * re-registers only the State values whose bits are set, then pushes each value to its view
 * through binding adapters. Bit 0x80, the full-rebind bit, is part of every mask, so the first
 * pass applies everything.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;

public class FragmentMatchSubBindingImpl extends FragmentMatchSubBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 5 and 6 are the two radio buttons. Per the constructor's casts, slots 0 to 4 are
        // the root, radio group, state layout, refresh layout and recycler view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_all_match, 5);
        sViewsWithIds.put(R.id.rg_live_match, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RadioGroup mboundView1;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView2;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public FragmentMatchSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array, one slot for each of the indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMatchSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields. These are the local ids 0 to 2 that
        // updateRegistration and onFieldChange use for isFinishRefresh, matchList and
        // stateLayoutState.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            );
        this.matchListView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RadioGroup) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lxj.statelayout.StateLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Sets only the full-rebind bit, which every test in executeBindings includes.
            mDirtyFlags = 0x80L;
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
        // Ids 45, 78, 56 and 32 pick the radio listener, view model, refresh listener and adapter.
        // Any other id returns false. An object of the wrong type throws ClassCastException at the
        // cast.
        if (45 == variableId) {
            setOnCheckedChangeListener((android.widget.RadioGroup.OnCheckedChangeListener) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel) variable);
        }
        else if (56 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (32 == variableId) {
            setMatchAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnCheckedChangeListener(@Nullable android.widget.RadioGroup.OnCheckedChangeListener OnCheckedChangeListener) {
        this.mOnCheckedChangeListener = OnCheckedChangeListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 appears in all three read masks. Replacing the view model therefore
            // re-reads all three State values and moves their registrations onto the new ones.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setMatchAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter MatchAdapter) {
        this.mMatchAdapter = MatchAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is isFinishRefresh, 1 is
        // matchList and 2 is stateLayoutState. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmMatchList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MatchList.Match>>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        // fieldId 0 means the whole value changed. Other ids return false and leave the flags
        // untouched. Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMatchList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MatchList.Match>> VmMatchList, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.widget.RadioGroup.OnCheckedChangeListener onCheckedChangeListener = mOnCheckedChangeListener;
        com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel vm = mVm;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter matchAdapter = mMatchAdapter;
        // These are the values pushed to the views when the view model or a State is null: a null
        // list, false and 0.
        java.util.List<com.pridatra.video.pandavideo.entity.MatchList.Match> vmMatchListGet = null;
        boolean vmIsFinishRefreshGet = false;
        int vmStateLayoutStateGet = 0;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MatchList.Match>> vmMatchList = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishRefresh = null;

        // 0x97 is the union of the three read masks 0x91, 0x92 and 0x94. If none of their bits is
        // set, all view-model reads are skipped.
        if ((dirtyFlags & 0x97L) != 0) {


            // 0x91 is isFinishRefresh (0x1), vm (0x10) and full (0x80). For example, after only
            // setOnCheckedChangeListener, dirtyFlags is 0x8, no read mask matches, and only the
            // radio listener is rebound.
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh;
                    }
                    // Registers slot 0 on the current State, or on null, which drops the old one.
                    // Later changes to it then arrive through onFieldChange with localFieldId 0.
                    updateRegistration(0, vmIsFinishRefresh);


                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.get()
                        vmIsFinishRefreshGet = ViewDataBinding.safeUnbox(vmIsFinishRefresh.get());
                    }
            }
            if ((dirtyFlags & 0x92L) != 0) {

                    if (vm != null) {
                        // read vm.matchList
                        vmMatchList = vm.matchList;
                    }
                    // Slot 1 follows the same rule for the match list: after this call, only the
                    // current list State triggers onFieldChange.
                    updateRegistration(1, vmMatchList);


                    if (vmMatchList != null) {
                        // read vm.matchList.get()
                        vmMatchListGet = vmMatchList.get();
                    }
            }
            if ((dirtyFlags & 0x94L) != 0) {

                    if (vm != null) {
                        // read vm.stateLayoutState
                        vmStateLayoutState = vm.stateLayoutState;
                    }
                    updateRegistration(2, vmStateLayoutState);


                    if (vmStateLayoutState != null) {
                        // read vm.stateLayoutState.get()
                        vmStateLayoutStateGet = ViewDataBinding.safeUnbox(vmStateLayoutState.get());
                    }
            }
        }
        // Uses the same mask as the list read, so the list submitted is the one just read. When
        // the view model or its list State is null, null is submitted.
        if ((dirtyFlags & 0x92L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.matchListView, vmMatchListGet);
        }
        // 0xc0 is the adapter bit 0x40 plus the full bit, so the adapter is set again only when it
        // changes or on a full rebind.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.matchListView, matchAdapter);
        }
        // 0x88 is the radio listener bit 0x8 plus the full bit.
        if ((dirtyFlags & 0x88L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onRadioGroupCheckedChangeListener(this.mboundView1, onCheckedChangeListener);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            // Passes the unboxed state, which is 0 when no State is present.
            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView2, vmStateLayoutStateGet);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Passes the isFinishRefresh value read above, which is false when the view model or
            // its State is null.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView3, vmIsFinishRefreshGet);
        }
        // 0xa0 is the refresh listener bit 0x20 plus the full bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView3, onRefreshLoadMoreListener);
        }
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll then narrows it to 0x80.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isFinishRefresh
        flag 1 (0x2L): vm.matchList
        flag 2 (0x4L): vm.stateLayoutState
        flag 3 (0x8L): onCheckedChangeListener
        flag 4 (0x10L): vm
        flag 5 (0x20L): onRefreshLoadMoreListener
        flag 6 (0x40L): matchAdapter
        flag 7 (0x80L): null
    flag mapping end*/
}
