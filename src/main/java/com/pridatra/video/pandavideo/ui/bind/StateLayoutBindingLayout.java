package com.pridatra.video.pandavideo.ui.bind;

import androidx.databinding.BindingAdapter;

import com.lxj.statelayout.StateLayout;
import com.pridatra.video.pandavideo.utils.Const;

public class StateLayoutBindingLayout {

    /**
     * Shows the state of utils.Const (STATE_LOADING, STATE_CONTENT, STATE_EMPTY, STATE_ERROR). Any
     * other value, such as 0 for a state not set yet, leaves the layout as it is.
     */
    @BindingAdapter(value = {"bind_state_layout_state"})
    public static void setStateLayoutState(StateLayout view, int state) {
        switch (state) {
            case Const.STATE_LOADING:
                view.showLoading();
                break;
            case Const.STATE_CONTENT:
                view.showContent();
                break;
            case Const.STATE_EMPTY:
                view.showEmpty();
                break;
            case Const.STATE_ERROR:
                view.showError();
                break;
            default:
                break;
        }
    }
}
