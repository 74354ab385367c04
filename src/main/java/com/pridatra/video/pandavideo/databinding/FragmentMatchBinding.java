/*
 * Declares the match layout's filter icon, menu tabs and page container as final views set once by
 * the constructor. It also declares one bindable vm, whose setter a subclass implements.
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
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchViewModel;

/**
 * Base binding for fragment_match: the menu tab bar, the date filter icon and the pager of the
 * menu pages.
 */
public abstract class FragmentMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDateFilter;

  @NonNull
  public final TabLayout mainMenuTab;

  @NonNull
  public final ViewPager2 subContainer;

  /**
   * The only variable; the view references do not depend on it.
   */
  @Bindable
  protected MatchViewModel mVm;

  protected FragmentMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDateFilter, TabLayout mainMenuTab, ViewPager2 subContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDateFilter = ivDateFilter;
    this.mainMenuTab = mainMenuTab;
    this.subContainer = subContainer;
  }

  public abstract void setVm(@Nullable MatchViewModel vm);
}
