/*
 * Declares the splash screen binding as an abstract ViewDataBinding with no view fields. It keeps
 * only the splash view model and a click listener as bindable variables, whose setters accept null
 * and are left to a subclass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.splash.viewmodel.SplashViewModel;

/**
 * Base binding for activity_splash: the splash state and the skip click.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @Bindable
  protected SplashViewModel mVm;

  @Bindable
  protected View.OnClickListener mClick;

  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SplashViewModel vm);

  public abstract void setClick(@Nullable View.OnClickListener click);
}
