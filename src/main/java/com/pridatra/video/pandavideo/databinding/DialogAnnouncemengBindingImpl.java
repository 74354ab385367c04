/*
 * Keeps the announcement dialog's views in step with its view model through a bit set of pending
 * changes. Each setter ORs a bit into mDirtyFlags and asks for a rebind, and so does each change
 * reported by the observed vm.announcement. executeBindings then takes and clears the bits under
 * the lock and touches only the views whose mask matches. The two texts and the observer are
 * refreshed together; the button listener is reattached only when the listener changes or the
 * whole binding is invalidated.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Announcement dialog binding: title and content from vm.announcement (observed), and the button
 * that runs okClickListener.
 */
public class DialogAnnouncemengBindingImpl extends DialogAnnouncemengBinding {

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
    @NonNull
    private final android.widget.TextView mboundView3;

    public DialogAnnouncemengBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root, the title, the content and the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The views arrive from mapBindings in layout order. The tag used to find each view is cleared
     * once the view is held, and the final invalidateAll queues a first pass that fills
     * everything.
     */
    private DialogAnnouncemengBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: vm.announcement (0).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing replaces any pending bits with the single bit 0x8.
                // That bit is in both masks, 0xb and 0xc, so one pass refreshes the texts, the
                // observer and the listener.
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
     * Routes a value by its numeric id to the typed setter. An unknown id stores nothing and
     * returns false, and a value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel) variable);
        }
        else if (40 == variableId) {
            setOkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is in mask 0xb but not in 0xc. The next pass rereads vm.announcement and both texts
     * but leaves the button listener alone.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0xc, so a new listener is reattached without rereading the
     * announcement.
     */
    @Override
    public void setOkClickListener(@Nullable android.view.View.OnClickListener OkClickListener) {
        this.mOkClickListener = OkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmAnnouncement((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Announcement>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAnnouncement(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Announcement> VmAnnouncement, int fieldId) {
        switch (fieldId) {
            // Only field id 0 sets bit 0x1 and returns true, which lets a rebind be scheduled.
            // Notifications under any other id are dropped.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear use the same lock as the setters, so a bit set after this point
        // survives for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel vm = mVm;
        android.view.View.OnClickListener okClickListener = mOkClickListener;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.Announcement> vmAnnouncement = null;
        com.pridatra.video.pandavideo.entity.Announcement vmAnnouncementGet = null;
        java.lang.String vmAnnouncementGetTitle = null;
        java.lang.String vmAnnouncementGetContent = null;

        // 0xb = vm.announcement, vm and the full invalidate.
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.announcement
                    vmAnnouncement = vm.announcement;
                }
                // Registering on every pass moves the observer to whichever State object vm now
                // holds. With a null vm, null is registered and nothing is observed.
                updateRegistration(0, vmAnnouncement);


                if (vmAnnouncement != null) {
                    // read vm.announcement.get()
                    vmAnnouncementGet = vmAnnouncement.get();
                }


                // A null at any link (vm, announcement or its value) leaves both strings null, and
                // the texts are then set to null rather than keeping their old content.
                if (vmAnnouncementGet != null) {
                    // read vm.announcement.get().getTitle()
                    vmAnnouncementGetTitle = vmAnnouncementGet.getTitle();
                    // read vm.announcement.get().getContent()
                    vmAnnouncementGetContent = vmAnnouncementGet.getContent();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmAnnouncementGetTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmAnnouncementGetContent);
        }
        // Mask 0xc is the listener bit 0x4 plus the full-rebind bit 0x8. A null listener is passed
        // to onClickWithDebouncing as is.
        if ((dirtyFlags & 0xcL) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.onClickWithDebouncing(this.mboundView3, okClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.announcement
        flag 1 (0x2L): vm
        flag 2 (0x4L): okClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
