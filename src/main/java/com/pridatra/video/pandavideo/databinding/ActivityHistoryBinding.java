/*
 * Declares the history layout's three variables as @Bindable fields for
 * ActivityHistoryBindingImpl, which holds the views and implements the setters.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.history.adapter.HistoryAdapter;
import com.pridatra.video.pandavideo.ui.history.viewmodel.HistoryViewModel;

/**
 * Base binding for activity_history: the vm, the list's adapter and the back listener; the
 * subclass implements their setters.
 */
public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @Bindable
  protected HistoryViewModel mVm;

  @Bindable
  protected HistoryAdapter mHistoryAdapter;

  @Bindable
  protected View.OnClickListener mOnBackClickListener;

  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable HistoryViewModel vm);

  /**
   * The new adapter is installed on the list at the next rebind. The current list is submitted
   * again only on a full rebind or when the vm or its list changes.
   */
  public abstract void setHistoryAdapter(@Nullable HistoryAdapter historyAdapter);

  public abstract void setOnBackClickListener(@Nullable View.OnClickListener onBackClickListener);
}
