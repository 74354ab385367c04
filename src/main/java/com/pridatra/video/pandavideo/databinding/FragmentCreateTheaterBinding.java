/*
 * Abstract binding for the create-theater screen: it keeps the tab bar and pager handed in by the
 * subclass and declares setters for the cancel listener and the view model.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.ui.thrater.viewmodel.CreateTheaterViewModel;

/**
 * Base binding for fragment_create_theater: the tab bar and pager, the cancel listener and vm
 * (whose searchKey is two-way bound to the search input).
 */
public abstract class FragmentCreateTheaterBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected View.OnClickListener mCancelClickListener;

  @Bindable
  protected CreateTheaterViewModel mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding as is.
   */
  protected FragmentCreateTheaterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setCancelClickListener(@Nullable View.OnClickListener cancelClickListener);

  public abstract void setVm(@Nullable CreateTheaterViewModel vm);
}
