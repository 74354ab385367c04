package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.MyFavorite;

/**
 * Base binding for one adapter_my_favorite_item row: the favorite shown; the subclass implements
 * its setter.
 */
public abstract class AdapterMyFavoriteItemBinding extends ViewDataBinding {
  @Bindable
  protected MyFavorite mFavorite;

  protected AdapterMyFavoriteItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setFavorite(@Nullable MyFavorite favorite);
}
