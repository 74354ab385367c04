/*
 * Declares the abstract binding for the adapter_channel_item layout. It exposes the two TextViews,
 * holds the bindable PlaySource, and offers static factories that either inflate the layout or
 * bind a view already inflated from it. The concrete subclass supplies setSource, which stores the
 * value and schedules the text update.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.entity.PlaySource;

public abstract class AdapterChannelItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemName;

  @NonNull
  public final TextView tvCount;

  /**
   * Written by the subclass's setSource and returned unchanged by getSource.
   */
  @Bindable
  protected PlaySource mSource;

  protected AdapterChannelItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemName, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemName = itemName;
    this.tvCount = tvCount;
  }

  public abstract void setSource(@Nullable PlaySource Source);

  @Nullable
  public PlaySource getSource() {
    return mSource;
  }

  @NonNull
  public static AdapterChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterChannelItemBinding>inflateInternal(inflater, R.layout.adapter_channel_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterChannelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterChannelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // somewhere itself.
    return ViewDataBinding.<AdapterChannelItemBinding>inflateInternal(inflater, R.layout.adapter_channel_item, null, false, component);
  }

  public static AdapterChannelItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterChannelItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_channel_item for the result to be this binding type.
    return (AdapterChannelItemBinding)bind(component, view, R.layout.adapter_channel_item);
  }
}
