/*
 * Declares the four bindable inputs of the play-source dialog: the view model, the grid adapter,
 * the close listener and the grid item decoration. Each is a protected field written by the
 * concrete subclass's setter, and each getter returns the value last set, or null before any set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.detail.dialog.ChannelAdapter;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.ChannelViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

/**
 * Binding for R.layout.dialog_movie_channel: the play-source grid and its close button.
 */
public abstract class DialogMovieChannelBinding extends ViewDataBinding {

  @Bindable
  protected ChannelViewModel mVm;

  @Bindable
  protected ChannelAdapter mChannelAdapter;

  @Bindable
  protected View.OnClickListener mCloseClick;

  @Bindable
  protected GridSpaceItemDecoration mChannelDecoration;

  protected DialogMovieChannelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ChannelViewModel vm);

  /**
   * Reads the field with no side effects. The value changes only through setVm, which also
   * schedules the rebind.
   */
  @Nullable
  public ChannelViewModel getVm() {
    return mVm;
  }

  public abstract void setChannelAdapter(@Nullable ChannelAdapter channelAdapter);

  @Nullable
  public ChannelAdapter getChannelAdapter() {
    return mChannelAdapter;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }

  public abstract void setChannelDecoration(@Nullable GridSpaceItemDecoration channelDecoration);

  @Nullable
  public GridSpaceItemDecoration getChannelDecoration() {
    return mChannelDecoration;
  }
}
