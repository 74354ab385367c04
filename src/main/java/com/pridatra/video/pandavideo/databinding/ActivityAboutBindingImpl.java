/*
 * Keeps the about screen's three texts in step with the vm's State fields and routes the back
 * arrow to the click proxy. Setters and field-change callbacks only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits in one step and updates just
 * the views whose bits are set. Each of vm.email, vm.wechat and vm.version is watched under its
 * own local field id, and is registered again whenever the vm changes.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the about screen: the version, email and wechat texts from the vm, and back to the click
 * proxy read at click time.
 */
public class ActivityAboutBindingImpl extends ActivityAboutBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout includes no other layout and has no views found only by id,
     * so mapBindings fills the array from the tagged views alone.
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
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: local id 0 is vm.email, 1 vm.wechat, 2 vm.version.
        super(bindingComponent, root, 3);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value of mDirtyFlags with only the full-rebind bit 0x20.
        // Every mask in executeBindings includes that bit, so the first pass sets every view.
        invalidateAll();
    }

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
            // Any set bit counts as pending, even aboutClick's 0x10, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 is the vm variable and id 1 is the click proxy; any other id returns false and
        // changes nothing.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.about.AboutViewModel) variable);
        }
        else if (1 == variableId) {
            setAboutClick((com.pridatra.video.pandavideo.ui.about.AboutActivity.AboutClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.about.AboutViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three text masks, so a new vm re-reads email, wechat and version
            // and moves their registrations to the new State objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setAboutClick(@Nullable com.pridatra.video.pandavideo.ui.about.AboutActivity.AboutClickProxy AboutClick) {
        this.mAboutClick = AboutClick;
        synchronized(this) {
            // Bit 0x10 is in no mask of executeBindings because the callback reads mAboutClick
            // only when clicked, so this rebind changes no view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmWechat((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmVersion((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(com.kunminx.architecture.ui.page.State<java.lang.String> VmEmail, int fieldId) {
        // Only a change reported with BR._all marks email dirty; any other field id returns false
        // and leaves the flags alone.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWechat(com.kunminx.architecture.ui.page.State<java.lang.String> VmWechat, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmVersion(com.kunminx.architecture.ui.page.State<java.lang.String> VmVersion, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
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
            // Taking and clearing the flags together under the lock means a change that arrives
            // while views update sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.about.AboutViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = null;
        java.lang.String vmEmailValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmWechat = null;
        java.lang.String vmWechatValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmVersion = null;
        java.lang.String vmVersionValue = null;

        // 0x2f = full rebind 0x20 | vm 0x8 | the three text bits 0x7.
        if ((dirtyFlags & 0x2fL) != 0) {


            // Example: when vm.email changes, dirtyFlags is 0x1, so 0x2f and 0x29 match and email
            // is re-read and set on mboundView3. Masks 0x2a and 0x2c miss, so wechat and version
            // stay as they were.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                // Registering a null State drops the old observer, so a null vm leaves no stale
                // listener and the text becomes null.
                updateRegistration(0, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailValue = vmEmail.get();
                }
            }
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (vm != null) {
                        // read vm.wechat
                        vmWechat = vm.wechat;
                    }
                updateRegistration(1, vmWechat);


                if (vmWechat != null) {
                    // read vm.wechat.get()
                    vmWechatValue = vmWechat.get();
                }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (vm != null) {
                        // read vm.version
                        vmVersion = vm.version;
                    }
                updateRegistration(2, vmVersion);


                if (vmVersion != null) {
                    // read vm.version.get()
                    vmVersionValue = vmVersion.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // The listener is set once, on a full rebind; a later change of proxy needs no new
            // listener.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmVersionValue);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmEmailValue);
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmWechatValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // aboutClick
        com.pridatra.video.pandavideo.ui.about.AboutActivity.AboutClickProxy aboutClick = mAboutClick;
        // Source id 1 is the back arrow, the only click of this layout.
        if (aboutClick != null) {
            aboutClick.back();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm.wechat
        flag 2 (0x4L): vm.version
        flag 3 (0x8L): vm
        flag 4 (0x10L): aboutClick
        flag 5 (0x20L): null
    flag mapping end*/
}
