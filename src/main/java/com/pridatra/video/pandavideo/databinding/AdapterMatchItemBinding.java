/*
 * Declares the single bindable MatchList.Match for a match row and leaves setMatch abstract; the
 * constructor only forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.MatchList;

/**
 * Base binding for one match row (adapter_match_item), bound to a MatchList.Match.
 */
public abstract class AdapterMatchItemBinding extends ViewDataBinding {

  @Bindable
  protected MatchList.Match mMatch;

  protected AdapterMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMatch(@Nullable MatchList.Match match);
}
