/*
 * Connects the registration screen's layout to a view model and a click handler: it keeps the
 * email, password and code fields in two-way sync with the view model's observable State fields,
 * and styles and enables the get-code label from three more of them. A single long, mDirtyFlags,
 * holds one bit per source (see the flag mapping at the end); setters and field-change callbacks
 * set bits under a lock, and executeBindings later takes and clears them and touches only the
 * views whose bits are set. Clicks on four views go through numbered callbacks into
 * _internalCallbackOnClick, which forwards each to the current click handler. Edits typed into the
 * text fields flow back through three inverse listeners into the view model.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

/**
 * Implementing the Listener interface lets each OnClickListener built in the constructor carry
 * only a number and hand clicks back to this object's _internalCallbackOnClick.
 */
public class ActivityRegisterBindingImpl extends ActivityRegisterBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are placed by id into fixed slots of the
     * bindings array; here they are slots 8 to 11, after the eight expression-bound views in slots
     * 0 to 7.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 8);
        sViewsWithIds.put(R.id.line1, 9);
        sViewsWithIds.put(R.id.line2, 10);
        sViewsWithIds.put(R.id.line3, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The image at slot 1 has no field in the parent binding; it is kept here only to attach the
     * close click callback.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks the inflated tree into a 12-slot array, one slot per view with an id or a
     * binding expression, and the private constructor then casts each slot to its view type.
     */
    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the base class is the number of observable fields this binding can watch;
     * they use registration ids 0 to 5 in executeBindings and onFieldChange.
     */
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each expression-bound view's tag is cleared once the array is built, so the tags used to
        // locate the views no longer remain on them.
        this.etCode.setTag(null);
        this.etEmail.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.registerBtn.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback13 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        // The number given to each callback is the sourceId later switched on: 1 closes, 2
        // requests a code, 3 registers and 4 goes to login; which view gets which callback is
        // decided in executeBindings.
        mCallback11 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        // Marks the binding dirty so the first pass also attaches the text watchers and click
        // listeners, which only happens when bit 0x100 is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x100, so any earlier per-field bits are dropped; this is still a
     * full refresh because 0x100 is part of every mask tested in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including one whose source no view depends on, such as the click handler's
     * 0x80, counts as a pending binding.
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
     * Routes a variable by its id, for example 78 to setVm and 64 to setRegisterClicker; any other
     * id is ignored and reported as not set by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel) variable);
        }
        else if (64 == variableId) {
            setRegisterClicker((com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in all six per-field masks (0x141 to 0x160), so a new view model causes
     * every State field to be read again and re-registered on the next pass.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in none of the masks tested in executeBindings, so this rebind changes no view;
     * the click handler is instead read freshly each time a click arrives.
     */
    @Override
    public void setRegisterClicker(@Nullable com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy RegisterClicker) {
        this.mRegisterClicker = RegisterClicker;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateRegistration for that State object, so 0 to 5 match
     * bits 0x1 to 0x20; an unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmGetCodeTextColor((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmPassword((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmGetCodeBtnEnable((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVmCode((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmGetCodeBtnState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmEmail((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets the bit and returns true, which tells the base
     * class a rebind is needed; any other property id is ignored.
     */
    private boolean onChangeVmGetCodeTextColor(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmGetCodeTextColor, int fieldId) {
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
    private boolean onChangeVmGetCodeBtnEnable(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmGetCodeBtnEnable, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(com.kunminx.architecture.ui.page.State<java.lang.String> VmCode, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGetCodeBtnState(com.kunminx.architecture.ui.page.State<java.lang.String> VmGetCodeBtnState, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEmail(com.kunminx.architecture.ui.page.State<java.lang.String> VmEmail, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the dirty bits, rebuilds the values needed by the masks that are set, and then pushes
     * them into the views; a null view model or State leaves each value at its default of null, 0
     * or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step, so a change that arrives during this
        // pass sets fresh bits and is picked up by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmPasswordValue = null;
        java.lang.String vmCodeValue = null;
        com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;
        int vmGetCodeTextColorValue = 0;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmGetCodeTextColor = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmPassword = null;
        java.lang.String vmEmailValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmGetCodeBtnEnable = null;
        boolean vmGetCodeBtnEnableValue = false;
        com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmCode = null;
        java.lang.String vmGetCodeBtnStateValue = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmGetCodeBtnState = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = null;

        // 0x17f covers bits 0x1 to 0x40 plus 0x100; if only 0x80 (the click handler) is set, no
        // view model reading is done at all.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: after setVm the bits are 0x40, and 0x40 & 0x141 is nonzero, so the text
            // color State is read again even though it did not change itself.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeTextColor
                        vmGetCodeTextColor = vm.getCodeTextColor;
                    }
                // Registering under id 0 replaces whatever was watched there before; passing null
                // when the view model is missing just stops watching.
                updateRegistration(0, vmGetCodeTextColor);


                // safeUnbox turns a null Integer into 0, so a State holding no color still gives
                // an int here.
                if (vmGetCodeTextColor != null) {
                    // read vm.getCodeTextColor.get()
                    vmGetCodeTextColorValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeTextColor.get());
                }
            }
            // This block and the four after it repeat the same read, register and get steps for
            // ids 1 to 5, each guarded by its own field bit plus 0x40 and 0x100.
            if ((dirtyFlags & 0x142L) != 0) {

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
            if ((dirtyFlags & 0x144L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBtnEnable
                        vmGetCodeBtnEnable = vm.getCodeBtnEnable;
                    }
                updateRegistration(2, vmGetCodeBtnEnable);


                if (vmGetCodeBtnEnable != null) {
                    // read vm.getCodeBtnEnable.get()
                    vmGetCodeBtnEnableValue = androidx.databinding.ViewDataBinding.safeUnbox(vmGetCodeBtnEnable.get());
                }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (vm != null) {
                        // read vm.code
                        vmCode = vm.code;
                    }
                updateRegistration(3, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeValue = vmCode.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (vm != null) {
                        // read vm.getCodeBtnState
                        vmGetCodeBtnState = vm.getCodeBtnState;
                    }
                updateRegistration(4, vmGetCodeBtnState);


                if (vmGetCodeBtnState != null) {
                    // read vm.getCodeBtnState.get()
                    vmGetCodeBtnStateValue = vmGetCodeBtnState.get();
                }
            }
            if ((dirtyFlags & 0x160L) != 0) {

                    if (vm != null) {
                        // read vm.email
                        vmEmail = vm.email;
                    }
                updateRegistration(5, vmEmail);


                if (vmEmail != null) {
                    // read vm.email.get()
                    vmEmailValue = vmEmail.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x148L) != 0) {
            // Runs when the code State or the view model changed, pushing the model's code string
            // into the code field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeValue);
        }
        // 0x100 is set only by invalidateAll, so watchers and click listeners are attached once
        // per full refresh rather than on every value change.
        if ((dirtyFlags & 0x100L) != 0) {
            // The last argument is the inverse listener, so each edit in the field is written back
            // into the matching view model State.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , etPasswordandroidTextAttrChanged);
            // Slot-1 image gets close (1), registerBtn gets register (3), tvGetCode gets getCode
            // (2) and tvRegister gets registerToLogin (4).
            this.mboundView1.setOnClickListener(mCallback11);
            this.registerBtn.setOnClickListener(mCallback13);
            this.tvGetCode.setOnClickListener(mCallback12);
            this.tvRegister.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, vmEmailValue);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordValue);
        }
        // The color goes through the app's own adapter; with no view model it receives 0.
        if ((dirtyFlags & 0x141L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setTextColor(this.tvGetCode, vmGetCodeTextColorValue);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmGetCodeBtnStateValue);
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // With no view model or a null Boolean, safeUnbox yields false, so the get-code label
            // becomes disabled.
            this.tvGetCode.setEnabled(vmGetCodeBtnEnableValue);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Built once in the constructor and never replaced; only executeBindings attaches them to
     * views.
     */
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback14;
    /**
     * Every case does the same thing: read the current click handler once, and call one method on
     * it if it is not null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                // Reading mRegisterClicker into a local means the null check and the call use the
                // same reference even if setRegisterClicker runs meanwhile.
                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    registerClicker.close();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    registerClicker.register();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    registerClicker.getCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // registerClicker
                com.pridatra.video.pandavideo.ui.register.RegisterActivity.RegisterClickProxy registerClicker = mRegisterClicker;
                // registerClicker != null
                boolean registerClickerJavaLangObjectNull = false;



                registerClickerJavaLangObjectNull = (registerClicker) != (null);
                if (registerClickerJavaLangObjectNull) {



                    registerClicker.registerToLogin();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after the code field's text changes; it reads the field's current text and stores
        // it into vm.code.
        @Override
        public void onChange() {
            // Inverse of vmCode.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;
            // vm.code
            com.kunminx.architecture.ui.page.State<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // If the view model or its code State is missing, the typed text is just dropped and
            // nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the code listener, but from the email field into vm.email.
     */
    private androidx.databinding.InverseBindingListener etEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmEmail.get()
            //         is vm.email.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etEmail);
            // localize variables for thread safety
            // vm.email != null
            boolean vmEmailJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.email
            com.kunminx.architecture.ui.page.State<java.lang.String> vmEmail = null;
            // vm
            com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmEmail = vm.email;

                vmEmailJavaLangObjectNull = (vmEmail) != (null);
                if (vmEmailJavaLangObjectNull) {
                    vmEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow again, from the password field into vm.password.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmPassword.get()
            //         is vm.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            // localize variables for thread safety
            // vm.password
            com.kunminx.architecture.ui.page.State<java.lang.String> vmPassword = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.password != null
            boolean vmPasswordJavaLangObjectNull = false;
            // vm
            com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPassword = vm.password;

                vmPasswordJavaLangObjectNull = (vmPassword) != (null);
                if (vmPasswordJavaLangObjectNull) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.getCodeTextColor
        flag 1 (0x2L): vm.password
        flag 2 (0x4L): vm.getCodeBtnEnable
        flag 3 (0x8L): vm.code
        flag 4 (0x10L): vm.getCodeBtnState
        flag 5 (0x20L): vm.email
        flag 6 (0x40L): vm
        flag 7 (0x80L): registerClicker
        flag 8 (0x100L): null
    flag mapping end*/
}
