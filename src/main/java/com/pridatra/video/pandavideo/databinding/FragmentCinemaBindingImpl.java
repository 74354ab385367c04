/*
 * Connects the cinema fragment's layout to a CinemaViewModel and to a listener, adapter and
 * decoration supplied from outside. Setters and onFieldChange only record what changed as bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes those bits and pushes just the
 * affected values into the filter view, search icon, refresh layout, state layout and movie list.
 * Bits 0x1 to 0x20 track the six observed State fields of the view model, 0x40 to 0x800 track the
 * six variables, and 0x1000 stands for a full refresh. The lock on this guards mDirtyFlags between
 * setters, observers and the binding pass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Keeps its own references to the root LinearLayout, the SmartRefreshLayout and the StateLayout,
 * which the base class does not expose as fields.
 */
public class FragmentCinemaBindingImpl extends FragmentCinemaBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The title bar is found by id rather than by tag and lands in slot 6 of the bindings
        // array, which the private constructor hands to the base as the AppBarLayout.
        sViewsWithIds.put(R.id.title_bar, 6);
    }

    // views
    @NonNull
    private final SmartRefreshLayout mboundView2;

    @NonNull
    private final StateLayout mboundView4;

    @NonNull
    private final LinearLayout mboundView0;
    // status bit map recompute flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCinemaBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-slot array, slots 0 to 6, and the private constructor casts
        // each slot to the view type it expects there.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentCinemaBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching the localFieldId values 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6
            , (com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        // Each bound view's tag is cleared once mapBindings has located it.
        this.filterView.setTag(null);
        this.ivSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lxj.statelayout.StateLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.movieDataListView.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Overwrites the all-ones starting flags with 0x1000, and every mask tested in
        // executeBindings contains 0x1000, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x1000 also discards any bits already pending, which is harmless
                // because 0x1000 alone makes every block in executeBindings run and every State be
                // read and registered again.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones set by observers since the last pass, means a pass is
            // still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout; a known id given a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (8 == variableId) {
            setCinemaDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel) variable);
        }
        else if (56 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (46 == variableId) {
            setOnDataChangeListener((com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment.OnFilterDataChangeListener) variable);
        }
        else if (57 == variableId) {
            setOnSearchClickListener((android.view.View.OnClickListener) variable);
        }
        else if (9 == variableId) {
            setCinemaMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCinemaDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration CinemaDecoration) {
        // Each setter stores the value before marking its bit, so the pass that requestRebind
        // schedules reads the new value; bit 0x40 only reaches the decoration block, whose mask is
        // 0x1040.
        this.mCinemaDecoration = CinemaDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is in the mask of every State block, so a new view model makes the next
            // pass re-read and re-register all six of its State fields; with a null vm those slots
            // are unregistered and the views receive false, 0 or null.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            // Bit 0x100 only reaches the refresh-listener block, mask 0x1100.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setOnDataChangeListener(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment.OnFilterDataChangeListener OnDataChangeListener) {
        this.mOnDataChangeListener = OnDataChangeListener;
        synchronized(this) {
            // Bit 0x200 only reaches the filter listener block, mask 0x1200.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setOnSearchClickListener(@Nullable android.view.View.OnClickListener OnSearchClickListener) {
        this.mOnSearchClickListener = OnSearchClickListener;
        synchronized(this) {
            // Bit 0x400 only reaches the search click block, mask 0x1400.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setCinemaMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter CinemaMovieAdapter) {
        this.mCinemaMovieAdapter = CinemaMovieAdapter;
        synchronized(this) {
            // Bit 0x800 only reaches the setAdapter block, mask 0x1800.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsFinishRefresh((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmIsFinishLoadMore((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeVmMovieState((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
            case 4 :
                return onChangeVmType((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MovieType>) object, fieldId);
            case 5 :
                return onChangeVmSubType((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MovieType>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsFinishRefresh(com.kunminx.architecture.ui.page.State<Boolean> VmIsFinishRefresh, int fieldId) {
        // Only field id 0 marks the bit; any other id returns false and causes no rebind, and the
        // five handlers below follow the same rule with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsFinishLoadMore(com.kunminx.architecture.ui.page.State<Boolean> VmIsFinishLoadMore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieState(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmMovieState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmType(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MovieType> VmType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSubType(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MovieType>> VmSubType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change arriving during this
            // pass sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cinemaDecoration
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration cinemaDecoration = mCinemaDecoration;
        // vm
        com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel vm = mVm;
        // onRefreshLoadMoreListener
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        // onDataChangeListener
        com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment.OnFilterDataChangeListener onDataChangeListener = mOnDataChangeListener;
        // onSearchClickListener
        android.view.View.OnClickListener onSearchClickListener = mOnSearchClickListener;
        // cinemaMovieAdapter
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter cinemaMovieAdapter = mCinemaMovieAdapter;
        // vm.isFinishRefresh
        com.kunminx.architecture.ui.page.State<Boolean> vmIsFinishRefresh = null;
        // vm.isFinishRefresh.get()
        boolean vmIsFinishRefreshGet = false;
        // vm.isFinishLoadMore
        com.kunminx.architecture.ui.page.State<Boolean> vmIsFinishLoadMore = null;
        // vm.isFinishLoadMore.get()
        boolean vmIsFinishLoadMoreGet = false;
        // vm.stateLayoutState
        com.kunminx.architecture.ui.page.State<Integer> vmStateLayoutState = null;
        // vm.stateLayoutState.get()
        int vmStateLayoutStateGet = 0;
        // vm.movieState
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> vmMovieState = null;
        // vm.movieState.get()
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> vmMovieStateGet = null;
        // vm.type
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MovieType> vmType = null;
        // vm.type.get()
        com.pridatra.video.pandavideo.entity.MovieType vmTypeGet = null;
        // vm.subType
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.MovieType>> vmSubType = null;
        // vm.subType.get()
        java.util.List<com.pridatra.video.pandavideo.entity.MovieType> vmSubTypeGet = null;

        // 0x10bf covers the six State bits, vm and full refresh; if none is set, the State locals
        // keep their defaults and none of the view updates that use them run either.
        if ((dirtyFlags & 0x10bfL) != 0) {


            // Worked example: if only isFinishRefresh changed, dirtyFlags is 0x1, 0x1 & 0x1081 is
            // non-zero, and only this block and the finishRefresh call below run.
            if ((dirtyFlags & 0x1081L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishRefresh
                        vmIsFinishRefresh = vm.isFinishRefresh;
                    }
                    // Registers the State in slot 0 so its changes reach onFieldChange; passing
                    // null when vm is null drops the previous registration.
                    updateRegistration(0, vmIsFinishRefresh);


                    if (vmIsFinishRefresh != null) {
                        // read vm.isFinishRefresh.get()
                        vmIsFinishRefreshGet = ViewDataBinding.safeUnbox(vmIsFinishRefresh.get());
                    }
            }
            if ((dirtyFlags & 0x1082L) != 0) {

                    if (vm != null) {
                        // read vm.isFinishLoadMore
                        vmIsFinishLoadMore = vm.isFinishLoadMore;
                    }
                    // Slot 1 follows the same rule as slot 0 for isFinishLoadMore.
                    updateRegistration(1, vmIsFinishLoadMore);


                    if (vmIsFinishLoadMore != null) {
                        // read vm.isFinishLoadMore.get()
                        vmIsFinishLoadMoreGet = ViewDataBinding.safeUnbox(vmIsFinishLoadMore.get());
                    }
            }
            if ((dirtyFlags & 0x1084L) != 0) {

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
            if ((dirtyFlags & 0x1088L) != 0) {

                    if (vm != null) {
                        // read vm.movieState
                        vmMovieState = vm.movieState;
                    }
                    updateRegistration(3, vmMovieState);


                    if (vmMovieState != null) {
                        // read vm.movieState.get()
                        vmMovieStateGet = vmMovieState.get();
                    }
            }
            if ((dirtyFlags & 0x1090L) != 0) {

                    if (vm != null) {
                        // read vm.type
                        vmType = vm.type;
                    }
                    updateRegistration(4, vmType);


                    if (vmType != null) {
                        // read vm.type.get()
                        vmTypeGet = vmType.get();
                    }
            }
            if ((dirtyFlags & 0x10a0L) != 0) {

                    if (vm != null) {
                        // read vm.subType
                        vmSubType = vm.subType;
                    }
                    updateRegistration(5, vmSubType);


                    if (vmSubType != null) {
                        // read vm.subType.get()
                        vmSubTypeGet = vmSubType.get();
                    }
            }
        }
        // Only a new OnFilterDataChangeListener or a full refresh reinstalls it on the filter
        // view.
        if ((dirtyFlags & 0x1200L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.MovieTypeFilterViewBindingAdapter.setReqData(this.filterView, onDataChangeListener);
        }
        // Shares mask 0x1090 with the block that read vmTypeGet, so the value used here is always
        // the one just read in this pass.
        if ((dirtyFlags & 0x1090L) != 0) {

            this.filterView.setTypeData(vmTypeGet);
        }
        // Same pairing as above, with mask 0x10a0 for the sub-type list.
        if ((dirtyFlags & 0x10a0L) != 0) {

            this.filterView.setSubTypeData(vmSubTypeGet);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Reinstalled only when the search listener changes or on a full refresh; a null
            // listener is passed on as null.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivSearch, onSearchClickListener);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            // Every pass with bit 0x1 hands the current flag to finishRefresh, whether it is true
            // or false.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishRefresh(this.mboundView2, vmIsFinishRefreshGet);
        }
        if ((dirtyFlags & 0x1082L) != 0) {

            // Same as the refresh case, driven by bit 0x2.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.finishLoadMore(this.mboundView2, vmIsFinishLoadMoreGet);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            // Only a new OnRefreshLoadMoreListener or a full refresh reinstalls it.
            com.pridatra.video.pandavideo.ui.bind.SmartRefreshLayoutBindingAdapter.setRefreshLoadMoreListener(this.mboundView2, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x1084L) != 0) {

            // Receives 0 when vm, the State, or its value is null.
            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView4, vmStateLayoutStateGet);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // Only a new adapter or a full refresh reinstalls it.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.movieDataListView, cinemaMovieAdapter);
        }
        if ((dirtyFlags & 0x1040L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.movieDataListView, cinemaDecoration);
        }
        if ((dirtyFlags & 0x1088L) != 0) {

            // Runs after setAdapter and setDecoration in the same pass, so on a full refresh the
            // list is submitted after the adapter is in place.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.movieDataListView, vmMovieStateGet);
        }
    }
}
