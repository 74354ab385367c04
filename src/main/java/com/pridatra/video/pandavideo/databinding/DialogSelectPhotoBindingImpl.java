/*
 * Maps the dialog's root and three text views, and gives each text view a click callback numbered
 * 1 to 3 that calls back into _internalCallbackOnClick. setClickProxy and invalidateAll set dirty
 * bits and request a rebind. executeBindings then takes and clears those bits under the lock, and
 * attaches the callbacks only when the full-rebind bit 0x4 is set. The click handler reads
 * mClickProxy at click time, so a new proxy takes effect on the next click without any view being
 * rebound.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the photo dialog's three entries (gallery, camera, cancel) to the click proxy read at
 * click time. The vm is kept but feeds no view.
 */
public class DialogSelectPhotoBindingImpl extends DialogSelectPhotoBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * Both null: the layout has no included layouts and no views mapped by id alone, so
     * mapBindings fills the array only from tagged bound views.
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
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public DialogSelectPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSelectPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields.
        super(bindingComponent, root, 0);
        // Slot 0 is the root LinearLayout and slots 1 to 3 are the TextViews; setTag(null) clears
        // the layout tag each view was found by.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) returns it.
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    /**
     * Assigns 0x4 rather than OR-ing it in, so a pending 0x2 is dropped; executeBindings binds
     * nothing for that bit, so nothing is lost.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, including 0x2 from setClickProxy, even though that bit updates no
     * view.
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
     * Generic setter: id 78 goes to setVm and id 11 to setClickProxy, and any other id returns
     * false. A value of the wrong type for either id throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel) variable);
        }
        else if (11 == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the vm: it sets no dirty bit and requests no rebind, because no binding here
     * reads it.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel Vm) {
        this.mVm = Vm;
    }
    /**
     * Marks bit 0x2 and requests a rebind, but that rebind sets no view; the next click already
     * reads the new proxy from mClickProxy.
     */
    @Override
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * No observables are registered (the constructor passes 0), so no field change can dirty this
     * binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock, so a setter that runs during this pass sets a
     * fresh bit for the next pass instead of having it cleared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The callbacks are fixed objects, so they are attached once, on the full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy = mClickProxy;
        // With no proxy set, every click is ignored.
        if (clickProxy == null) {
            return;
        }
        // sourceId is the id given to the callback in the constructor; any id other than 1 to 3
        // does nothing.
        switch(sourceId) {
            case 1: {
                clickProxy.photo();
                break;
            }
            case 2: {
                clickProxy.camera();
                break;
            }
            case 3: {
                clickProxy.cancel();
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): clickProxy
        flag 2 (0x4L): null
    flag mapping end*/
}
