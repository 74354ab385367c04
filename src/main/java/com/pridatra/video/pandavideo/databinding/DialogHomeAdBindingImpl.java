/*
 * Shows the home ad image from the view model and forwards two clicks to a proxy. Setters, and
 * changes of the observed vm.homeAd, set bits in mDirtyFlags and request a rebind; executeBindings
 * refreshes only what the bits cover. The two click listeners are fixed objects, each built with a
 * source id, and both route into _internalCallbackOnClick. That method looks up the current proxy
 * at the moment of the click.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Home ad dialog binding: the ad image from vm.homeAd (observed); a click on the image calls
 * clickProxy.open(), one on the close button clickProxy.close(). Clicks are routed back by source
 * id through _internalCallbackOnClick.
 */
public class DialogHomeAdBindingImpl extends DialogHomeAdBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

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
    private final android.widget.ImageView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Both callbacks are final and created in the constructor, so they exist before any proxy is
     * set and never need replacing.
     */
    private final android.view.View.OnClickListener mCallback1;

    public DialogHomeAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the ad image and the close button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogHomeAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.homeAd (0).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Source id 1: the image (open), 2: the close button (close).
        mCallback2 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // The callbacks are created before this call so that they are in place when the first full
        // pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the only bit in the listener mask, and it is also inside 0xb. So this
                // pass reloads the image, re-registers the observer and attaches both click
                // listeners.
                mDirtyFlags = 0x8L;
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
     * Id 78 goes to setVm and id 11 to setClickProxy. Any other id returns false, and a value of
     * the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel) variable);
        }
        else if (11 == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel Vm) {
        // Bit 0x2 falls in mask 0xb only. A new vm reloads the image and moves the homeAd
        // observer, but does not reattach the listeners.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The callbacks read mClickProxy at click time, so nothing is reattached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmHomeAd((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmHomeAd(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd> VmHomeAd, int fieldId) {
        // Only field id 0 sets bit 0x1; notifications under other ids return false and schedule
        // nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock pairs with the setters' synchronized blocks, so a bit set
            // after the snapshot is kept for the next rebind.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.AppAd> vmHomeAd = null;
        com.pridatra.video.pandavideo.entity.AppAd vmHomeAdGet = null;
        java.lang.String vmHomeAdGetImageUrl = null;

        // 0xb = vm.homeAd, vm and the full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.homeAd
                    vmHomeAd = vm.homeAd;
                }
                // Re-registering on each pass moves the observer to the current homeAd State. With
                // a null vm, nothing is observed.
                updateRegistration(0, vmHomeAd);


                if (vmHomeAd != null) {
                    // read vm.homeAd.get()
                    vmHomeAdGet = vmHomeAd.get();
                }


                if (vmHomeAdGet != null) {
                    // read vm.homeAd.get().getImageUrl()
                    vmHomeAdGetImageUrl = vmHomeAdGet.getImageUrl();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // If the vm, the state or the ad is null, the url stays null and is still passed to
            // imageUrl, with third argument 0.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, vmHomeAdGetImageUrl, 0);
        }
        // Bit 0x8 comes from invalidateAll, which the constructor calls. Listeners are therefore
        // attached then, not on vm or proxy changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback1);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
        }
    }

    /**
     * Source id 1 calls open and source id 2 calls close. Any other id matches no case and does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Without a clickProxy the click is dropped.
        switch(sourceId) {
            case 1: {
                com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.open();
                }
                break;
            }
            case 2: {
                com.pridatra.video.pandavideo.ui.home.dialog.AdDialog.ClickProxy clickProxy = mClickProxy;

                if ((clickProxy) != (null)) {
                    clickProxy.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.homeAd
        flag 1 (0x2L): vm
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): null
    flag mapping end*/
}
