/*
 * Shows a dialog that lists play sources in a grid and reports the one the user taps. The list and
 * a click listener arrive through the two-argument constructor. They are pushed into the
 * fragment-scoped ChannelViewModel once the view exists, and the data-binding layout draws them
 * through ChannelAdapter. Tapping an item calls the listener and then closes the dialog; the close
 * control only closes it.
 */
package com.pridatra.video.pandavideo.ui.detail.dialog;

import android.os.Bundle;
import android.view.View;

import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.pridatra.video.pandavideo.BR;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.base.BaseDialogFragment;
import com.pridatra.video.pandavideo.entity.PlaySource;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

import java.util.List;

public class ChannelDialog extends BaseDialogFragment {

    private ChannelViewModel mState;
    private OnChannelClickListener onChannelClickListener ;

    /**
     * Null unless set by the two-argument constructor, since it is held only in this instance and
     * not in the fragment arguments.
     */
    private List<PlaySource> playSourceList;

    /**
     * The system recreates the dialog through this constructor; the list and the listener are
     * gone then, so the dialog closes itself.
     */
    public ChannelDialog() {
    }

    public ChannelDialog(List<PlaySource> playSourceList, OnChannelClickListener onChannelClickListener) {
        this.playSourceList = playSourceList;
        this.onChannelClickListener = onChannelClickListener;
    }

    @Override
    public void initViewModel() {

        mState = getFragmentScopeViewModel(ChannelViewModel.class);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a list there is nothing to show, so the dialog closes instead of putting null
        // into the view model state.
        if (playSourceList == null) {
            // The state-loss variant commits the dismissal even if the fragment's state was
            // already saved, instead of throwing.
            dismissAllowingStateLoss();
            return;
        }
        mState.playSourceState.set(playSourceList);
    }

    @Override
    public DataBindingConfig getDataBindingConfig() {
        ChannelAdapter adapter = new ChannelAdapter(getActivity());
        // The listener may be null; a tap closes the dialog either way, after the listener has
        // run.
        adapter.setOnItemClickListener((viewId, item1, position) -> {
            if (onChannelClickListener != null) {
                onChannelClickListener.onChannelClick(item1, position);
            }
            dismissAllowingStateLoss();
        });
        View.OnClickListener onClickListener = view -> {
            this.dismissAllowingStateLoss();
        };

        GridSpaceItemDecoration itemDecoration = new GridSpaceItemDecoration(30, false);
        itemDecoration.setStartFrom(0);
        itemDecoration.setEndFromSize(0);
        // The layout gets the view model as vm plus the adapter, close listener and decoration as
        // extra binding variables, so these BR names must match the variables declared in
        // dialog_movie_jianjie's sibling layout dialog_movie_channel.
        return new DataBindingConfig(R.layout.dialog_movie_channel, BR.vm, mState).addBindingParam(BR.channelAdapter, adapter).addBindingParam(BR.closeClick, onClickListener).addBindingParam(BR.channelDecoration, itemDecoration);
    }

    /**
     * Implemented by the caller; it receives the tapped source and its adapter position.
     */
    public interface OnChannelClickListener {
        void onChannelClick(PlaySource channel, int pos);

    }
}
