/*
 * Declares the register screen binding as an abstract ViewDataBinding. It exposes ten views of the
 * layout as public final fields and keeps two bindable variables, the view model and the click
 * proxy. The constructor receives every view already looked up, hands the root and the
 * observed-field count to ViewDataBinding, and stores each view once. Code that owns the binding
 * then reaches the inputs, lines and buttons through these fields, and sets the variables only
 * through the abstract setters.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.ui.register.RegisterActivity;
import com.pridatra.video.pandavideo.ui.register.viewmodel.RegisterActivityViewModel;

/**
 * Base binding for activity_register: the views with ids and the two variables; the subclass
 * implements their setters.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  /**
   * Each view field is final and marked non-null, so it stays fixed for the binding's lifetime and
   * callers need no null checks.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etPassword;

  /**
   * The three line views are typed as plain View, so only the base View API is reachable through
   * them.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final AppCompatButton registerBtn;

  @NonNull
  public final AppBarLayout titleBar;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvRegister;

  /**
   * Both variables start null. They are protected, so outside code writes them through the setters
   * rather than directly.
   */
  @Bindable
  protected RegisterActivityViewModel mVm;

  @Bindable
  protected RegisterActivity.RegisterClickProxy mRegisterClicker;

  /**
   * View arguments come in the order of the fields above.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etEmail, EditText etPassword, View line1, View line2, View line3,
      AppCompatButton registerBtn, AppBarLayout titleBar, TextView tvGetCode, TextView tvRegister) {
    // The local field count tells ViewDataBinding how many observable fields the concrete binding
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.registerBtn = registerBtn;
    this.titleBar = titleBar;
    this.tvGetCode = tvGetCode;
    this.tvRegister = tvRegister;
  }

  public abstract void setVm(@Nullable RegisterActivityViewModel vm);

  public abstract void setRegisterClicker(@Nullable RegisterActivity.RegisterClickProxy registerClicker);
}
