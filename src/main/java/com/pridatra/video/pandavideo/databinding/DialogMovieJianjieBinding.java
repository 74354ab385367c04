/*
 * Declares the intro dialog's bindable inputs: a JianJieViewModel and the close-button listener,
 * as protected fields written by the concrete subclass's setters. The getters return the value
 * last set, or null before any set.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.detail.viewmodel.JianJieViewModel;

/**
 * Binding for R.layout.dialog_movie_jianjie: the intro text and its close button.
 */
public abstract class DialogMovieJianjieBinding extends ViewDataBinding {

  @Bindable
  protected JianJieViewModel mVm;

  @Bindable
  protected View.OnClickListener mCloseClick;

  protected DialogMovieJianjieBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable JianJieViewModel vm);

  @Nullable
  public JianJieViewModel getVm() {
    return mVm;
  }

  public abstract void setCloseClick(@Nullable View.OnClickListener closeClick);

  @Nullable
  public View.OnClickListener getCloseClick() {
    return mCloseClick;
  }
}
