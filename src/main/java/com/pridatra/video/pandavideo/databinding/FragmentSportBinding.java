/*
 * Declares the sport layout's page container and tab bar as final views, set once by the
 * constructor, and one bindable vm whose setter a subclass implements.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportViewModel;

/**
 * Base binding for fragment_sport: the tab bar and the pager of the live and match pages.
 */
public abstract class FragmentSportBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 sportHomeFragmentContainer;

  @NonNull
  public final TabLayout titleTab;

  @Bindable
  protected SportViewModel mVm;

  /**
   * The container comes before the tab bar here, so callers must pass the ViewPager2 first.
   */
  protected FragmentSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 sportHomeFragmentContainer, TabLayout titleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportHomeFragmentContainer = sportHomeFragmentContainer;
    this.titleTab = titleTab;
  }

  public abstract void setVm(@Nullable SportViewModel vm);
}
