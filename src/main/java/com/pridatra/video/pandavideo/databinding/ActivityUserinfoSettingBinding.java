/*
 * Gives the user info settings screen typed access to an avatar ShapeableImageView, a back icon
 * and an app bar, and holds two bindable variables: a
 * UserInfoSettingActivity.UserInfoSettingClickProxy and a UserInfoSettingViewModel. The
 * constructor forwards the binding component, root and local field count to ViewDataBinding before
 * storing the three views. Both setters are abstract, so a concrete subclass decides how each
 * variable is stored and applied.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pridatra.video.pandavideo.ui.setting.UserInfoSettingActivity;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.UserInfoSettingViewModel;

/**
 * Base binding for activity_userinfo_setting: the views with ids and the two variables; the
 * subclass implements their setters.
 */
public abstract class ActivityUserinfoSettingBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout titleBar;

  /**
   * Declared with the activity's nested proxy type, so only that type can be assigned through the
   * setter.
   */
  @Bindable
  protected UserInfoSettingActivity.UserInfoSettingClickProxy mUserInfoClicker;

  @Bindable
  protected UserInfoSettingViewModel mVm;

  protected ActivityUserinfoSettingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView avatar, ImageView ivBack, AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  public abstract void setUserInfoClicker(
      @Nullable UserInfoSettingActivity.UserInfoSettingClickProxy userInfoClicker);

  public abstract void setVm(@Nullable UserInfoSettingViewModel vm);
}
