/*
 * Keeps the email and password inputs in step with the vm in both directions and sends the back,
 * login and register clicks to the proxy. Setters and State callbacks set bits in mDirtyFlags and
 * request a rebind, and executeBindings takes and clears those bits and updates just the matching
 * views. Typed text goes the other way, through watchers installed on the first full rebind whose
 * listeners write into the vm's State. The three click callbacks share one handler that picks the
 * action by source id.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the login screen: vm.email and vm.password two-way to the inputs, and the back, login and
 * register clicks to the LoginClickProxy read at click time.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * Both are null: there are no included layouts and no views found only by id, so mapBindings
     * fills the array from tagged views alone.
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
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each callback is built with its own source id, 1 to 3, which _internalCallbackOnClick
     * switches on.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root and the tagged views binding_1 to binding_5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: local id 0 is vm.email, 1 is vm.password.
        super(bindingComponent, root, 2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones start value with the full-rebind bit 0x10. Every mask below
        // includes that bit, so the first pass installs the listeners and watchers and sets both
        // texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including loginClick's 0x8, which no view reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 78 goes to setVm and 30 to setLoginClick; any other id returns false and changes
        // nothing.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel) variable);
        }
        else if (30 == variableId) {
            setLoginClick((com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in both text masks, so a new vm re-reads email and password and moves
            // both registrations to its State objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * No view depends on the proxy: the callbacks read mLoginClick when clicked.
     */
    @Override
    public void setLoginClick(@Nullable com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy LoginClick) {
        this.mLoginClick = LoginClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmEmail((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEmail(com.kunminx.architecture.ui.page.State<java.lang.String> VmEmail, int fieldId) {
        // Only a change reported with BR._all marks email dirty; other field ids return false and
        // leave the flags alone.
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPassword(com.kunminx.architecture.ui.page.State<java.lang.String> VmPassword, int fieldId) {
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
            // Reading and clearing under the lock keeps a change that arrives mid-pass as a new
            // bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = null;
        java.lang.String vmEmailValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordValue = null;

        // 0x17 = full rebind 0x10 | vm 0x4 | password 0x2 | email 0x1.
        if ((dirtyFlags & 0x17L) != 0) {


            // Example: typing in the email input fires mboundView2androidTextAttrChanged, which
            // sets vm.email. If that State reports BR._all, dirtyFlags becomes 0x1 and mask 0x15
            // matches, so the text is written back. Mask 0x16 misses, so the password input is
            // untouched.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                // A null vm or email registers nothing and drops the previous observer, and the
                // input is given null text.
                updateRegistration(0, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailValue = vmEmail.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.password
                        vmPassword = vm.password;
                    }
                updateRegistration(1, vmPassword);


                if (vmPassword != null) {
                    // read vm.password.get()
                    vmPasswordValue = vmPassword.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // These run only on a full rebind. The callbacks read the proxy at click time and the
            // watchers read the vm at change time, so neither needs setting again when a variable
            // changes.
            this.mboundView1.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
            // The login button's click goes through the app's onClickWithDebouncing adapter rather
            // than setOnClickListener.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView4, mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Writing back the value the user just typed does no harm, because
            // TextViewBindingAdapter.setText leaves an equal text in place and so keeps the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmEmailValue);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // loginClick
        com.pridatra.video.pandavideo.ui.login.LoginActivity.LoginClickProxy loginClick = mLoginClick;
        // With no proxy set, every click is ignored.
        if (loginClick == null) {
            return;
        }
        switch(sourceId) {
            // The ids follow the callbacks' views: 1 is the back arrow, 2 the login button and 3
            // the register text.
            case 1: {
                loginClick.back();
                break;
            }
            case 2: {
                loginClick.login();
                break;
            }
            case 3: {
                loginClick.toRegister();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed email into vm.email; dropped when vm is null.
        @Override
        public void onChange() {
            // Called on each text change of the email input by the watcher installed in
            // executeBindings.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
            if (vm != null && vm.email != null) {
                vm.email.set(callbackArg_0);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed password into vm.password; dropped when vm is null.
        @Override
        public void onChange() {
            // Called on each text change of the password input; a null vm.password also drops the
            // text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel vm = mVm;
            if (vm != null && vm.password != null) {
                vm.password.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.email
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm
        flag 3 (0x8L): loginClick
        flag 4 (0x10L): null
    flag mapping end*/
}
