/*
 * Copies nine string fields of a MatchList.Match into a LinearLayout row: seven go to TextViews
 * through TextViewBindingAdapter.setText, and the home and away logos go to ImageViews through
 * CommonBindingAdapter.imageUrl. setMatch, also reached by setVariable with id 31, stores the
 * match, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the bits under the lock, then rereads and rewrites all nine
 * values whenever either bit was set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Fills a match row: league, start time and status on the first line; home logo, name and score,
 * then the away score, name and logo on the second. It observes nothing, so only setMatch or
 * invalidateAll update it.
 */
public class AdapterMatchItemBindingImpl extends AdapterMatchItemBinding {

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
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public AdapterMatchItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at index 0 and the nine bound children at 1 to 9, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterMatchItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Requests the first pass, so with no match set the text views and logos are bound with
        // null values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; assigning rather than ORing is enough because
                // that bit alone makes executeBindings rewrite all nine views.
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
        // 31 is the id this layout answers to and the same id setMatch notifies; a value that is
        // neither a Match nor null fails the cast with ClassCastException.
        if (31 == variableId) {
            setMatch((com.pridatra.video.pandavideo.entity.MatchList.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatch(@Nullable com.pridatra.video.pandavideo.entity.MatchList.Match Match) {
        this.mMatch = Match;
        synchronized(this) {
            // ORed so a pending 0x2 from invalidateAll is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setMatch that arrives mid-pass sets fresh bits
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every field in this pass comes from the same match even if setMatch
        // replaces it meanwhile.
        com.pridatra.video.pandavideo.entity.MatchList.Match match = mMatch;
        java.lang.String matchMatchName = null;
        java.lang.String matchStartTime = null;
        java.lang.String matchStatusText = null;
        java.lang.String matchHomeLogo = null;
        java.lang.String matchHomeName = null;
        java.lang.String matchHomeScore = null;
        java.lang.String matchAwayScore = null;
        java.lang.String matchAwayName = null;
        java.lang.String matchAwayLogo = null;

        // 0x3 covers both bits: after setMatch the flags are 0x1 and after invalidateAll 0x2, and
        // 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2 are both non-zero, so either path rereads all nine
        // fields.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null match every local stays null, so the text views are set to null
                // rather than keeping the previous match's values.
                if (match != null) {
                    // read match.matchName
                    matchMatchName = match.matchName;
                    // read match.startTime
                    matchStartTime = match.startTime;
                    // read match.statusText
                    matchStatusText = match.statusText;
                    // read match.homeLogo
                    matchHomeLogo = match.homeLogo;
                    // read match.homeName
                    matchHomeName = match.homeName;
                    // read match.homeScore
                    matchHomeScore = match.homeScore;
                    // read match.awayScore
                    matchAwayScore = match.awayScore;
                    // read match.awayName
                    matchAwayName = match.awayName;
                    // read match.awayLogo
                    matchAwayLogo = match.awayLogo;
                }
        }
        // The writes use the same mask, so a pass with no bits set leaves every view untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchMatchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, matchStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, matchStatusText);
            // Logos pass the URL string and 0 to CommonBindingAdapter.imageUrl; that adapter alone
            // decides what a null URL shows.
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView4, matchHomeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, matchHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchHomeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, matchAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, matchAwayName);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView9, matchAwayLogo, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): match
        flag 1 (0x2L): null
    flag mapping end*/
}
