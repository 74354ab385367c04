/*
 * Shows a bottom-anchored dialog with photo, camera and cancel actions, bound to its layout
 * through a fragment-scoped view model and a click proxy passed as a binding parameter. The photo
 * and camera actions forward to the registered OnItemClickListener when one is set, and every
 * action then closes the dialog.
 */
package com.pridatra.video.pandavideo.ui.setting.dialog;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel;

public class SelectPhotoDialog extends BaseDialogFragment {

    private SelectPhotoViewModel mState;
    private OnItemClickListener mOnItemClickListener;

    public static SelectPhotoDialog newInstance() {
        return new SelectPhotoDialog();
    }

    @Override
    public void initViewModel() {

        mState = getFragmentScopeViewModel(SelectPhotoViewModel.class);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.dialog_select_photo, BR.vm, mState)
                .addBindingParam(BR.clickProxy, new SelectPhotoDialogClickProxy());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setBottom(true);
    }

    public class SelectPhotoDialogClickProxy {
        public void photo() {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onPhotoClick();
            }
            // Dismissing with state loss allowed closes the dialog even after the host has saved
            // its instance state, instead of throwing as a plain dismiss would.
            dismissAllowingStateLoss();
        }

        public void camera() {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onCameraClick();
            }
            dismissAllowingStateLoss();
        }

        /**
         * Cancel never reaches the listener; it only closes the dialog.
         */
        public void cancel() {
            dismissAllowingStateLoss();
        }
    }

    /**
     * Set this before the user can tap; while it is null, photo and camera only dismiss the
     * dialog.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onPhotoClick();

        void onCameraClick();
    }
}
