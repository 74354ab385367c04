/*
 * Keeps the bound Topic in a Bindable field and leaves setTopic abstract, so storing the topic and
 * scheduling the row's rebind are done by the concrete subclass.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.Topic;

/**
 * Base binding for one topic row (adapter_topic_item): the bound Topic.
 */
public abstract class AdapterTopicItemBinding extends ViewDataBinding {

  @Bindable
  protected Topic mTopic;

  protected AdapterTopicItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTopic(@Nullable Topic topic);
}
