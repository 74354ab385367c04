/*
 * Declares the home ad dialog's bindable state: a HomeAdViewModel and an AdDialog.ClickProxy, as
 * protected fields written by the concrete subclass's setters. The ad image and both clicks are
 * driven from these two values.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.home.dialog.AdDialog;
import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.HomeAdViewModel;

/**
 * Base binding for dialog_home_ad: the ad state and the open / close clicks.
 */
public abstract class DialogHomeAdBinding extends ViewDataBinding {
  @Bindable
  protected HomeAdViewModel mVm;

  @Bindable
  protected AdDialog.ClickProxy mClickProxy;

  protected DialogHomeAdBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HomeAdViewModel vm);

  public abstract void setClickProxy(@Nullable AdDialog.ClickProxy clickProxy);
}
