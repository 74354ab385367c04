/*
 * Declares the main layout's four fixed views and two bindable variables, vm and a click proxy, as
 * an abstract ViewDataBinding. The views are passed in once through the constructor, and a
 * subclass implements the two setters.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.home.viemodel.MainViewModel;

/**
 * Base binding for fragment_main: the bar (logo, login entry), the type tabs and their pager, plus
 * the two variables that FragmentMainBindingImpl binds.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final ImageView login;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected MainViewModel mVm;

  /**
   * Its type is nested in MainFragment, so this binding compiles only alongside that fragment
   * class.
   */
  @Bindable
  protected MainFragment.ClickProxy mClicker;

  /**
   * Views arrive in the order login, logo, tablayout, viewpager, and a caller must keep that
   * order, since login and logo share one type.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView login, ImageView logo, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.login = login;
    this.logo = logo;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable MainViewModel vm);

  public abstract void setClicker(@Nullable MainFragment.ClickProxy clicker);
}
