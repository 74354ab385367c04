package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.login.viewmodel.LoginViewModel;

/**
 * Base binding for activity_login. No view is reached from code, so it holds only the two
 * variables; the subclass implements their setters.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected LoginActivity.LoginClickProxy mLoginClick;

  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  public abstract void setLoginClick(@Nullable LoginActivity.LoginClickProxy loginClick);
}
