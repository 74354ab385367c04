/*
 * Declares four bindable variables for the sport live layout (decoration, adapter, refresh
 * listener and vm) and no public views. FragmentSportLiveBindingImpl stores each one through its
 * setter and applies it in its binding pass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.home.fragment.adapter.SportLiveAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.SportLiveViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base binding for fragment_sport_live: the variables the subclass binds (vm, the refresh
 * listener, the list adapter and its item decoration). No view is reached from code.
 */
public abstract class FragmentSportLiveBinding extends ViewDataBinding {

  /**
   * Read by the subclass when it applies the list decoration.
   */
  @Bindable
  protected GridSpaceItemDecoration mLiveDecoration;

  @Bindable
  protected SportLiveAdapter mSportLiveAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mSportLiveOnRefreshLoadMoreListener;

  @Bindable
  protected SportLiveViewModel mVm;

  /**
   * Takes no view arguments. The subclass keeps its own private references to the views it binds.
   */
  protected FragmentSportLiveBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setLiveDecoration(@Nullable GridSpaceItemDecoration liveDecoration);

  public abstract void setSportLiveAdapter(@Nullable SportLiveAdapter sportLiveAdapter);

  public abstract void setSportLiveOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener sportLiveOnRefreshLoadMoreListener);

  /**
   * Once set, this vm supplies the State fields that the subclass observes.
   */
  public abstract void setVm(@Nullable SportLiveViewModel vm);
}
