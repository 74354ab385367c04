/*
 * Binds the create-theater layout to a CreateTheaterViewModel, with two-way text binding on its
 * EditText and a debounced cancel click on a TextView. vm.searchKey flows into the EditText
 * through executeBindings, and typing flows back through mboundView2androidTextAttrChanged, which
 * writes the text into vm.searchKey. mDirtyFlags uses 0x1 for searchKey, 0x2 for the cancel
 * listener, 0x4 for vm and 0x8 for a full refresh, all guarded by the lock on this.
 */
package com.pridatra.video.pandavideo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;

public class FragmentCreateTheaterBindingImpl extends FragmentCreateTheaterBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        // Tab layout and pager are found by id into slots 3 and 4; the root, the TextView and the
        // EditText in slots 0 to 2 are found by tag.
        sViewsWithIds.put(R.id.viewPager, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final EditText mboundView2;
    // status bit map recompute flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateTheaterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentCreateTheaterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for vm.searchKey as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the text watcher, so the watcher is set on the
                // first pass and again after each invalidateAll.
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
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (4 == variableId) {
            setCancelClickListener((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCancelClickListener(@Nullable android.view.View.OnClickListener CancelClickListener) {
        this.mCancelClickListener = CancelClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register vm.searchKey and rewrite the
            // EditText text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.page.State<String> VmSearchKey, int fieldId) {
        // Only field id 0 marks bit 0x1; any other id returns false and causes no rebind.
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
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a change arriving during this
            // pass get its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // cancelClickListener
        android.view.View.OnClickListener cancelClickListener = mCancelClickListener;
        // vm.searchKey
        com.kunminx.architecture.ui.page.State<String> vmSearchKey = null;
        // vm.searchKey.get()
        java.lang.String vmSearchKeyGet = null;
        // vm
        com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel vm = mVm;

        // 0xd covers searchKey, vm and full refresh; with vm null the slot is unregistered and the
        // EditText is given null text.
        if ((dirtyFlags & 0xdL) != 0) {



                if (vm != null) {
                    // read vm.searchKey
                    vmSearchKey = vm.searchKey;
                }
                // Passing null when vm or its field is null drops the previous registration of
                // slot 0.
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyGet = vmSearchKey.get();
                }
        }
        // 0xa covers a new cancel listener or a full refresh.
        if ((dirtyFlags & 0xaL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, cancelClickListener);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // When the edit itself caused the change, this writes back the same text, and the
            // library's setText skips unchanged content, so the round trip stops here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchKeyGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The three null callbacks leave only the inverse listener, which is told of each text
            // change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each edit of the EditText, reads its current text as a String and stores it in
        // vm.searchKey.
        @Override
        public void onChange() {
            // Inverse of vm.searchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm
            com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm.searchKey
            com.kunminx.architecture.ui.page.State<String> vmSearchKey = null;



            // If vm or vm.searchKey is null, the typed text is dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {

                    // Setting the State can come back through the slot 0 registration as a change,
                    // marking 0x1 for the next pass.
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
}
