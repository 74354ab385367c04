/*
 * Drives the topic page from three bound variables and four observable State fields of the vm: the
 * list, two finish flags and the state layout state. Every setter and State callback ORs its own
 * bit into mDirtyFlags and requests a rebind. executeBindings then takes and clears the bits under
 * the lock, re-reads and re-registers only the State fields whose masks match, and calls one
 * binding adapter per changed value. Each State has its own bit, so a change to one reaches only
 * its view call.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the topic list page: refresh and load-more flags and listener on the SmartRefreshLayout
 * root, the state layout state, and the adapter and list on the RecyclerView. The bit layout is in
 * the flag mapping at the end.
 */
public class FragmentTopicBindingImpl extends FragmentTopicBinding  {

    /**
     * Both are null: no included layouts and no views looked up by id, so views are found only
     * through their binding tags.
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

    public FragmentTopicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 2: the root, the state layout and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentTopicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields: topicList 0, isFinishRefresh 1, isFinishLoadMore 2, stateLayoutState 3.
        super(bindingComponent, root, 4
            );
        // Each view's binding tag is cleared after the cast, since it was only needed to find the
        // view.
        this.mboundView0 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lxj.statelayout.StateLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x80, which is in every mask used in executeBindings, so the
     * next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any bit is waiting for a pass.
     */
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
     * Ids 74, 55 and 78 go to their setters; any other id returns false, and a value of the wrong
     * type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (74 == variableId) {
            setTopicAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter) variable);
        }
        else if (55 == variableId) {
            setOnRefreshAndLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x10 wakes only the setAdapter call (mask 0x90); no State is re-read.
     */
    @Override
    public void setTopicAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter TopicAdapter) {
        this.mTopicAdapter = TopicAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * 0x20 wakes only the listener call (mask 0xa0).
     */
    @Override
    public void setOnRefreshAndLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshAndLoadMoreListener) {
        this.mOnRefreshAndLoadMoreListener = OnRefreshAndLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 is in every State mask, so a new vm re-reads and re-registers all four.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 list, 1 finish refresh, 2 finish
     * load more, 3 state layout state; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopicList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Topic>>) object, fieldId);
            case 1 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmIsFinishLoadMore((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all sets the bit; other field ids return false and schedule
     * nothing.
     */
    private boolean onChangeVmTopicList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Topic>> VmTopicList, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishRefresh, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishLoadMore(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsFinishLoadMore, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and clearing the bits in one locked step means a change made during the pass sets a
     * new bit and triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once, so the whole pass uses one consistent set.
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter topicAdapter = mTopicAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshAndLoadMoreListener = mOnRefreshAndLoadMoreListener;
        com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel vm = mVm;
        // Defaults used when vm or a State is null: null list, false for both flags and 0 for the
        // state.
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Topic>> vmTopicList = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Topic> vmTopicListGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishRefresh = null;
        boolean vmIsFinishRefreshGet = false;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsFinishLoadMore = null;
        boolean vmIsFinishLoadMoreGet = false;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        int vmStateLayoutStateGet = 0;

        // 0xcf = full rebind 0x80 | vm 0x40 | the four State bits.
        if ((dirtyFlags & 0xcfL) != 0) {


            // 0xc1 = list 0x1 | vm 0x40 | full 0x80. If only isFinishLoadMore changed, the flags
            // are 0x4; only 0xc4 matches, so only that field is read and only finishLoadMore runs.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.topicList
                        vmTopicList = vm.topicList;
                    }
                    // Moves slot 0's observer to this State; a null State removes it.
                    updateRegistration(0, vmTopicList);


                    if (vmTopicList != null) {
                        // read vm.topicList.get()
                        vmTopicListGet = vmTopicList.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh;
                    }
                    updateRegistration(1, vmIsFinishRefresh);


                    // safeUnbox turns a null Boolean into false.
                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.get()
                        vmIsFinishRefreshGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishRefresh.get());
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishLoadMore
                        vmIsFinishLoadMore = vm.isFinishLoadMore;
                    }
                    updateRegistration(2, vmIsFinishLoadMore);


                    if (vmIsFinishLoadMore != null) {
                        // read vm.isFinishLoadMore.get()
                        vmIsFinishLoadMoreGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsFinishLoadMore.get());
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (vm != null) {
                        // read vm.stateLayoutState
                        vmStateLayoutState = vm.stateLayoutState;
                    }
                    updateRegistration(3, vmStateLayoutState);


                    // safeUnbox turns a null Integer into 0, which is then passed to the state
                    // layout.
                    if (vmStateLayoutState != null) {
                        // read vm.stateLayoutState.get()
                        vmStateLayoutStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStateLayoutState.get());
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xa0L) != 0) {

            // A new vm does not re-apply the listener, because 0x40 is not in 0xa0.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView0, onRefreshAndLoadMoreListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Unlike the load-more call below, refresh has its own flag and bit.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView0, vmIsFinishRefreshGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.mboundView0, vmIsFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView1, vmStateLayoutStateGet);
        }
        // The adapter goes first, so the list of the same pass reaches it.
        if ((dirtyFlags & 0x90L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, topicAdapter);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A null list is still submitted when the vm or its State is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmTopicListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topicList
        flag 1 (0x2L): vm.isFinishRefresh
        flag 2 (0x4L): vm.isFinishLoadMore
        flag 3 (0x8L): vm.stateLayoutState
        flag 4 (0x10L): topicAdapter
        flag 5 (0x20L): onRefreshAndLoadMoreListener
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
