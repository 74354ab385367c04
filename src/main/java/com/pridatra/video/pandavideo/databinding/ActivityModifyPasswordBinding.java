/*
 * Declares the two bindable variables of the password screen, the view model and the click proxy,
 * as protected fields that the concrete binding reads when it binds and when a click arrives. It
 * maps no views of its own, so the constructor only forwards the observed-field count.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.setting.ModifyPasswordActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.ModifyPasswordViewModel;

/**
 * Base binding for activity_modify_password: the vm and the click proxy; the subclass implements
 * their setters.
 */
public abstract class ActivityModifyPasswordBinding extends ViewDataBinding {
  @Bindable
  protected ModifyPasswordViewModel mVm;

  @Bindable
  protected ModifyPasswordActivity.ModifyPasswordClickProxy mClickProxy;

  protected ActivityModifyPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ModifyPasswordViewModel vm);

  public abstract void setClickProxy(
      @Nullable ModifyPasswordActivity.ModifyPasswordClickProxy clickProxy);
}
