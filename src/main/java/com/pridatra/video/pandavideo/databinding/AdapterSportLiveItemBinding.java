/*
 * Keeps the bound SportLive in a Bindable field and leaves setLive abstract, so storing the room
 * and scheduling the row's rebind are left to the concrete subclass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.SportLive;

/**
 * Base binding for one live room row (adapter_sport_live_item), bound to a SportLive.
 */
public abstract class AdapterSportLiveItemBinding extends ViewDataBinding {

  @Bindable
  protected SportLive mLive;

  protected AdapterSportLiveItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLive(@Nullable SportLive live);
}
