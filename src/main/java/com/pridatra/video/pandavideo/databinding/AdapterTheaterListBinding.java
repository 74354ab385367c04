/*
 * Keeps the bound Theater in a Bindable field; the concrete subclass implements setTheater,
 * storing the theater and scheduling a rebind of the row.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.Theater;

/**
 * Base binding for one theater room row (adapter_theater_list), bound to a Theater.
 */
public abstract class AdapterTheaterListBinding extends ViewDataBinding {

  @Bindable
  protected Theater mTheater;

  protected AdapterTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTheater(@Nullable Theater theater);
}
