/*
 * Declares the three variables the topic layout binds (adapter, refresh and load-more listener,
 * vm) and their abstract setters. FragmentTopicBindingImpl implements the setters, stores each
 * value in its protected field and reads it back when it rebinds.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.home.fragment.adapter.TopicAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.TopicViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base binding for fragment_topic: the topic adapter, the refresh / load-more listener and the vm.
 */
public abstract class FragmentTopicBinding extends ViewDataBinding {

  @Bindable
  protected TopicAdapter mTopicAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshAndLoadMoreListener;

  @Bindable
  protected TopicViewModel mVm;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; FragmentTopicBindingImpl
   * passes 4.
   */
  protected FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopicAdapter(@Nullable TopicAdapter topicAdapter);

  public abstract void setOnRefreshAndLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshAndLoadMoreListener);

  public abstract void setVm(@Nullable TopicViewModel vm);
}
