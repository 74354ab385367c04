/*
 * Holds the Movie bound to one movie grid item and leaves setMovie to the subclass; the
 * constructor forwards the binding component, root and local field count to ViewDataBinding.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.entity.Movie;

/**
 * Base binding for one movie grid item (adapter_movie_item); HomeMovieAdapter sets the movie.
 */
public abstract class AdapterMovieItemBinding extends ViewDataBinding {
  @Bindable
  protected Movie mMovie;

  protected AdapterMovieItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setMovie(@Nullable Movie movie);
}
