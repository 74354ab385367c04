/*
 * Declares the four bindable variables of the favorites screen as protected fields that the
 * concrete binding stores and reads when it binds: the view model, the list's adapter and item
 * decoration, and the back click listener. It maps no views itself, so the constructor only
 * forwards the observed-field count to ViewDataBinding.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.favorite.adapter.MyFavoriteAdapter;
import com.pridatra.video.pandavideo.ui.favorite.viewmodel.MyFavoriteViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

/**
 * Base binding for activity_my_favorite: the vm, the list's adapter and decoration, and the back
 * listener; the subclass implements their setters.
 */
public abstract class ActivityMyFavoriteBinding extends ViewDataBinding {
  @Bindable
  protected MyFavoriteViewModel mVm;

  @Bindable
  protected MyFavoriteAdapter mMyFavoriteAdapter;

  @Bindable
  protected GridSpaceItemDecoration mMyFavoriteDecoration;

  @Bindable
  protected View.OnClickListener mOnBackClickListener;

  /**
   * The count is how many observable fields the subclass watches; the concrete binding passes 1.
   */
  protected ActivityMyFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable MyFavoriteViewModel vm);

  public abstract void setMyFavoriteAdapter(@Nullable MyFavoriteAdapter myFavoriteAdapter);

  public abstract void setMyFavoriteDecoration(
      @Nullable GridSpaceItemDecoration myFavoriteDecoration);

  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);
}
