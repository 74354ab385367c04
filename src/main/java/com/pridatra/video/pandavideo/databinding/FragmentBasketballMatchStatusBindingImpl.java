/*
 * Maps 13 views from the layout and keeps them in step with two observable State fields of the
 * view model. setVm and changes to either State set a dirty bit and request a rebind.
 * executeBindings then takes the bits, and for each group whose mask matches it re-reads the
 * State, moves the change registration onto it and writes its values to the views. The match
 * detail group (mask 0xd) drives views 1 to 8 and the score progress group (mask 0xe) drives views
 * 9 to 12, so a change to one State leaves the other group's views untouched.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds a basketball match's status: league and status text, both teams' logos, names and
 * scores, and the total-score comparison (values and shares from vm.scoreProgress). The bit
 * meanings are listed at the end of the class.
 */
public class FragmentBasketballMatchStatusBindingImpl extends FragmentBasketballMatchStatusBinding {

    /**
     * Both null: mapBindings fills the slots only from tagged bound views.
     */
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
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Views 10 and 11 are the ProgressBars that take homeProgress and awayProgress; views 9 and 12
     * get the home and away strings.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.ProgressBar mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public FragmentBasketballMatchStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: the root LinearLayout at 0 and views 1 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentBasketballMatchStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields: vm.matchDetail (0) and vm.scoreProgress (1).
        super(bindingComponent, root, 2
            );
        // Each slot is cast to the widget it holds in the layout and its binding tag is cleared.
        // If a layout change alters a slot's widget type, these casts throw ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ProgressBar) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field default with 0x8 and schedules the first full bind.
        invalidateAll();
    }

    /**
     * 0x8 lies in both 0xd and 0xe, so a full invalidate re-reads both State fields and writes
     * every bound view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Only id 78 is known here; any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (78 == variableId) {
            setVm((com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 also lies in both masks, so a new vm re-registers both State fields on the new vm's
     * objects. With a null vm every read stays null: the texts are set to null, imageUrl gets null
     * and both bars get 0.
     */
    @Override
    public void setVm(@Nullable com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration (0 for matchDetail, 1 for
     * scoreProgress); returning true makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMatchDetail((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchDetail>) object, fieldId);
            case 1 :
                return onChangeVmScoreProgress((com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchStatusProgressData>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the id an observable sends when its whole value changes, and it sets bit 0x1;
     * any other id is ignored and returns false.
     */
    private boolean onChangeVmMatchDetail(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchDetail> VmMatchDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the score progress State, which sets bit 0x2.
     */
    private boolean onChangeVmScoreProgress(com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchStatusProgressData> VmScoreProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the bits under the lock before reading anything, so a change arriving
     * mid-pass sets a new bit and brings another pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both groups in this pass use the same vm even if setVm runs meanwhile.
        com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel vm = mVm;
        // These defaults (null and 0) are what the views receive when vm, a State or its value is
        // null.
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchDetail> vmMatchDetail = null;
        com.pridatra.video.pandavideo.entity.MatchDetail vmMatchDetailGet = null;
        com.kunminx.architecture.ui.page.State<com.pridatra.video.pandavideo.entity.MatchStatusProgressData> vmScoreProgress = null;
        com.pridatra.video.pandavideo.entity.MatchStatusProgressData vmScoreProgressGet = null;
        java.lang.String matchName = null;
        java.lang.String statusText = null;
        java.lang.String homeLogo = null;
        java.lang.String homeName = null;
        java.lang.String homeScore = null;
        java.lang.String awayScore = null;
        java.lang.String awayLogo = null;
        java.lang.String awayName = null;
        java.lang.String progressHome = null;
        int progressHomeProgress = 0;
        int progressAwayProgress = 0;
        java.lang.String progressAway = null;

        // 0xf: either observed field, vm, or a full invalidate.
        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is 0x1 + 0x4 + 0x8. For example, a score progress change alone gives dirtyFlags
            // 0x2, and 0x2 & 0xd = 0, so this read and the writes to views 1 to 8 are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.matchDetail
                        vmMatchDetail = vm.matchDetail;
                    }
                    // Must run even when vmMatchDetail is null, because it unregisters the old
                    // State in that case. Otherwise it moves the listener to the current State so
                    // its later changes reach onFieldChange.
                    updateRegistration(0, vmMatchDetail);

                    if (vmMatchDetail != null) {
                        // read vm.matchDetail.get()
                        vmMatchDetailGet = vmMatchDetail.get();
                    }
                    // A null detail leaves all eight strings null, which clears the texts.
                    if (vmMatchDetailGet != null) {
                        matchName = vmMatchDetailGet.matchName;
                        statusText = vmMatchDetailGet.statusText;
                        homeLogo = vmMatchDetailGet.homeLogo;
                        homeName = vmMatchDetailGet.homeName;
                        homeScore = vmMatchDetailGet.homeScore;
                        awayScore = vmMatchDetailGet.awayScore;
                        awayLogo = vmMatchDetailGet.awayLogo;
                        awayName = vmMatchDetailGet.awayName;
                    }
            }
            // 0xe is 0x2 + 0x4 + 0x8; a match detail change alone (0x1) fails this test.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vm != null) {
                        // read vm.scoreProgress
                        vmScoreProgress = vm.scoreProgress;
                    }
                    // Slot 1 follows the current scoreProgress State the same way slot 0 follows
                    // matchDetail.
                    updateRegistration(1, vmScoreProgress);

                    if (vmScoreProgress != null) {
                        // read vm.scoreProgress.get()
                        vmScoreProgressGet = vmScoreProgress.get();
                    }
                    // A null progress value leaves both strings null and both bars at 0.
                    if (vmScoreProgressGet != null) {
                        progressHome = vmScoreProgressGet.home;
                        progressHomeProgress = vmScoreProgressGet.homeProgress;
                        progressAwayProgress = vmScoreProgressGet.awayProgress;
                        progressAway = vmScoreProgressGet.away;
                    }
            }
        }
        // Writes use the same masks as the reads, so a view is written only in a pass that re-read
        // its value; otherwise the null defaults above would wipe it.
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText leaves a TextView alone when the new text equals the
            // text already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, matchName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusText);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView3, homeLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, homeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, homeScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, awayScore);
            com.pridatra.video.pandavideo.ui.bind.CommonBindingAdapter.imageUrl(this.mboundView7, awayLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, awayName);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, progressHome);
            // ProgressBar.setProgress clamps a value outside the bar's min and max.
            this.mboundView10.setProgress(progressHomeProgress);
            this.mboundView11.setProgress(progressAwayProgress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, progressAway);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.matchDetail
        flag 1 (0x2L): vm.scoreProgress
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
