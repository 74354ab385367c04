/*
 * Declares the about layout's two variables as @Bindable fields and leaves their setters to
 * ActivityAboutBindingImpl, which holds the views and the dirty flags.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.about.AboutActivity;
import com.pridatra.video.pandavideo.ui.about.AboutViewModel;

/**
 * Base binding for activity_about: the vm and the click proxy; the subclass implements their
 * setters.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {
  @Bindable
  protected AboutViewModel mVm;

  @Bindable
  protected AboutActivity.AboutClickProxy mAboutClick;

  protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * A new vm makes the subclass re-read its email, wechat and version fields at the next rebind.
   */
  public abstract void setVm(@Nullable AboutViewModel vm);

  public abstract void setAboutClick(@Nullable AboutActivity.AboutClickProxy aboutClick);
}
