/*
 * Binds the user info settings screen: the avatar image, nickname and email come from vm.userInfo,
 * and three views get click handlers. The three listeners are built once in the constructor, each
 * with its own source id. They all lead to _internalCallbackOnClick, which reads the current
 * userInfoClicker when a click happens. Because of this, changing the clicker needs no rewiring,
 * and the listeners are attached only on the full-refresh bit 0x8. Data changes follow the
 * dirty-bit flow: setters and the observed userInfo State set bits, and executeBindings clears
 * them and updates only the views those bits cover.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

public class ActivityUserinfoSettingBindingImpl extends ActivityUserinfoSettingBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // title_bar has an id but no binding expression, so it is placed at slot 6 of the 7-slot
        // bindings array.
        sViewsWithIds.put(R.id.title_bar, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;

    public ActivityUserinfoSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUserinfoSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field: vm.userInfo, registered as slot 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            );
        this.avatar.setTag(null);
        this.ivBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback17 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 3);
        mCallback15 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks of executeBindings, so this rebinds the data and
                // reattaches all three listeners.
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
        // Ids 77 and 78 are the variable ids this layout accepts; anything else returns false.
        if (77 == variableId) {
            setUserInfoClicker((com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfoClicker(@Nullable com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy UserInfoClicker) {
        this.mUserInfoClicker = UserInfoClicker;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new clicker only marks bindings pending.
            // The listeners pick up the new value at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0xd, so a new vm re-reads userInfo and moves the observer
            // onto it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserInfo((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmUserInfo(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> VmUserInfo, int fieldId) {
        // Only fieldId 0 (the whole UserInfo value was replaced) triggers a rebind.
        if (fieldId == 0) {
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
        // Flags are taken and cleared under the lock, so changes made during binding set bits for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmUserInfoGetUserPortrait = null;
        java.lang.String vmUserInfoGetUserEmail = null;
        java.lang.String vmUserInfoGetUserNickName = null;
        com.pridatra.video.pandavideo.entity.UserInfo vmUserInfoGet = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.UserInfo> vmUserInfo = null;
        com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel vm = mVm;

        // 0xd is full refresh, vm or userInfo (0x8|0x4|0x1).
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.userInfo
                    vmUserInfo = vm.userInfo;
                }
            // Called even with a null State, so clearing vm stops observing the previous State.
            updateRegistration(0, vmUserInfo);


                if (vmUserInfo != null) {
                    // read vm.userInfo.get()
                    vmUserInfoGet = vmUserInfo.get();
                }


                // The fields are read directly. A null UserInfo leaves all three strings null,
                // which then clears the avatar and both texts.
                if (vmUserInfoGet != null) {
                    // read vm.userInfo.get().userPortrait
                    vmUserInfoGetUserPortrait = vmUserInfoGet.userPortrait;
                    // read vm.userInfo.get().userEmail
                    vmUserInfoGetUserEmail = vmUserInfoGet.userEmail;
                    // read vm.userInfo.get().userNickName
                    vmUserInfoGetUserNickName = vmUserInfoGet.userNickName;
                }
        }
        // Listeners are attached only on a full refresh; they never need replacing because they
        // read mUserInfoClicker themselves.
        if ((dirtyFlags & 0x8L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.avatar, mCallback16);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback15);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, mCallback17);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.avatar, vmUserInfoGetUserPortrait, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmUserInfoGetUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmUserInfoGetUserEmail);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // userInfoClicker
        com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity.UserInfoSettingClickProxy userInfoClicker = mUserInfoClicker;



        // A null userInfoClicker makes every click do nothing. An unknown sourceId falls through
        // without action.
        switch(sourceId) {
            case 2: {
                // userInfoClicker.onAvatarClick()
                if (userInfoClicker != null) {
                    userInfoClicker.onAvatarClick();
                }
                break;
            }
            case 3: {
                // userInfoClicker.onNickNameClick()
                if (userInfoClicker != null) {
                    userInfoClicker.onNickNameClick();
                }
                break;
            }
            case 1: {
                // userInfoClicker.onBackClick()
                if (userInfoClicker != null) {
                    userInfoClicker.onBackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.userInfo
        flag 1 (0x2L): userInfoClicker
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
