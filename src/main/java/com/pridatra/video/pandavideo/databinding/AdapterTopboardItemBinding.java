package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.Movie;

/**
 * Base binding for one top board row (adapter_topboard_item): the rank text, which the adapter
 * fills, and the bound Movie.
 */
public abstract class AdapterTopboardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSort;

  @Bindable
  protected Movie mMovie;

  protected AdapterTopboardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  public abstract void setMovie(@Nullable Movie movie);
}
