/*
 * Declares the two bindable variables of the nickname screen, the view model and the clicker, as
 * protected fields that the concrete binding reads when it binds and when a click arrives. It maps
 * no views itself, so the constructor only forwards the observed-field count.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.setting.NickNameSettingActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.NickNameSettingViewModel;

/**
 * Base binding for activity_nickname_setting: the vm and the clicker; the subclass implements their
 * setters.
 */
public abstract class ActivityNicknameSettingBinding extends ViewDataBinding {
  @Bindable
  protected NickNameSettingViewModel mVm;

  @Bindable
  protected NickNameSettingActivity.NickNameSettingClickProxy mClicker;

  protected ActivityNicknameSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable NickNameSettingViewModel vm);

  public abstract void setClicker(
      @Nullable NickNameSettingActivity.NickNameSettingClickProxy clicker);
}
