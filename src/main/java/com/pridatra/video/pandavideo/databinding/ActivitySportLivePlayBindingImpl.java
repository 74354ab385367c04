/*
 * Tracks pending work in a dirty-bit mask. Setters and State callbacks set bits and request a
 * rebind. executeBindings then takes and clears the mask under the lock, re-reads and re-observes
 * only the affected States, and updates only the views whose masks match. The tab bar and page
 * container have ids but no bound values, so they are only looked up and handed to the base class
 * fields.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

/**
 * Binds the live play screen: the player plays vm.liveEposed in live mode, the title shows
 * vm.liveTitle and the back icon takes the click listener. The bit meanings are listed at the end
 * of the class.
 */
public class ActivitySportLivePlayBindingImpl extends ActivitySportLivePlayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding are listed with their slot, so mapBindings places them
        // at 4 and 5, after the four bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tab, 4);
        sViewsWithIds.put(R.id.sport_live_play_containerview, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.pridatra.video.pandavideo.ui.view.player.PandaPlayer mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivitySportLivePlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 to 3 are bound views, 4 and 5 the id-only tab bar and page container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 5 and 4 are passed in the base constructor's order, container first and then tab,
     * which reverses their slot numbers.
     */
    private ActivitySportLivePlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.liveEposed (0) and vm.liveTitle (1).
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.pridatra.video.pandavideo.ui.view.player.PandaPlayer) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // invalidateAll sets only the full bit 0x10, which is in every mask, so the first pass
        // sends the stream, sets the title and wires the click.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The mask is overwritten rather than OR-ed, since 0x10 covers every other bit.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // Id 68 selects the click and 78 the vm, matching what each setter passes to
        // notifyPropertyChanged. Other ids change nothing and return false.
        boolean variableSet = true;
        if (68 == variableId) {
            setSportLivePlayClick((android.view.View.OnClickListener) variable);
        }
        else if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportLivePlayClick(@Nullable android.view.View.OnClickListener SportLivePlayClick) {
        this.mSportLivePlayClick = SportLivePlayClick;
        // 0x4 is only in the 0x14 mask, so a new listener reapplies the click alone without
        // re-sending the stream to the player.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel Vm) {
        this.mVm = Vm;
        // 0x8 is in both State masks, so a new vm re-reads liveEposed and liveTitle and points the
        // observers at its States.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is liveEposed and 1 is liveTitle, the slots used with updateRegistration.
        // On either, only field id 0 counts as a change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLiveEposed((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed>) object, fieldId);
            case 1 :
                return onChangeVmLiveTitle((com.kunminx.architecture.ui.page.State<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLiveEposed(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed> VmLiveEposed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLiveTitle(com.kunminx.architecture.ui.page.State<java.lang.String> VmLiveTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared together, so changes during the update set new bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener sportLivePlayClick = mSportLivePlayClick;
        com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel vm = mVm;
        com.pridatra.video.pandavideo.entity.Eposed vmLiveEposedGet = null;
        java.lang.String vmLiveTitleGet = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Eposed> vmLiveEposed = null;
        com.kunminx.architecture.ui.page.State<java.lang.String> vmLiveTitle = null;

        // 0x1b: either observed field, vm, or a full invalidate.
        if ((dirtyFlags & 0x1bL) != 0) {

            // 0x19 is the full bit 0x10, vm 0x8 and liveEposed 0x1. A title-only change, dirty
            // 0x2, gives 0x2 & 0x19 = 0, so setMovieData is not called again for a title update.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.liveEposed
                        vmLiveEposed = vm.liveEposed;
                    }
                    // Registering even a null State drops the observer on the previous vm's
                    // liveEposed.
                    updateRegistration(0, vmLiveEposed);

                    if (vmLiveEposed != null) {
                        // read vm.liveEposed.get()
                        vmLiveEposedGet = vmLiveEposed.get();
                    }
            }
            // 0x1a is full, vm or liveTitle 0x2; a stream-only change, 0x1, skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (vm != null) {
                        // read vm.liveTitle
                        vmLiveTitle = vm.liveTitle;
                    }
                    updateRegistration(1, vmLiveTitle);

                    if (vmLiveTitle != null) {
                        // read vm.liveTitle.get()
                        vmLiveTitleGet = vmLiveTitle.get();
                    }
            }
        }
        // Live mode, no cover and no player listener: only the stream changes. A null stream only
        // sets the live flag.
        if ((dirtyFlags & 0x19L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.JzvdStdBindingAdapter.setMovieData(this.mboundView1, vmLiveEposedGet, (java.lang.String) null, true, (com.pridatra.video.pandavideo.ui.view.player.PandaPlayer.PandaPlayerListener) null);
        }
        // 0x14 is full or click 0x4; a vm change does not reapply the listener.
        if ((dirtyFlags & 0x14L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView2, sportLivePlayClick);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The title passed is null when vm, liveTitle or its value is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmLiveTitleGet);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.liveEposed
        flag 1 (0x2L): vm.liveTitle
        flag 2 (0x4L): sportLivePlayClick
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
