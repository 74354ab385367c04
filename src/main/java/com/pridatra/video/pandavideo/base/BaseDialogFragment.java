/*
 * Builds a dialog fragment's content from a DataBindingConfig and shapes its window each time it
 * starts. Subclasses supply initViewModel, which is called once in onCreate, and
 * getDataBindingConfig, which is read on each onCreateView. The binding made there is held until
 * onDestroyView and reached through getBinding. The bottom flag set by setBottom is only read in
 * onStart, so it must be set before the dialog is shown.
 */
package com.pridatra.video.pandavideo.base;

import android.app.Dialog;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.R;

/**
 * Base of the app's dialogs. Like DataBindingFragment, initViewModel runs in onCreate and the
 * layout of getDataBindingConfig is inflated through DataBindingUtil in onCreateView. The window is
 * set up in onStart: centred, or at the bottom and full width when isBottom() is true; back and
 * outside touches cancel it as isCancelable() says.
 */
public abstract class BaseDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so getBinding returns null whenever no
     * view exists.
     */
    private ViewDataBinding mBinding;
    private boolean mBottom;

    protected abstract void initViewModel();

    protected abstract DataBindingConfig getDataBindingConfig();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before the dialog is created, so the no-title style and the BaseDialog theme
        // apply to it.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
        // Runs before any onCreateView, so view models made here are ready when
        // getDataBindingConfig hands its state view model to the layout.
        initViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        DataBindingConfig config = getDataBindingConfig();
        ViewDataBinding binding = DataBindingUtil.inflate(inflater, config.getLayout(), container, false);
        // Uses the view's lifecycle rather than the fragment's, so observers the binding adds stop
        // with the view.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(config.getVmVariableId(), config.getStateViewModel());
        SparseArray<Object> params = config.getBindingParams();
        // Each extra param becomes a binding variable under its key id; for an id the layout
        // lacks, setVariable returns false, and that result is not checked.
        for (int i = 0, length = params.size(); i < length; i++) {
            binding.setVariable(params.keyAt(i), params.valueAt(i));
        }
        mBinding = binding;
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        // Both follow DialogFragment's cancelable flag: false blocks cancelling by back and by
        // outside touch alike.
        dialog.setCancelable(isCancelable());
        dialog.setCanceledOnTouchOutside(isCancelable());
        Window window = dialog.getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // Example: after setBottom(true) the window gets gravity BOTTOM and width
            // MATCH_PARENT; otherwise it is centred and only as wide as its content.
            if (isBottom()) {
                params.gravity = Gravity.BOTTOM;
                params.width = WindowManager.LayoutParams.MATCH_PARENT;
            } else {
                params.gravity = Gravity.CENTER;
                params.width = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(params);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mBinding != null) {
            // Unbinding stops the binding's observers on the view that is being destroyed.
            mBinding.unbind();
            mBinding = null;
        }
    }

    protected ViewDataBinding getBinding() {
        return mBinding;
    }

    protected <T extends ViewModel> T getFragmentScopeViewModel(@NonNull Class<T> modelClass) {
        return new ViewModelProvider(this).get(modelClass);
    }

    public boolean isBottom() {
        return mBottom;
    }

    /**
     * Returns this for chaining; the value only affects the window at the next onStart.
     */
    public BaseDialogFragment setBottom(boolean bottom) {
        mBottom = bottom;
        return this;
    }
}
