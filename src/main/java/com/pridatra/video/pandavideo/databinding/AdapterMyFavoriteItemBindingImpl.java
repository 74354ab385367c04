/*
 * Binds one favorite row: setFavorite stores the favorite, sets dirty bit 0x1 and requests a
 * rebind, and the later executeBindings pass copies the picture address and name into the image
 * and text views. The constructor maps the three views, clears their tags and calls invalidateAll,
 * so a first pass runs even before any favorite is set. The setter and the pass share the dirty
 * flags and only read or change them under the object's lock.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills a favorite row's cover and name from its MyFavorite. It observes nothing, so only
 * setFavorite or invalidateAll trigger an update.
 */
public class AdapterMyFavoriteItemBindingImpl extends AdapterMyFavoriteItemBinding {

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
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterMyFavoriteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root, the cover in slot 1 and the name in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterMyFavoriteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2, so the first pass fills both views from
        // whatever favorite is set, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 belongs to no variable and makes the next pass
                // rebind every view, because executeBindings tests mask 0x3.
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
        // 19 is the favorite's id. Any other id returns false, and a non-null value that is not a
        // MyFavorite throws ClassCastException at the cast.
        if (19 == variableId) {
            setFavorite((com.pridatra.video.pandavideo.entity.MyFavorite) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFavorite(@Nullable com.pridatra.video.pandavideo.entity.MyFavorite Favorite) {
        this.mFavorite = Favorite;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step. A setFavorite that runs after this
            // sets 0x1 again and requests another pass, so its change is not dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.MyFavorite favorite = mFavorite;
        java.lang.String favoriteVodPic = null;
        java.lang.String favoriteVodName = null;

        // Example: after setFavorite alone the flags are 0x1, and 0x1 & 0x3 = 1, so both views
        // refresh. With flags 0 nothing is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                if (favorite != null) {
                    // read favorite.vodPic
                    favoriteVodPic = favorite.vodPic;
                    // read favorite.vodName
                    favoriteVodName = favorite.vodName;
                }
        }
        // A null favorite clears the name and leaves the placeholder in the cover.
        if ((dirtyFlags & 0x3L) != 0) {
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, favoriteVodPic, com.pridatra.video.pandavideo.R.drawable.account_cover_placeholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, favoriteVodName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): favorite
        flag 1 (0x2L): null
    flag mapping end*/
}
