/*
 * Abstract holder of the view model for the basketball status layout; the subclass implements
 * setVm, stores the vm in mVm and binds match detail and score progress from it.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.live.viewmodel.SportLivePlayViewModel;

/**
 * Base binding for fragment_basketball_match_status, bound to the live play screen's state.
 */
public abstract class FragmentBasketballMatchStatusBinding extends ViewDataBinding {

  @Bindable
  protected SportLivePlayViewModel mVm;

  /**
   * The implementation passes 2 here, one slot for each observed State field.
   */
  protected FragmentBasketballMatchStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SportLivePlayViewModel vm);
}
