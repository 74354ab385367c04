/*
 * Keeps a bit set of pending changes and applies them to the password screen's views on each
 * executeBindings. Setting vm or the click proxy sets a bit and requests a rebind, and so does a
 * change in one of the two watched password States. executeBindings takes the bits, re-reads only
 * the States whose bits are set, and writes their text into the matching inputs. Typing flows back
 * through the two inverse listeners into those States, and the back and modify clicks reach the
 * proxy through numbered callbacks.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the password screen: vm.oldPassword and vm.newPassword two-way to the inputs, back and
 * modify to the click proxy read at click time.
 */
public class ActivityModifyPasswordBindingImpl extends ActivityModifyPasswordBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills the slot array from the inflated views' binding tags, and the private
     * constructor unpacks it.
     */
    public ActivityModifyPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root and binding_1 to binding_4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityModifyPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is vm.oldPassword, 1 is vm.newPassword.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used to find this view; each mapped view below gets
        // the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first pass attaches the click listeners and text
        // watchers and reads both passwords.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough because it passes every mask in executeBindings: 0x17,
                // 0x15, 0x16 and 0x10.
                mDirtyFlags = 0x10L;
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
        // 78 routes to setVm and 11 to setClickProxy, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel) variable);
        }
        else if (11 == variableId) {
            setClickProxy((com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit makes the next pass re-read both password States from the new vm and move
            // their observers there.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // The proxy bit 0x8 is in none of the masks in executeBindings, so setting it changes
            // no view; clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow the updateRegistration calls in executeBindings: 0 watches
        // vm.oldPassword and 1 watches vm.newPassword. A true result tells the base class to
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOldPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOldPassword(com.kunminx.architecture.ui.page.State<java.lang.String> VmOldPassword, int fieldId) {
        // Only the whole-object id BR._all marks 0x1 and asks for a rebind; any other field id
        // returns false.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPassword(com.kunminx.architecture.ui.page.State<java.lang.String> VmNewPassword, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change made during this pass set
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmOldPassword = null;
        java.lang.String vmOldPasswordValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmNewPassword = null;
        java.lang.String vmNewPasswordValue = null;

        // 0x17 = full rebind 0x10 | vm 0x4 | newPassword 0x2 | oldPassword 0x1.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is full rebind, vm and oldPassword. A newPassword change alone (0x2) skips this
            // block, so vmOldPasswordValue stays null, but it is not applied either, since the
            // setText below uses the same mask.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.oldPassword
                        vmOldPassword = vm.oldPassword;
                    }
                // Points the local id 0 observer at whichever State was just read, so after a vm
                // swap only the new vm's oldPassword triggers onFieldChange.
                updateRegistration(0, vmOldPassword);


                if (vmOldPassword != null) {
                    // read vm.oldPassword.get()
                    vmOldPasswordValue = vmOldPassword.get();
                }
            }
            // Same pattern with mask 0x16 for newPassword. For example, after setVm the bits are
            // 0x4, which passes both 0x15 and 0x16, so both States are re-read and both inputs
            // rewritten; 0x4 & 0x10 is 0, so the listeners stay as attached.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.newPassword
                        vmNewPassword = vm.newPassword;
                    }
                updateRegistration(1, vmNewPassword);


                if (vmNewPassword != null) {
                    // read vm.newPassword.get()
                    vmNewPasswordValue = vmNewPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners and watchers change only on a full rebind, because the click callbacks are
            // final fields created once in the constructor.
            this.mboundView1.setOnClickListener(mCallback1);
            // Only the after-change hook for two-way binding is set; the three per-event hooks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // vmOldPasswordValue is null when vm or its State is null, and that null is what
            // setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmOldPasswordValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy = mClickProxy;
        // With no proxy set, both clicks are ignored rather than queued.
        if (clickProxy == null) {
            return;
        }
        // sourceId is the number given to each callback in the constructor: 1 is the back image
        // and 2 the modify button.
        switch(sourceId) {
            case 1: {
                clickProxy.back();
                break;
            }
            case 2: {
                clickProxy.modify();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed old password into vm.oldPassword; dropped when vm is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel vm = mVm;
            // The State itself is also checked, so a vm whose oldPassword is null drops the edit
            // too.
            if (vm != null && vm.oldPassword != null) {
                vm.oldPassword.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed new password into vm.newPassword; dropped when vm is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel vm = mVm;
            if (vm != null && vm.newPassword != null) {
                vm.newPassword.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.oldPassword
        flag 1 (0x2L): vm.newPassword
        flag 2 (0x4L): vm
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): null
    flag mapping end*/
}
