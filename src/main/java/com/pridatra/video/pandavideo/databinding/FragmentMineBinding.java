/*
 * Declares the base binding for the mine screen layout. It keeps final references to eighteen
 * views that the constructor receives already located, and three bindable inputs: a view model, a
 * switch listener and a click proxy. The setters are abstract, so a concrete subclass decides how
 * a new value reaches the views. The getters return the stored fields directly. The static inflate
 * and bind factories all pass R.layout.fragment_mine to ViewDataBinding, and the overloads without
 * a component use DataBindingUtil's default component.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;
import com.pridatra.video.pandavideo.ui.home.viemodel.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView avatar;

  @NonNull
  public final View lin4;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  @NonNull
  public final View line7;

  @NonNull
  public final AppCompatButton loginBtn;

  @NonNull
  public final RelativeLayout rlBlockAd;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final TextView tvAbout;

  @NonNull
  public final TextView tvGoPhome;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvLoginState;

  @NonNull
  public final TextView tvMessages;

  @NonNull
  public final TextView tvModifyPwd;

  @NonNull
  public final TextView tvMyCollect;

  /**
   * Protected so that a subclass's setters can write it. The getter reads it without taking any
   * lock.
   */
  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mSwitchCheckListener;

  @Bindable
  protected MineFragment.ClickProxy mClick;

  /**
   * _localFieldCount goes to the superclass to size its observer registrations. Each view argument
   * is stored into the field of the same name.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView avatar, View lin4, View line1, View line2, View line3, View line4,
      View line5, View line7, AppCompatButton loginBtn, RelativeLayout rlBlockAd,
      AppBarLayout titleBar, TextView tvAbout, TextView tvGoPhome, TextView tvHistory,
      TextView tvLoginState, TextView tvMessages, TextView tvModifyPwd, TextView tvMyCollect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.lin4 = lin4;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.line7 = line7;
    this.loginBtn = loginBtn;
    this.rlBlockAd = rlBlockAd;
    this.titleBar = titleBar;
    this.tvAbout = tvAbout;
    this.tvGoPhome = tvGoPhome;
    this.tvHistory = tvHistory;
    this.tvLoginState = tvLoginState;
    this.tvMessages = tvMessages;
    this.tvModifyPwd = tvModifyPwd;
    this.tvMyCollect = tvMyCollect;
  }

  /**
   * Abstract, so whether a new view model marks the binding dirty is up to the subclass.
   */
  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setSwitchCheckListener(
      @Nullable CompoundButton.OnCheckedChangeListener switchCheckListener);

  @Nullable
  public CompoundButton.OnCheckedChangeListener getSwitchCheckListener() {
    return mSwitchCheckListener;
  }

  public abstract void setClick(@Nullable MineFragment.ClickProxy click);

  @Nullable
  public MineFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. Otherwise root, if given, only
    // supplies the layout parameters.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view under the fragment_mine layout id and casts it
    // to this type.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
