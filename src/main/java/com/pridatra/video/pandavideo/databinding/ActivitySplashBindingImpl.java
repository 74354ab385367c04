/*
 * Binds the splash layout's root, ad image and skip text to a SplashViewModel and a click
 * listener, tracking pending work in a dirty-bit mask. Setters and State change callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the mask under the lock,
 * re-reads and re-observes only the States whose bits are set, and updates only the matching
 * views. The constructor must end with invalidateAll so the first pass binds everything.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Splash binding: the ad image from vm.adImageUrl, and the skip button (text vm.jumpText, shown
 * with vm.showJump, click). The three State fields are observed.
 */
public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    /**
     * Both lookup tables are null because the layout has no includes and no views that have an id
     * but no binding, so mapBindings fills only the three bound slots.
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
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the ad image and the skip button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed fields: vm.adImageUrl (0), vm.showJump (1), vm.jumpText (2).
        super(bindingComponent, root, 3
            );
        // Each tag served only to locate its view during mapBindings, so it is cleared once the
        // view is stored.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones start value with the single bit 0x20. Every mask in
        // executeBindings includes 0x20, so the first pass reads all three States and sets the
        // click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is overwritten rather than OR-ed, because 0x20 already covers any single bits
        // that were pending.
        synchronized(this) {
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
     * Routes a variable by id to its typed setter, using the same ids that setVm and setClick pass
     * to notifyPropertyChanged. Any other id changes nothing and returns false, and a value of the
     * wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel) variable);
        }
        else if (10 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x8 is in the masks of all three State fields, so the next pass reads adImageUrl,
            // showJump and jumpText from the new vm and moves the observers to its States.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears only in the 0x30 mask, so a new listener rebinds just the skip button's
            // click.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots given to updateRegistration: 0 is adImageUrl, 1 is
        // showJump and 2 is jumpText. An unknown id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAdImageUrl((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmShowJump((com.kunminx.architecture.ui.page.State<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmJumpText((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAdImageUrl(com.kunminx.architecture.ui.page.State<java.lang.String> VmAdImageUrl, int fieldId) {
        // Only a change reported with field id 0 sets the bit; any other id returns false. The two
        // handlers below follow the same rule.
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
    private boolean onChangeVmShowJump(com.kunminx.architecture.ui.page.State<java.lang.Boolean> VmShowJump, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmJumpText(com.kunminx.architecture.ui.page.State<java.lang.String> VmJumpText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed in one locked step. A change that arrives while the views
        // are updating sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so every view in this pass sees the same vm and
        // click even if a setter runs meanwhile.
        com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel vm = mVm;
        android.view.View.OnClickListener click = mClick;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmAdImageUrl = null;
        java.lang.String vmAdImageUrlGet = null;
        com.kunminx.architecture.ui.page.State<java.lang.Boolean> vmShowJump = null;
        java.lang.Boolean vmShowJumpGet = null;
        boolean showJump = false;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmJumpText = null;
        java.lang.String vmJumpTextGet = null;

        // 0x2f = the three State fields, vm and the full invalidate.
        if ((dirtyFlags & 0x2fL) != 0) {


                // 0x29 is the full bit 0x20, vm 0x8 and adImageUrl 0x1. For example, a new vm
                // gives dirty 0x8, and 0x8 & 0x29 is nonzero, so the URL is re-read; a click-only
                // change, 0x10, skips this block.
                if ((dirtyFlags & 0x29L) != 0) {

                        if (vm != null) {
                            // read vm.adImageUrl
                            vmAdImageUrl = vm.adImageUrl;
                        }
                        // Registration runs even when vm is null, so slot 0 then holds null and
                        // the old State stops triggering rebinds.
                        updateRegistration(0, vmAdImageUrl);


                        if (vmAdImageUrl != null) {
                            // read vm.adImageUrl.get()
                            vmAdImageUrlGet = vmAdImageUrl.get();
                        }
                }
                if ((dirtyFlags & 0x2aL) != 0) {

                        if (vm != null) {
                            // read vm.showJump
                            vmShowJump = vm.showJump;
                        }
                        updateRegistration(1, vmShowJump);


                        if (vmShowJump != null) {
                            // read vm.showJump.get()
                            vmShowJumpGet = vmShowJump.get();
                        }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showJump.get())
                    showJump = androidx.databinding.ViewDataBinding.safeUnbox(vmShowJumpGet);
                }
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.jumpText
                            vmJumpText = vm.jumpText;
                        }
                        updateRegistration(2, vmJumpText);


                        if (vmJumpText != null) {
                            // read vm.jumpText.get()
                            vmJumpTextGet = vmJumpText.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x29L) != 0) {

            // The URL passed is null when vm, adImageUrl or its value is null.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.splashImageUrl(this.mboundView1, vmAdImageUrlGet, 0);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // The text and the visibility of the skip view use separate masks, so a text change
            // leaves visibility untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmJumpTextGet);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.visible(this.mboundView2, showJump);
        }
        // 0x30 is the full bit or click; a new vm alone does not reapply the listener.
        if ((dirtyFlags & 0x30L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, click);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.adImageUrl
        flag 1 (0x2L): vm.showJump
        flag 2 (0x4L): vm.jumpText
        flag 3 (0x8L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
