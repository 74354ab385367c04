/*
 * Declares the three variables the theater list layout binds, with the abstract setters that
 * FragmentTheaterListBindingImpl implements. Each setter stores its value in the matching
 * protected field, and the subclass reads those fields back during its rebind pass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TheaterListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TheaterListViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base binding for fragment_theater_list: the variables the subclass binds (vm, the refresh
 * listener and the list adapter). No view is reached from code.
 */
public abstract class FragmentTheaterListBinding extends ViewDataBinding {

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected TheaterListAdapter mTheaterAdapter;

  @Bindable
  protected TheaterListViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentTheaterListBindingImpl passes 2.
   */
  protected FragmentTheaterListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  public abstract void setTheaterAdapter(@Nullable TheaterListAdapter theaterAdapter);

  public abstract void setVm(@Nullable TheaterListViewModel vm);
}
