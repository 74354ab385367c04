/*
 * Shows the text of vm.jianjie as HTML, wires the close button and rebinds only what changed. The
 * setters for vm and closeClick, and whole-object changes of the observed jianjie state, OR bits
 * into mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits, recomputes
 * the text under mask 0xd and reattaches the listener under mask 0xa.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the intro dialog: vm.jianjie is shown as HTML (null as empty text), and closeClick closes
 * the dialog.
 */
public class DialogMovieJianjieBindingImpl extends DialogMovieJianjieBinding {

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

    public DialogMovieJianjieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the close button at 1 and the intro text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * Holds the close button and the intro text. The closing invalidateAll queues the first full
     * pass, which fills both.
     */
    private DialogMovieJianjieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field: local id 0 is vm.jianjie.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies in both 0xd and 0xa, so a full rebind refreshes the text, the
                // observer and the close listener together.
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
     * Id 13 sets the close listener and id 78 the view model. Any other id leaves the state
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setCloseClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a new listener sets 0x2. Since 0x2 & 0xa is nonzero and 0x2 & 0xd is 0, only the
     * button is rewired.
     */
    @Override
    public void setCloseClick(@Nullable android.view.View.OnClickListener CloseClick) {
        this.mCloseClick = CloseClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xd only, so the observer moves to the new vm's jianjie and the text is
     * recomputed.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmJianjie((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmJianjie(com.kunminx.architecture.ui.page.State<java.lang.String> VmJianjie, int fieldId) {
        // Only whole-object notifications (BR._all) mark jianjie dirty. Per-property ids return
        // false and trigger nothing.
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
            // The bits are cleared under the lock shared with the setters, so a bit set after this
            // snapshot stays for the next pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener closeClick = mCloseClick;
        com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel vm = mVm;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmJianjie = null;
        java.lang.String vmJianjieGet = null;
        java.lang.String vmJianjieJavaLangObjectNullVmJianjieGet = null;

        // 0xd = full rebind 0x8 | vm 0x4 | jianjie 0x1.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.jianjie
                    vmJianjie = vm.jianjie;
                }
                // Registration follows vm on every pass. With a null vm nothing is observed, and
                // the text falls back to the empty string below.
                updateRegistration(0, vmJianjie);


                if (vmJianjie != null) {
                    // read vm.jianjie.get()
                    vmJianjieGet = vmJianjie.get();
                }


                // read vm.jianjie.get() ?? ""
                vmJianjieJavaLangObjectNullVmJianjieGet = ((vmJianjieGet) != (null)) ? (vmJianjieGet) : ("");
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, closeClick);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setTextForHtml runs only under mask 0xd, after the null fallback above, so it is
            // never handed null.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setTextForHtml(this.mboundView2, vmJianjieJavaLangObjectNullVmJianjieGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.jianjie
        flag 1 (0x2L): closeClick
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
