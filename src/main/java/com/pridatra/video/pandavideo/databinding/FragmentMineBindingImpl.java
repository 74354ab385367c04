/*
 * Binds the "mine" screen layout to three variables: a MineViewModel, a switch check listener and
 * a MineFragment.ClickProxy. Each setter, and each change in one of five observed State values,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes those bits and
 * pushes only the affected values into the views: the avatar image, loginBtn visibility, the
 * tvLoginState text and the switch's listener and checked state. Nine OnClickListener instances,
 * each built with a source id from 1 to 9, route taps back through _internalCallbackOnClick, which
 * reads the current ClickProxy at tap time. Every read and write of mDirtyFlags happens inside
 * synchronized(this).
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the OnClickListener objects built in the constructor
 * can call back into _internalCallbackOnClick with their source id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to binding slots 11 to 19; slots 0
     * to 10 hold the views that take part in bindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 11);
        sViewsWithIds.put(R.id.line1, 12);
        sViewsWithIds.put(R.id.line2, 13);
        sViewsWithIds.put(R.id.line4, 14);
        sViewsWithIds.put(R.id.line3, 15);
        sViewsWithIds.put(R.id.line5, 16);
        sViewsWithIds.put(R.id.rl_block_ad, 17);
        sViewsWithIds.put(R.id.line7, 18);
        sViewsWithIds.put(R.id.lin4, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The only Switch in the layout, held here rather than in the base class; it receives both the
     * switch listener and the blockSwitch checked state.
     */
    @NonNull
    private final android.widget.Switch mboundView8;
    // listeners
    private final View.OnClickListener mCallback27;
    private final View.OnClickListener mCallback25;
    private final View.OnClickListener mCallback23;
    private final View.OnClickListener mCallback21;
    private final View.OnClickListener mCallback19;
    private final View.OnClickListener mCallback20;
    private final View.OnClickListener mCallback26;
    private final View.OnClickListener mCallback24;
    private final View.OnClickListener mCallback22;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * Resolves all 20 view slots in one pass over the hierarchy, then passes the array to the
     * private constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of observable fields this binding can register, matching
     * localFieldId 0 to 4 in onFieldChange. The cast order must match the base class constructor's
     * parameters, so the slot indexes run out of order.
     */
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (android.widget.RelativeLayout) bindings[17]
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer carry
        // binding markers.
        this.avatar.setTag(null);
        this.loginBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.Switch) bindings[8];
        this.mboundView8.setTag(null);
        this.tvAbout.setTag(null);
        this.tvGoPhome.setTag(null);
        this.tvHistory.setTag(null);
        this.tvLoginState.setTag(null);
        this.tvMessages.setTag(null);
        this.tvModifyPwd.setTag(null);
        this.tvMyCollect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new OnClickListener(this, 9);
        // Each listener carries the source id that _internalCallbackOnClick switches on. The field
        // numbers do not match the ids: for example, mCallback19 carries id 1 and mCallback27
        // carries id 9.
        mCallback25 = new OnClickListener(this, 7);
        mCallback23 = new OnClickListener(this, 5);
        mCallback21 = new OnClickListener(this, 3);
        mCallback19 = new OnClickListener(this, 1);
        mCallback20 = new OnClickListener(this, 2);
        mCallback26 = new OnClickListener(this, 8);
        mCallback24 = new OnClickListener(this, 6);
        mCallback22 = new OnClickListener(this, 4);
        // Schedules the first full binding pass, so listeners and initial values are applied even
        // if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 userInfo, 0x2 isLogoutShow, 0x4 loginState, 0x8 placeHolder and
                // 0x10 blockSwitch, each for a State change; 0x20 vm, 0x40 switch listener and
                // 0x80 click, each for a setter; 0x100 full invalidation. Assigning 0x100 replaces
                // any pending bits, and every update mask in executeBindings includes it, so
                // everything is rebound.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x80 from setClick alone, counts as pending even when no view
        // would change.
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
        // The numeric ids are generated variable ids. An id that is not one of these three leaves
        // every field untouched and returns false.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel) variable);
        }
        else if (69 == variableId) {
            setSwitchCheckListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
        }
        else if (10 == variableId) {
            setClick((com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks the vm bit, which is part of every mask that reads from the view model, so the
            // next pass re-reads and re-registers all five State fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setSwitchCheckListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener SwitchCheckListener) {
        this.mSwitchCheckListener = SwitchCheckListener;
        synchronized(this) {
            // This bit, together with 0x100, forms mask 0x140, which is the only mask that
            // reapplies the switch listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // No mask in executeBindings tests 0x80, because the click handlers read mClick at tap
            // time; this setter only leaves a pass pending.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, for example 3
        // for vm.placeHolder. An unknown slot returns false, so nothing is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo>) object, fieldId);
            case 1 :
                return onChangeVmIsLogoutShow((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLoginState((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmPlaceHolder((com.kunminx.architecture.ui.page.State<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVmBlockSwitch((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0 sets the dirty bit and returns true. Any other fieldId returns false and
        // schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsLogoutShow(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmIsLogoutShow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginState(com.kunminx.architecture.ui.page.State<java.lang.String> VmLoginState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPlaceHolder(com.kunminx.architecture.ui.page.State<java.lang.Integer> VmPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlockSwitch(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmBlockSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a copy of the bits and clears them under the lock. A change that arrives during
        // this pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel vm = mVm;
        int vmPlaceHolderGetValue = 0;
        java.lang.String vmLoginStateGet = null;
        boolean vmIsLogoutShowGetValue = false;
        com.pridatra.video.pandavideo.entity.UserInfo vmUserInfoGet = null;
        android.widget.CompoundButton.OnCheckedChangeListener switchCheckListener = mSwitchCheckListener;
        com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;
        boolean vmBlockSwitchGetValue = false;
        java.lang.Integer vmPlaceHolderGet = null;
        java.lang.Boolean vmIsLogoutShowGet = null;
        java.lang.Boolean vmBlockSwitchGet = null;
        java.lang.String vmUserInfoGetUserPortrait = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmIsLogoutShow = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> vmUserInfo = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmLoginState = null;
        com.kunminx.architecture.ui.page.State<java.lang.Integer> vmPlaceHolder = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmBlockSwitch = null;

        // 0x13f covers the five State bits, vm and full invalidation. A change only to the switch
        // listener (0x40) or the click proxy (0x80) skips all view model reads.
        if ((dirtyFlags & 0x13fL) != 0) {
                // 0x129 means userInfo, placeHolder, vm or full. For example, a placeHolder change
                // alone sets 0x8: 0x8 & 0x129 is non-zero, so this block runs, but 0x8 & 0x122 is
                // zero, so loginBtn is not touched.
                if ((dirtyFlags & 0x129L) != 0) {
                    // With a null vm, every State stays null. The registrations below then hold
                    // null, safeUnbox yields 0 or false, and the views receive null text, a null
                    // image URL, an unchecked switch and a hidden-state flag of false.
                    if (vm != null) {
                        // read vm.userInfo
                        vmUserInfo = vm.userInfo;
                        // read vm.placeHolder
                        vmPlaceHolder = vm.placeHolder;
                    }
                    // Registers the listener on the current State under slots 0 and 3. When vm is
                    // replaced, the new State takes that slot, and later changes come back through
                    // onFieldChange.
                    updateRegistration(0, vmUserInfo);
                    updateRegistration(3, vmPlaceHolder);


                    if (vmUserInfo != null) {
                        // read vm.userInfo.get()
                        vmUserInfoGet = vmUserInfo.get();
                    }
                    if (vmPlaceHolder != null) {
                        // read vm.placeHolder.get()
                        vmPlaceHolderGet = vmPlaceHolder.get();
                    }


                    // A null UserInfo leaves the portrait null. safeUnbox then turns a null
                    // placeholder Integer into 0.
                    if (vmUserInfoGet != null) {
                        // read vm.userInfo.get().userPortrait
                        vmUserInfoGetUserPortrait = vmUserInfoGet.userPortrait;
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.placeHolder.get())
                    vmPlaceHolderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmPlaceHolderGet);
                }
                // 0x122 means isLogoutShow, vm or full. A null Boolean unboxes to false.
                if ((dirtyFlags & 0x122L) != 0) {
                    if (vm != null) {
                        // read vm.isLogoutShow
                        vmIsLogoutShow = vm.isLogoutShow;
                    }
                    updateRegistration(1, vmIsLogoutShow);


                    if (vmIsLogoutShow != null) {
                        // read vm.isLogoutShow.get()
                        vmIsLogoutShowGet = vmIsLogoutShow.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isLogoutShow.get())
                    vmIsLogoutShowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsLogoutShowGet);
                }
                // 0x124 means loginState, vm or full. The string is passed to setText as is, null
                // included.
                if ((dirtyFlags & 0x124L) != 0) {
                    if (vm != null) {
                        // read vm.loginState
                        vmLoginState = vm.loginState;
                    }
                    updateRegistration(2, vmLoginState);


                    if (vmLoginState != null) {
                        // read vm.loginState.get()
                        vmLoginStateGet = vmLoginState.get();
                    }


                }
                // 0x130 means blockSwitch, vm or full. A null Boolean unboxes to false, so the
                // switch shows unchecked.
                if ((dirtyFlags & 0x130L) != 0) {
                    if (vm != null) {
                        // read vm.blockSwitch
                        vmBlockSwitch = vm.blockSwitch;
                    }
                    updateRegistration(4, vmBlockSwitch);


                    if (vmBlockSwitch != null) {
                        // read vm.blockSwitch.get()
                        vmBlockSwitchGet = vmBlockSwitch.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.blockSwitch.get())
                    vmBlockSwitchGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmBlockSwitchGet);
                }
        }
        // Listeners are attached only on full invalidation. They are fixed final objects, so other
        // changes have no reason to reattach them.
        if ((dirtyFlags & 0x100L) != 0) {

            this.avatar.setOnClickListener(mCallback19);
            this.loginBtn.setOnClickListener(mCallback27);
            this.tvAbout.setOnClickListener(mCallback26);
            this.tvGoPhome.setOnClickListener(mCallback25);
            this.tvHistory.setOnClickListener(mCallback23);
            this.tvLoginState.setOnClickListener(mCallback20);
            this.tvMessages.setOnClickListener(mCallback22);
            this.tvModifyPwd.setOnClickListener(mCallback24);
            this.tvMyCollect.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x129L) != 0) {

            // Image load for the avatar, given the portrait URL and the placeholder value, which
            // is 0 when the State is null.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.avatar, vmUserInfoGetUserPortrait, vmPlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // loginBtn visibility follows vm.isLogoutShow; its click goes to logout through id 9.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.loginBtn, vmIsLogoutShowGetValue);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            // Reapplied only when setSwitchCheckListener was called or on full invalidation (mask
            // 0x140), not when blockSwitch changes.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setOnSwitchListener(this.mboundView8, switchCheckListener);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // The checked state is applied after the listener in the same pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView8, vmBlockSwitchGetValue);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoginState, vmLoginStateGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        com.pridatra.video.pandavideo.ui.home.fragment.MineFragment.ClickProxy click = mClick;



        // sourceId comes from the OnClickListener that fired. Every case first checks that click
        // is non-null, so a tap before setClick, or after setting it to null, does nothing.
        switch(sourceId) {
            // id 1 belongs to avatar; id 2 belongs to tvLoginState and calls toLogin.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.clickAvatar();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.toLogin();
                }
                break;
            }
            // id 3 belongs to tvMyCollect, id 4 to tvMessages, and id 5 to tvHistory.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.myCollections();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.messageCenter();
                }
                break;
            }
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.watchHistory();
                }
                break;
            }
            // id 6 belongs to tvModifyPwd, id 7 to tvGoPhome and calls openWeb, and id 8 to
            // tvAbout.
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.modifyPwd();
                }
                break;
            }
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.openWeb();
                }
                break;
            }
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.aboutUs();
                }
                break;
            }
            // id 9 is the only listener attached to loginBtn.
            case 9: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {



                    click.logout();
                }
                break;
            }
        }
    }

}
