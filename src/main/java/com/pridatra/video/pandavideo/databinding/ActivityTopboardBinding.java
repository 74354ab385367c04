/*
 * Declares the top board binding as an abstract ViewDataBinding with no view fields. It keeps the
 * list adapter, the click proxy and the view model as bindable variables, each written through an
 * abstract setter that accepts null.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.pridatra.video.pandavideo.ui.topboard.adapter.TopBoardAdapter;
import com.pridatra.video.pandavideo.ui.topboard.viewmodel.TopBoardViewModel;

/**
 * Base binding for activity_topboard: the list adapter, the click proxy and the vm.
 */
public abstract class ActivityTopboardBinding extends ViewDataBinding {

  @Bindable
  protected TopBoardAdapter mAdapter;

  @Bindable
  protected TopBoardActivity.TopBoardClickProxy mClickProxy;

  @Bindable
  protected TopBoardViewModel mVm;

  /**
   * The constructor only forwards to ViewDataBinding, since this layout exposes no views by id.
   */
  protected ActivityTopboardBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setAdapter(@Nullable TopBoardAdapter adapter);

  public abstract void setClickProxy(@Nullable TopBoardActivity.TopBoardClickProxy clickProxy);

  public abstract void setVm(@Nullable TopBoardViewModel vm);
}
