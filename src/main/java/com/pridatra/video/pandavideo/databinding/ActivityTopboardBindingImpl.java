/*
 * Keeps pending work in a dirty-bit mask. Setters and State callbacks set bits and request a
 * rebind, and executeBindings takes and clears the mask, re-reads and re-observes the vm's title
 * and movieList, and updates only views whose masks match. The back click is a fixed callback
 * object created in the constructor, which reports to _internalCallbackOnClick; that method reads
 * the current clickProxy at tap time. Adapter and list changes reach the RecyclerView through its
 * binding adapter.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the top board screen: the back icon calls clickProxy.back(), the title shows vm.title and
 * the list shows vm.movieList through the adapter. The bit layout is in the flag mapping at the
 * end.
 */
public class ActivityTopboardBindingImpl extends ActivityTopboardBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null because the layout has no includes and no id-only views, so mapBindings
     * fills the four bound slots.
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
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;

    public ActivityTopboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityTopboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is vm.title, 1 is vm.movieList.
        super(bindingComponent, root, 2
            );
        // Each tag served only to locate its view, so it is cleared once the view is stored.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // The first pass installs mCallback1 on the back icon, so the callback is created before
        // invalidateAll requests that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Only the full bit 0x20 is set, and it is in every mask, so the pending single bits need
        // not be kept.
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
        // Ids 3, 11 and 78 select the adapter, the click proxy and the vm, matching the ids each
        // setter passes to notifyPropertyChanged. Other ids return false.
        boolean variableSet = true;
        if (3 == variableId) {
            setAdapter((com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter) variable);
        }
        else if (11 == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity.TopBoardClickProxy) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            // 0x4 is only in the 0x24 mask, so a new adapter is set on the list without re-reading
            // the title or the list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity.TopBoardClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // 0x8 appears in no mask in executeBindings. The installed callback reads mClickProxy
            // on each tap, so a new proxy takes effect on the next click without any view update.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is in both State masks, so a new vm re-reads title and movieList and moves the
            // observers to its States.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmTitle((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmMovieList((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTitle(com.kunminx.architecture.ui.page.State<java.lang.String> VmTitle, int fieldId) {
        // Only a change reported with BR._all, the whole-object id, marks the title dirty; any
        // other property id returns false.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMovieList(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmMovieList, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask together means a change during this pass sets bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter adapter = mAdapter;
        com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmTitle = null;
        java.lang.String vmTitleGet = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> vmMovieList = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> vmMovieListGet = null;

        // 0x33 = full rebind 0x20 | vm 0x10 | title 0x1 | movieList 0x2.
        if ((dirtyFlags & 0x33L) != 0) {


            // 0x31 is full 0x20, vm 0x10 and title 0x1. For example, an adapter-only change, 0x4,
            // gives 0x4 & 0x31 = 0, so the title is not touched.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (vm != null) {
                        // read vm.title
                        vmTitle = vm.title;
                    }
                    updateRegistration(0, vmTitle);


                    if (vmTitle != null) {
                        // read vm.title.get()
                        vmTitleGet = vmTitle.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (vm != null) {
                        // read vm.movieList
                        vmMovieList = vm.movieList;
                    }
                    // A null vm registers null here, so the old list State stops triggering
                    // rebinds.
                    updateRegistration(1, vmMovieList);


                    if (vmMovieList != null) {
                        // read vm.movieList.get()
                        vmMovieListGet = vmMovieList.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The click is installed only on the full bit, since mCallback1 never changes after
            // construction.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmTitleGet);
        }
        // The adapter goes first, so the list of the same pass reaches it.
        if ((dirtyFlags & 0x24L) != 0) {

            // With adapter and vm changed together, dirty is 0x14: 0x14 & 0x24 sets the adapter,
            // then 0x14 & 0x32 submits the list.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView3, adapter);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The list passed is null when vm, movieList or its value is null.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView3, vmMovieListGet);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback1;
    /**
     * sourceId is not checked, as mCallback1 is the only callback. With no clickProxy set, a tap
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity.TopBoardClickProxy clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {



            clickProxy.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.title
        flag 1 (0x2L): vm.movieList
        flag 2 (0x4L): adapter
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
