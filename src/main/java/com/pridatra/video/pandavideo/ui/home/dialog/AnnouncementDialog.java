/*
 * Shows an announcement in a dialog whose OK button dismisses it. getInstance stores the
 * announcement in the arguments. onViewCreated copies it into the view model bound as vm, from
 * which the layout takes its content.
 */
package com.pridatra.video.pandavideo.ui.home.dialog;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.entity.Announcement;
import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel;

public class AnnouncementDialog extends BaseDialogFragment {

    private AnnouncementViewModel mState;

    public static AnnouncementDialog getInstance(Announcement info){
        Bundle bundle = new Bundle();
        bundle.putSerializable("announcement",info);
        AnnouncementDialog dialog = new AnnouncementDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(AnnouncementViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        // The OK listener dismisses allowing state loss, so a click after the state was saved does
        // not throw.
        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        };
        return new DataBindingConfig(R.layout.dialog_announcemeng, BR.vm, mState)
                        .addBindingParam(BR.okClickListener,listener);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Needs the arguments that getInstance sets. Whatever is stored under "announcement" goes
        // into the view model unchecked, null included.
        Announcement info = (Announcement) getArguments().getSerializable("announcement");
        mState.announcement.set(info);
    }
}
