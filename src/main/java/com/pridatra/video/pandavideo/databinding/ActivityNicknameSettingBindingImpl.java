/*
 * Keeps pending changes as bits and applies them to the nickname screen on each executeBindings.
 * Setting vm or the clicker sets a bit and requests a rebind, and a change in the watched
 * vm.nickName State sets 0x1 through onFieldChange. executeBindings then re-reads the name and
 * writes it into the input. Typing flows back into vm.nickName through the inverse listener, and
 * the two text views' clicks reach the clicker through numbered callbacks.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the nickname screen: vm.nickName two-way to the input, cancel and update to the clicker
 * read at click time.
 */
public class ActivityNicknameSettingBindingImpl extends ActivityNicknameSettingBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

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
    private final android.widget.EditText mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings fills the slot array from the views' binding tags, and the private constructor
     * unpacks it.
     */
    public ActivityNicknameSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root and binding_1 to binding_3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNicknameSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: local id 0, vm.nickName.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag mapBindings used; each mapped view below gets the same.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // The second argument is the sourceId that _internalCallbackOnClick switches on.
        mCallback2 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        // Full rebind first, so the clicks, the watcher and the initial name are all set on the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 78 routes to setVm and 12 to setClicker, the ids those setters notify with; any other id
        // returns false.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel) variable);
        }
        else if (12 == variableId) {
            setClicker((com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass read nickName from the new vm and move the observer to
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClicker(@Nullable com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // The clicker bit 0x4 is in none of the masks in executeBindings, so it rebinds
            // nothing; clicks read mClicker when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the vm.nickName observer registered in executeBindings; true asks the base
        // class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNickName((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNickName(com.kunminx.architecture.ui.page.State<java.lang.String> VmNickName, int fieldId) {
        // Only the whole-object id BR._all marks 0x1; other field ids return false.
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
            // Taking and clearing the bits under one lock keeps a change made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmNickName = null;
        java.lang.String vmNickNameValue = null;

        // 0xb = full rebind 0x8 | vm 0x2 | nickName 0x1.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
            // Moves the local id 0 observer onto the State just read, so a swapped-out vm's
            // nickName no longer triggers rebinds.
            updateRegistration(0, vmNickName);


                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameValue = vmNickName.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Clicks and the watcher are attached only on a full rebind, since mCallback1 and
            // mCallback2 are final and created once in the constructor.
            this.mboundView1.setOnClickListener(mCallback1);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView3androidTextAttrChanged);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Example: after setVm the bits are 0x2. 0x2 & 0xb is nonzero, so the name is re-read
            // and written, while 0x2 & 0x8 is 0, so the clicks and watcher are left as attached.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNickNameValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clicker
        com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity.NickNameSettingClickProxy clicker = mClicker;
        // With no clicker set, both clicks are ignored.
        if (clicker == null) {
            return;
        }
        // 1 is the callback on mboundView1, which calls cancel, and 2 the one on mboundView2,
        // which calls update, per the numbers given in the constructor.
        switch(sourceId) {
            case 1: {
                clicker.cancel();
                break;
            }
            case 2: {
                clicker.update();
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed name into vm.nickName; dropped when vm is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel vm = mVm;
            // The State is checked too, so a vm whose nickName is null drops the edit.
            if (vm != null && vm.nickName != null) {
                vm.nickName.set(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nickName
        flag 1 (0x2L): vm
        flag 2 (0x4L): clicker
        flag 3 (0x8L): null
    flag mapping end*/
}
