/*
 * Holds what a concrete activity_main binding fills in: the bottom bar view, handed over by the
 * constructor and kept final, and two bindable variables whose abstract setters the subclass
 * implements. Callers set the listener through setListener, and the subclass pushes it onto the
 * bar when it rebinds.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.pridatra.video.pandavideo.ui.home.viemodel.MainActivityViewModel;

/**
 * Base binding for activity_main: the bottom tab bar and its item-selected listener.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavigation;

  @Bindable
  protected MainActivityViewModel mVm;

  @Bindable
  protected NavigationBarView.OnItemSelectedListener mListener;

  /**
   * The subclass passes the view it mapped from the layout, and the count goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
  }

  public abstract void setVm(@Nullable MainActivityViewModel vm);

  public abstract void setListener(@Nullable NavigationBarView.OnItemSelectedListener listener);
}
