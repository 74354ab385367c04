/*
 * Connects the search screen's layout to a search view model, a click handler, an editor action
 * listener and the result list's adapter and decoration. The view model's search key is two-way
 * bound to the search field and its result list is submitted to the recycler view, while the other
 * four values are plain variables pushed in through setters. Setters and State callbacks set bits
 * in mDirtyFlags under a lock; executeBindings takes and clears those bits and updates only the
 * views tied to them. Two numbered click callbacks, one on the back icon and one on the search
 * label, forward through _internalCallbackOnClick to the current click handler.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

/**
 * Implementing the Listener interface lets the two numbered OnClickListeners send clicks back to
 * this object by their number.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements com.pridatra.video.pandavideo.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Only the title bar is found purely by id and lands in slot 5; slots 0 to 4 hold the
        // views that have binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The search field has no field in the parent binding; it is kept here for the search key's
     * two-way binding and the editor action listener.
     */
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The recycler view receives the adapter, the decoration and the submitted result list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;

    /**
     * mapBindings fills a 6-slot array, slots 0 to 5, before the private constructor casts each
     * slot.
     */
    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of watched observable fields: the search key with registration id 0 and
        // the results with id 1.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            );
        this.ivBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 2);
        // Callback 1 triggers close and callback 2 triggers search; executeBindings puts 1 on the
        // back icon and 2 on the search label.
        mCallback9 = new com.pridatra.video.pandavideo.generated.callback.OnClickListener(this, 1);
        // Requests the first pass so listeners, watchers and initial values get applied.
        invalidateAll();
    }

    /**
     * 0x80 is included in every mask tested in executeBindings, so this forces a full refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
     * Dispatches by variable id: 37 decoration, 35 click handler, 48 editor listener, 36 adapter,
     * 78 view model; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setMovieSearchResultDecoration((com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration) variable);
        }
        else if (35 == variableId) {
            setMovieSearchClicker((com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy) variable);
        }
        else if (48 == variableId) {
            setOnEditorActionListener((android.widget.TextView.OnEditorActionListener) variable);
        }
        else if (36 == variableId) {
            setMovieSearchResultAdapter((com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is tested only by mask 0x84, so changing the decoration reapplies only the
     * decoration.
     */
    @Override
    public void setMovieSearchResultDecoration(@Nullable com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration MovieSearchResultDecoration) {
        this.mMovieSearchResultDecoration = MovieSearchResultDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x8 is in no mask in executeBindings; the click handler is read when a click arrives, so
     * changing it needs no view update.
     */
    @Override
    public void setMovieSearchClicker(@Nullable com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy MovieSearchClicker) {
        this.mMovieSearchClicker = MovieSearchClicker;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is tested by mask 0x90, which reapplies the editor action listener to the search
     * field.
     */
    @Override
    public void setOnEditorActionListener(@Nullable android.widget.TextView.OnEditorActionListener OnEditorActionListener) {
        this.mOnEditorActionListener = OnEditorActionListener;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is tested by mask 0xa0, which sets the adapter on the recycler view again.
     */
    @Override
    public void setMovieSearchResultAdapter(@Nullable com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter MovieSearchResultAdapter) {
        this.mMovieSearchResultAdapter = MovieSearchResultAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is in both 0xc1 and 0xc2, so a new view model re-reads and re-registers both the
     * search key and the results.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * Ids 0 and 1 match the updateRegistration calls for the search key and the results; other ids
     * mark nothing and return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearchKey((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSearchResult((com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearchKey(com.kunminx.architecture.ui.page.State<java.lang.String> VmSearchKey, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the results dirty and reports that a rebind is
     * needed.
     */
    private boolean onChangeVmSearchResult(com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> VmSearchResult, int fieldId) {
        if (fieldId == com.pridatra.video.pandavideo.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes the dirty bits under a lock, reads the two State fields if their masks are set, then
     * applies each view update whose mask matches; with a null view model the key and list stay
     * null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchKeyValue = null;
        com.kunminx.architecture.ui.page.State<java.util.List<com.pridatra.video.pandavideo.entity.Movie>> vmSearchResult = null;
        com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter movieSearchResultAdapter = mMovieSearchResultAdapter;
        com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy movieSearchClicker = mMovieSearchClicker;
        android.widget.TextView.OnEditorActionListener onEditorActionListener = mOnEditorActionListener;
        com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration movieSearchResultDecoration = mMovieSearchResultDecoration;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmSearchKey = null;
        java.util.List<com.pridatra.video.pandavideo.entity.Movie> vmSearchResultValue = null;
        com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel vm = mVm;

        // 0xc3 joins both field bits with the view model bit and 0x80; the plain variables are
        // read from their fields above no matter which bits are set.
        if ((dirtyFlags & 0xc3L) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.searchKey
                        vmSearchKey = vm.searchKey;
                    }
                updateRegistration(0, vmSearchKey);


                if (vmSearchKey != null) {
                    // read vm.searchKey.get()
                    vmSearchKeyValue = vmSearchKey.get();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (vm != null) {
                        // read vm.searchResult
                        vmSearchResult = vm.searchResult;
                    }
                // Registering under id 1 replaces the previously watched results State; a null
                // State stops watching.
                updateRegistration(1, vmSearchResult);


                if (vmSearchResult != null) {
                    // read vm.searchResult.get()
                    vmSearchResultValue = vmSearchResult.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {
            // The back icon's click goes through the app's debouncing adapter, unlike the plain
            // listener put on the search label.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.ivBack, mCallback9);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null
            , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null
            , mboundView2androidTextAttrChanged);
            // The search label gets an ordinary click listener with callback 2.
            this.mboundView3.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmSearchKeyValue);
        }
        // The editor listener is set on the search field again whenever it changes (0x10) or on a
        // full refresh (0x80), including when it is null.
        if ((dirtyFlags & 0x90L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.setOnEditorActionListener(this.mboundView2, onEditorActionListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Pushes the current result list, possibly null when the view model or State is
            // missing, into the recycler view.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.submitList(this.mboundView4, vmSearchResultValue);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.RecyclerViewBindingAdapter.setDecoration(this.mboundView4, movieSearchResultDecoration);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // The adapter is reapplied only on its own change (0x20) or a full refresh.
            com.kunminx.binding_recyclerview.binding_adapter.RecyclerViewBindingAdapter.setAdapter(this.mboundView4, movieSearchResultAdapter);
        }
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Each case reads the click handler once and calls search or close on it only when it is not
     * null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // movieSearchClicker
                com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy movieSearchClicker = mMovieSearchClicker;
                // movieSearchClicker != null
                boolean movieSearchClickerJavaLangObjectNull = false;



                // The local copy keeps the null check and the call on the same reference even if
                // setMovieSearchClicker runs concurrently.
                movieSearchClickerJavaLangObjectNull = (movieSearchClicker) != (null);
                if (movieSearchClickerJavaLangObjectNull) {



                    movieSearchClicker.search();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // movieSearchClicker
                com.pridatra.video.pandavideo.ui.search.SearchActivity.SearchClickProxy movieSearchClicker = mMovieSearchClicker;
                // movieSearchClicker != null
                boolean movieSearchClickerJavaLangObjectNull = false;



                movieSearchClickerJavaLangObjectNull = (movieSearchClicker) != (null);
                if (movieSearchClickerJavaLangObjectNull) {



                    movieSearchClicker.close();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the search field's text changes and writes that text into vm.searchKey.
        @Override
        public void onChange() {
            // Inverse of vmSearchKey.get()
            //         is vm.searchKey.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // localize variables for thread safety
            // vm.searchKey != null
            boolean vmSearchKeyJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.searchKey
            com.kunminx.architecture.ui.page.State<java.lang.String> vmSearchKey = null;
            // vm
            com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel vm = mVm;



            // If the view model or its search key State is missing, the typed text is not stored
            // anywhere.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearchKey = vm.searchKey;

                vmSearchKeyJavaLangObjectNull = (vmSearchKey) != (null);
                if (vmSearchKeyJavaLangObjectNull) {
                    vmSearchKey.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.searchKey
        flag 1 (0x2L): vm.searchResult
        flag 2 (0x4L): movieSearchResultDecoration
        flag 3 (0x8L): movieSearchClicker
        flag 4 (0x10L): onEditorActionListener
        flag 5 (0x20L): movieSearchResultAdapter
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
