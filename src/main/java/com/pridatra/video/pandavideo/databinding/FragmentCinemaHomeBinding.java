/*
 * Abstract binding for the cinema home screen that keeps the search icon, tab bar and pager passed
 * in by the subclass, and declares setters for the view model and the search-click listener.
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
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaHomeViewModel;

/**
 * Base binding for fragment_cinema_home: the search icon, the tab bar and the pager of the topic
 * and cinema pages.
 */
public abstract class FragmentCinemaHomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected CinemaHomeViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnSearchClickListener;

  /**
   * The three views are stored as given and never reassigned.
   */
  protected FragmentCinemaHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSearch, TabLayout tablayout, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSearch = ivSearch;
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  public abstract void setVm(@Nullable CinemaHomeViewModel vm);

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);
}
