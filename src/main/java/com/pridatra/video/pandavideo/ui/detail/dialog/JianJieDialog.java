/*
 * Shows a text string in a cancelable dialog that the base class is told to place at the bottom.
 * newInstance stores the text in the fragment arguments, so it survives recreation. onViewCreated
 * then copies it into the fragment-scoped JianJieViewModel, which the layout binds as vm, and the
 * close control dismisses the dialog.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel;

public class JianJieDialog extends BaseDialogFragment {

    private JianJieViewModel mState;

    /**
     * Always use this factory rather than the constructor, because onViewCreated reads the text
     * back from the arguments set here.
     */
    public static JianJieDialog newInstance(String jianjie) {
        Bundle args = new Bundle();
        args.putString("jianjie", jianjie);
        JianJieDialog fragment = new JianJieDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initViewModel() {
        mState = getFragmentScopeViewModel(JianJieViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Requires creation through newInstance, which is what sets these arguments; a null text
        // is passed on to the view model as it is.
        String jianjie = getArguments().getString("jianjie");
        mState.jianjie.set(jianjie);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        View.OnClickListener onClickListener = view -> {
            this.dismissAllowingStateLoss();
        };
        // Only the view model and the close listener are bound, so the layout must declare just
        // these two variables.
        return new DataBindingConfig(R.layout.dialog_movie_jianjie, BR.vm, mState).addBindingParam(BR.closeClick, onClickListener);
    }

    @Override
    public boolean isCancelable() {
        return true;
    }

    @Override
    public boolean isBottom() {
        return true;
    }
}
