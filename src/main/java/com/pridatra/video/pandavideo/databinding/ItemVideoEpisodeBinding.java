/*
 * Declares the episode cell's single bindable variable, the Eposed item, with its abstract setter
 * and a getter that returns whatever was last stored in mEposed, or null before any setter call.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.Eposed;

/**
 * Binding for R.layout.item_video_episode: one episode cell, selected while the episode plays.
 */
public abstract class ItemVideoEpisodeBinding extends ViewDataBinding {

  @Bindable
  protected Eposed mEposed;

  /**
   * The impl passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemVideoEpisodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEposed(@Nullable Eposed eposed);

  @Nullable
  public Eposed getEposed() {
    return mEposed;
  }
}
