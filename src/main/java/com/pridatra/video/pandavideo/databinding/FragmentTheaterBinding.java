/*
 * Declares the theater layout's tab bar and pager as final views, set once by the constructor, and
 * one bindable vm whose setter a subclass implements.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterViewModel;

/**
 * Base binding for fragment_theater: the tab bar and the pager of the two theater lists.
 */
public abstract class FragmentTheaterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected TheaterViewModel mVm;

  protected FragmentTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * In FragmentTheaterBindingImpl, calling this only stores the value and schedules no rebind.
   */
  public abstract void setVm(@Nullable TheaterViewModel vm);
}
