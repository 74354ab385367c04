/*
 * Binds the main screen layout and sends its two click targets to a click proxy that the host
 * supplies. The constructor maps six views in one pass and clears their tags. It then builds two
 * click listeners tagged with ids 1 and 2, and invalidates so that the first rebind runs.
 * executeBindings attaches debounced click handlers only when the full-rebind bit is set. Later
 * clicks come back through _internalCallbackOnClick, which reads whatever clicker is current at
 * the time of the click. Setting the view model only stores it and schedules no rebind.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

public class FragmentMainBindingImpl extends FragmentMainBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array: 3 is logo, 4 is tablayout and 5 is
        // viewpager. As the private constructor's casts show, slots 0 to 2 hold the root layout,
        // the text view and the login image.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo, 3);
        sViewsWithIds.put(R.id.tablayout, 4);
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback35;

    public FragmentMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each of the indices 0 to 5 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[5]
            );
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // so app code calling getTag on them sees null.
        this.login.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The integer becomes the sourceId that _internalCallbackOnClick switches on: 2 routes to
        // loginClick for the login image, and 1 routes to searchClick for the text view.
        mCallback36 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        mCallback35 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns the flags instead of OR-ing into them. 0x4 is the full-rebind bit and the
            // only bit that executeBindings tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that the setters and executeBindings use, so a flag set on
        // another thread is seen.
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
        // 78 selects the view model and 12 the clicker. Any other id returns false to tell the
        // caller nothing was set. An object of the wrong type throws ClassCastException at the
        // cast.
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel) variable);
        }
        else if (12 == variableId) {
            setClicker((com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel Vm) {
        // Sets no dirty bit and requests no rebind, because no view in this binding reads the view
        // model.
        mVm = Vm;
    }
    @Override
    public void setClicker(@Nullable com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy Clicker) {
        this.mClicker = Clicker;
        synchronized(this) {
            // Bit 0x2 marks the clicker as changed. executeBindings does not test this bit,
            // because the listeners read mClicker at click time anyway.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is ever registered here and any change
        // notice is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so flags set while the bind runs stay in
            // mDirtyFlags for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy clicker = mClicker;

        // Only a full invalidation reinstalls the handlers. For example, after only setClicker,
        // dirtyFlags is 0x2, the test fails, and the existing handlers stay in place, now reaching
        // the new clicker.
        if ((dirtyFlags & 0x4L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.login, mCallback36);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView1, mCallback35);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // If no clicker has been set, a click on either view is silently dropped.
        switch(sourceId) {
            case 2: {
                boolean fooJavaLangObjectNull1 = false;
                com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy clicker1 = mClicker;

                fooJavaLangObjectNull1 = (clicker1) != (null);
                if (fooJavaLangObjectNull1) {
                    clicker1.loginClick();
                }
                break;
            }
            case 1: {
                boolean fooJavaLangObjectNull = false;
                com.pridatra.video.pandavideo.ui.home.fragment.MainFragment.ClickProxy clicker1 = mClicker;

                fooJavaLangObjectNull = (clicker1) != (null);
                if (fooJavaLangObjectNull) {
                    clicker1.searchClick();
                }
                break;
            }
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll runs after this initializer and
     * narrows the value to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
