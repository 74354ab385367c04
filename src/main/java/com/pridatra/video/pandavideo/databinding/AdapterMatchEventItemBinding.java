/*
 * Only passes the binding component, root and local field count up to ViewDataBinding, leaving the
 * match event row without variables or typed views.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for adapter_match_event_item. It declares no variables.
 */
public abstract class AdapterMatchEventItemBinding extends ViewDataBinding {

  protected AdapterMatchEventItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
