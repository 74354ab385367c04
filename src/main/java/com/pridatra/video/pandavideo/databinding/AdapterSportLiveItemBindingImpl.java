/*
 * Binds one live room row: setLive stores the room, sets dirty bit 0x1 and requests a rebind, and
 * executeBindings then reads the cover, category, title, nickname and heat into the five child
 * views. Heat is an int and is turned into text through the sport_live_hot_format resource during
 * the pass. The constructor clears the view tags and calls invalidateAll, so a first pass runs
 * with whatever room is set, possibly none. The setter and the pass share the dirty flags only
 * under the object's lock.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

/**
 * Fills a live room row from its SportLive: cover, category label, title, anchor and heat. It
 * observes nothing, so only setLive or invalidateAll update it.
 */
public class AdapterSportLiveItemBindingImpl extends AdapterSportLiveItemBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AdapterSportLiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root layout in slot 0, and the cover, category, title, nickname and heat
        // views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSportLiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 matches no variable. Setting it alone makes the next pass rebind every
                // view, whatever was dirty before.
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
        // 28 is the live room's id. Other ids leave the binding unchanged and return false.
        if (28 == variableId) {
            setLive((com.pridatra.video.pandavideo.entity.SportLive) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLive(@Nullable com.pridatra.video.pandavideo.entity.SportLive Live) {
        this.mLive = Live;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // Snapshot and clear happen together under the lock. A setLive after this point
            // re-marks 0x1 and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.SportLive live = mLive;
        java.lang.String liveCover = null;
        java.lang.String liveCategoryName = null;
        java.lang.String liveTitle = null;
        java.lang.String liveNickName = null;
        // Stays 0 when live is null, so the heat view then shows the format filled with 0 rather
        // than being emptied.
        int liveHot = 0;
        java.lang.String stringFormatLiveHot = null;

        // The format call sits outside the null check, so it runs on every pass with either bit
        // set. For example, hot 1200 goes into the format as the int 1200.
        if ((dirtyFlags & 0x3L) != 0) {

                if (live != null) {
                    // read live.cover
                    liveCover = live.cover;
                    // read live.categoryName
                    liveCategoryName = live.categoryName;
                    // read live.title
                    liveTitle = live.title;
                    // read live.nickName
                    liveNickName = live.nickName;
                    // read live.hot
                    liveHot = live.hot;
                }

                // read String.format(@string/sport_live_hot_format, live.hot)
                stringFormatLiveHot = java.lang.String.format(mboundView5.getResources().getString(R.string.sport_live_hot_format), liveHot);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, liveCover, 0);
            // With a null room the category, title and nickname views get null text, while the
            // heat view still receives the formatted 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, liveCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, liveTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, liveNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringFormatLiveHot);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): live
        flag 1 (0x2L): null
    flag mapping end*/
}
