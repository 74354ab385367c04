package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel;

/**
 * Base binding for activity_sport_live_play: the page tabs and the container the pages are put
 * in, and the variables the subclass binds (vm, the back click).
 */
public abstract class ActivitySportLivePlayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout sportLivePlayContainerview;

  @NonNull
  public final TabLayout tab;

  @Bindable
  protected View.OnClickListener mSportLivePlayClick;

  @Bindable
  protected SportLivePlayViewModel mVm;

  protected ActivitySportLivePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout sportLivePlayContainerview, TabLayout tab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sportLivePlayContainerview = sportLivePlayContainerview;
    this.tab = tab;
  }

  public abstract void setSportLivePlayClick(@Nullable View.OnClickListener sportLivePlayClick);

  public abstract void setVm(@Nullable SportLivePlayViewModel vm);
}
