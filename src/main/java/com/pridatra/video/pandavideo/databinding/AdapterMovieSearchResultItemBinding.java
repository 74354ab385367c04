/*
 * Holds the Movie for one search result row with setMovie left abstract; the constructor passes
 * the binding component, root and local field count to ViewDataBinding unchanged.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.Movie;

/**
 * Base binding for one search result row (adapter_movie_search_result_item): the bound Movie.
 */
public abstract class AdapterMovieSearchResultItemBinding extends ViewDataBinding {

  @Bindable
  protected Movie mMovie;

  protected AdapterMovieSearchResultItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMovie(@Nullable Movie movie);
}
