/*
 * Binds one theater row: setTheater stores the theater, sets dirty bit 0x1 and requests a rebind,
 * and executeBindings reads cover, room name, room type and online count into four child views.
 * The two ints become text during the pass. The type is picked from four string resources by a
 * chained comparison, and the count is put through room_online_count_format. The constructor
 * clears the view tags and calls invalidateAll, so the first pass runs before any theater is set.
 * The setter and the pass share the dirty flags only under the object's lock.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pridatra.video.pandavideo.R;

/**
 * Fills a theater room row: cover, name, room type and online count. roomType 0 is public 1v1,
 * 1 public multiple, 2 private 1v1, 3 private multiple. It observes nothing, so only setTheater or
 * invalidateAll update it.
 */
public class AdapterTheaterListBindingImpl extends AdapterTheaterListBinding {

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

    public AdapterTheaterListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root layout, then the cover, name, type and count views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterTheaterListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, a bit tied to no variable, so the next pass rebinds all four views
                // whatever was dirty before.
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
        // 71 is the theater's id. Other ids return false and change nothing.
        if (71 == variableId) {
            setTheater((com.pridatra.video.pandavideo.entity.Theater) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTheater(@Nullable com.pridatra.video.pandavideo.entity.Theater Theater) {
        this.mTheater = Theater;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(71);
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
            // Reads and clears the flags in one locked step. A setTheater arriving afterwards sets
            // 0x1 again and requests a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pridatra.video.pandavideo.entity.Theater theater = mTheater;
        java.lang.String theaterCover = null;
        java.lang.String theaterRoomName = null;
        // Both ints stay 0 when theater is null, which selects the public 1v1 text and a count of
        // 0 rather than leaving those views empty.
        int theaterRoomType = 0;
        int theaterOnlineCount = 0;
        java.lang.String roomTypeText = null;
        java.lang.String stringFormatTheaterOnlineCount = null;

        // Type example: roomType 2 fails the tests for 0 and 1 and picks the private 1v1 string.
        // Any value other than 0, 1 or 2, such as 7 or -1, falls through to the private multiple
        // string.
        if ((dirtyFlags & 0x3L) != 0) {

                if (theater != null) {
                    // read theater.cover
                    theaterCover = theater.cover;
                    // read theater.roomName
                    theaterRoomName = theater.roomName;
                    // read theater.roomType
                    theaterRoomType = theater.roomType;
                    // read theater.onlineCount
                    theaterOnlineCount = theater.onlineCount;
                }

                // read theater.roomType == 0 ? @string/room_type_public_1v1 : (theater.roomType == 1
                // ? @string/room_type_public_multiple : (theater.roomType == 2
                // ? @string/room_type_private_1v1 : @string/room_type_private_multiple))
                roomTypeText = ((theaterRoomType) == (0)) ? (mboundView3.getResources().getString(R.string.room_type_public_1v1))
                        : (((theaterRoomType) == (1)) ? (mboundView3.getResources().getString(R.string.room_type_public_multiple))
                        : (((theaterRoomType) == (2)) ? (mboundView3.getResources().getString(R.string.room_type_private_1v1))
                        : (mboundView3.getResources().getString(R.string.room_type_private_multiple))));
                // read String.format(@string/room_online_count_format, theater.onlineCount)
                stringFormatTheaterOnlineCount = java.lang.String.format(mboundView4.getResources().getString(R.string.room_online_count_format), theaterOnlineCount);
        }
        // Type and count text come from getString and String.format, so those two views get text
        // on every pass. Cover and name come from the theater and are null when it is null.
        if ((dirtyFlags & 0x3L) != 0) {

            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView1, theaterCover, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, theaterRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, roomTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringFormatTheaterOnlineCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): theater
        flag 1 (0x2L): null
    flag mapping end*/
}
