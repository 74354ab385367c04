/*
 * Keeps the topic detail screen's views in step with a view model, a back-click listener, a grid
 * item decoration and a movie adapter. Each setter sets one bit in mDirtyFlags and asks for a
 * rebind. The view model's two observed State fields set their own bits through onFieldChange.
 * executeBindings takes and clears the bits, then reads and pushes only the values whose bits are
 * set, so a change to one input touches only the views that depend on it. invalidateAll sets bit
 * 0x40, which every mask in executeBindings contains, so it forces a full refresh.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

public class ActivityTopicDetailBindingImpl extends ActivityTopicDetailBinding  {

    /**
     * No included layouts, so mapBindings has no child bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // title_bar has an id but no binding expression, so this entry tells mapBindings to put
        // that AppBarLayout at slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.lxj.statelayout.StateLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;

    public ActivityTopicDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 9-slot array (indices 0 to 8), which
        // the private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTopicDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching the ids 0 and 1 handled in
        // onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            );
        // Clears the layout tag that mapBindings used to find each bound view.
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lxj.statelayout.StateLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.slide.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to apply every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops any pending bits, but nothing is lost because
                // bit 0x40 is inside every mask used in executeBindings.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only local dirty bits count here, because this layout has no included child bindings
            // to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout.
        if (76 == variableId) {
            setTopicMovieDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel) variable);
        }
        else if (42 == variableId) {
            setOnBackClistener((android.view.View.OnClickListener) variable);
        }
        else if (75 == variableId) {
            setTopicMovieAdapter((com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTopicMovieDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration TopicMovieDecoration) {
        this.mTopicMovieDecoration = TopicMovieDecoration;
        synchronized(this) {
            // Bit 0x4 is tested only by mask 0x44, so a new decoration reapplies only
            // setDecoration.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel Vm) {
        // Bit 0x8 lies in both 0x49 and 0x4a, so a new vm re-reads both State fields and moves the
        // observers onto the new vm's States.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setOnBackClistener(@Nullable android.view.View.OnClickListener OnBackClistener) {
        this.mOnBackClistener = OnBackClistener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setTopicMovieAdapter(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter TopicMovieAdapter) {
        this.mTopicMovieAdapter = TopicMovieAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is vm.topicDetailState and 1 is
        // vm.stateLayoutState.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTopicDetailState((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.TopicDetail>) object, fieldId);
            case 1 :
                return onChangeVmStateLayoutState((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTopicDetailState(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.TopicDetail> VmTopicDetailState, int fieldId) {
        // Only fieldId 0 (the whole value changed) marks the screen dirty. Returning true tells
        // the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStateLayoutState(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmStateLayoutState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs while binding is
        // in progress sets fresh bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration topicMovieDecoration = mTopicMovieDecoration;
        android.view.View.OnClickListener onBackClistener = mOnBackClistener;
        com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter topicMovieAdapter = mTopicMovieAdapter;
        int vmStateLayoutStateGet = 0;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> vmTopicDetailStateGetVodList = null;
        java.lang.String vmTopicDetailStateGetTopicTopicRemarks = null;
        java.lang.String vmTopicDetailStateGetTopicTopicPicSlide = null;
        com.pridatra.video.pandavideo.entity.Topic vmTopicDetailStateGetTopic = null;
        java.lang.String vmTopicDetailStateGetTopicTopicName = null;
        java.lang.String vmTopicDetailStateGetTopicTopicBlurb = null;
        com.pridatra.video.pandavideo.entity.TopicDetail vmTopicDetailStateGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmStateLayoutState = null;
        com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel vm = mVm;
        java.lang.Integer vmStateLayoutStateGetJavaLangInteger = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.TopicDetail> vmTopicDetailState = null;

        // 0x4b is full refresh, vm, stateLayoutState and topicDetailState (0x40|0x8|0x2|0x1). The
        // view model is read only when one of these has changed.
        if ((dirtyFlags & 0x4bL) != 0) {


            // 0x49 is full refresh, vm or topicDetailState.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (vm != null) {
                        // read vm.topicDetailState
                        vmTopicDetailState = vm.topicDetailState;
                    }
                // Runs even when the State is null, so clearing vm also drops the observer on the
                // old State.
                updateRegistration(0, vmTopicDetailState);


                    if (vmTopicDetailState != null) {
                        // read vm.topicDetailState.get()
                        vmTopicDetailStateGet = vmTopicDetailState.get();
                    }


                    // A null detail or topic leaves these locals null, so the texts, list and
                    // image below are all set from null.
                    if (vmTopicDetailStateGet != null) {
                        // read vm.topicDetailState.get().vodList
                        vmTopicDetailStateGetVodList = vmTopicDetailStateGet.getVodList();
                        // read vm.topicDetailState.get().topic
                        vmTopicDetailStateGetTopic = vmTopicDetailStateGet.getTopic();
                    }


                    if (vmTopicDetailStateGetTopic != null) {
                        // read vm.topicDetailState.get().topic.topicRemarks
                        vmTopicDetailStateGetTopicTopicRemarks = vmTopicDetailStateGetTopic.getTopicRemarks();
                        // read vm.topicDetailState.get().topic.topicPicSlide
                        vmTopicDetailStateGetTopicTopicPicSlide = vmTopicDetailStateGetTopic.getTopicPicSlide();
                        // read vm.topicDetailState.get().topic.topicName
                        vmTopicDetailStateGetTopicTopicName = vmTopicDetailStateGetTopic.getTopicName();
                        // read vm.topicDetailState.get().topic.topicBlurb
                        vmTopicDetailStateGetTopicTopicBlurb = vmTopicDetailStateGetTopic.getTopicBlurb();
                    }
            }
            // 0x4a is full refresh, vm or stateLayoutState.
            if ((dirtyFlags & 0x4aL) != 0) {



                    if (vm != null) {
                        // read vm.stateLayoutState
                        vmStateLayoutState = vm.stateLayoutState;
                    }
                updateRegistration(1, vmStateLayoutState);



                    if (vmStateLayoutState != null) {
                        // read vm.stateLayoutState.get()
                        vmStateLayoutStateGetJavaLangInteger = vmStateLayoutState.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.stateLayoutState.get())
                    vmStateLayoutStateGet = androidx.databinding.ViewDataBinding.safeUnbox(vmStateLayoutStateGetJavaLangInteger);
            }
        }

        // 0x50 is full refresh or onBackClistener. Changing only the listener rewires just the
        // back button.
        if ((dirtyFlags & 0x50L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, onBackClistener);
        }
        // Same 0x49 mask as the read block above, so the views get exactly the values read there.
        if ((dirtyFlags & 0x49L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTopicDetailStateGetTopicTopicName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmTopicDetailStateGetTopicTopicRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmTopicDetailStateGetTopicTopicBlurb);
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView7, vmTopicDetailStateGetVodList);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.slide, vmTopicDetailStateGetTopicTopicPicSlide, 0);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.StateLayoutBindingLayout.setStateLayoutState(this.mboundView3, vmStateLayoutStateGet);
        }
        // 0x60 is full refresh or topicMovieAdapter. For example, calling setTopicMovieAdapter
        // alone leaves flags at 0x20, which fails 0x4b, 0x50, 0x49, 0x4a and 0x44, so only
        // setAdapter runs.
        if ((dirtyFlags & 0x60L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView7, topicMovieAdapter);
        }
        // 0x44 is full refresh or topicMovieDecoration.
        if ((dirtyFlags & 0x44L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView7, topicMovieDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.topicDetailState
        flag 1 (0x2L): vm.stateLayoutState
        flag 2 (0x4L): topicMovieDecoration
        flag 3 (0x8L): vm
        flag 4 (0x10L): onBackClistener
        flag 5 (0x20L): topicMovieAdapter
        flag 6 (0x40L): null
    flag mapping end*/
}
