/*
 * Holds references to the match screen's tab bar, date filter image and pager, and accepts a view
 * model, but binds no values to any view. The constructor maps four views, clears the root's tag
 * and invalidates. executeBindings only clears the dirty flags, so hasPendingBindings turns false
 * after the first pass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

public class FragmentMatchBindingImpl extends FragmentMatchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is the tab layout, 2 the date filter image and 3 the pager container. Slot 0 is
        // the root layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_menu_tab, 1);
        sViewsWithIds.put(R.id.iv_date_filter, 2);
        sViewsWithIds.put(R.id.sub_container, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, covering slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit. No other bit is ever set in this class.
            mDirtyFlags = 0x2L;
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
        // Only id 78, the view model, is accepted. Every other id returns false.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MatchViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because nothing in this binding reads the view
        // model.
        mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to apply. Clearing the flags is what lets hasPendingBindings report
            // false afterward.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts all set. The constructor's invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
