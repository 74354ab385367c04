/*
 * Keeps the play-source dialog in step with its inputs. Each setter ORs its own bit into
 * mDirtyFlags, as does a whole-object change of the observed vm.playSourceState, and then asks for
 * a rebind. executeBindings snapshots the bits and checks four masks in a fixed order: close
 * listener, adapter, list, then decoration. A pass touches only the parts whose inputs changed.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the channel dialog: vm.playSourceState fills the grid through channelAdapter, and
 * closeClick closes the dialog. The bit layout is in the flag mapping at the end.
 */
public class DialogMovieChannelBindingImpl extends DialogMovieChannelBinding {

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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public DialogMovieChannelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the close button at 1 and the source grid at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Only the close button and the grid are kept as fields. The root is cast so its tag can be
     * cleared, and the closing invalidateAll queues the first full pass.
     */
    private DialogMovieChannelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: local id 0 is vm.playSourceState.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in all four masks (0x22, 0x28, 0x31, 0x24), so the pass sets the
                // listener, adapter, list and decoration together.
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
     * Ids 13, 6, 5 and 78 go to the close listener, decoration, adapter and view model setters.
     * Any other id returns false without storing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (6 == variableId) {
            setChannelDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (5 == variableId) {
            setChannelAdapter((com.pridatra.video.pandavideo.ui.detail.dialog.ChannelAdapter) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in mask 0x24, so a new decoration is applied without resetting the adapter
     * or resubmitting the list.
     */
    @Override
    public void setChannelDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration ChannelDecoration) {
        this.mChannelDecoration = ChannelDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is only in mask 0x28, since 0x8 & 0x31 is 0. The adapter is swapped in, but that
     * pass does not resubmit the list.
     */
    @Override
    public void setChannelAdapter(@Nullable com.pridatra.video.pandavideo.ui.detail.dialog.ChannelAdapter ChannelAdapter) {
        this.mChannelAdapter = ChannelAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Example: setVm sets 0x10. Since 0x10 & 0x31 is nonzero and the other three masks miss, the
     * pass re-registers playSourceState and resubmits its list, and nothing else.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmPlaySourceState((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.PlaySource>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPlaySourceState(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.PlaySource>> VmPlaySourceState, int fieldId) {
        // Only a whole-object notification (BR._all) sets bit 0x1. A change reported under a
        // single property id returns false and is ignored.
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
            // The bits are taken and cleared under the same lock as the setters, so bits set
            // during this pass are left for the next one.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration channelDecoration = mChannelDecoration;
        com.pridatra.video.pandavideo.ui.detail.dialog.ChannelAdapter channelAdapter = mChannelAdapter;
        com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.PlaySource>> vmPlaySourceState = null;
        java.util.List<com.pridatra.video.pandavideo.entity.PlaySource> vmPlaySourceStateGet = null;

        // 0x31 = full rebind 0x20 | vm 0x10 | playSourceState 0x1.
        if ((dirtyFlags & 0x31L) != 0) {



                if (vm != null) {
                    // read vm.playSourceState
                    vmPlaySourceState = vm.playSourceState;
                }
                // Re-registering moves the observer to the current vm.playSourceState. With a null
                // vm, null is registered and nothing is observed.
                updateRegistration(0, vmPlaySourceState);


                if (vmPlaySourceState != null) {
                    // read vm.playSourceState.get()
                    vmPlaySourceStateGet = vmPlaySourceState.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, closeClick);
        }
        // The adapter goes in before the list, so a full rebind does not drop the first list.
        if ((dirtyFlags & 0x28L) != 0) {

            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView2, channelAdapter);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null vm or null state submits a null list to the grid.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView2, vmPlaySourceStateGet);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // The decoration is applied after the adapter and the list, and only on bit 0x4 or a
            // full rebind.
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView2, channelDecoration);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.playSourceState
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): channelDecoration
        flag 3 (0x8L): channelAdapter
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
}
