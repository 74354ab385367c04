/*
 * Abstract binding for the cinema screen. The subclass constructor passes in the four views found
 * in the layout, which are kept as public final fields, and the subclass implements the six
 * setters that fill the protected @Bindable fields. Code outside the binding reaches the views
 * through those fields and supplies the decoration, adapter, listeners and view model through the
 * setters.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.CinemaViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.MovieTypeFilterView;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base binding for fragment_cinema: the filter view, the search icon, the movie list and the title
 * bar, plus the six variables that FragmentCinemaBindingImpl binds.
 */
public abstract class FragmentCinemaBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can work with these views directly; each is assigned once, in the
   * constructor.
   */
  @NonNull
  public final MovieTypeFilterView filterView;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView movieDataListView;

  @NonNull
  public final AppBarLayout titleBar;

  @Bindable
  protected GridSpaceItemDecoration mCinemaDecoration;

  @Bindable
  protected CinemaViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected CinemaFragment.OnFilterDataChangeListener mOnDataChangeListener;

  @Bindable
  protected View.OnClickListener mOnSearchClickListener;

  @Bindable
  protected HomeMovieAdapter mCinemaMovieAdapter;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which sizes its observable registrations
   * by it.
   */
  protected FragmentCinemaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MovieTypeFilterView filterView, ImageView ivSearch, RecyclerView movieDataListView,
      AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterView = filterView;
    this.ivSearch = ivSearch;
    this.movieDataListView = movieDataListView;
    this.titleBar = titleBar;
  }

  /**
   * All six setters accept null.
   */
  public abstract void setCinemaDecoration(@Nullable GridSpaceItemDecoration cinemaDecoration);

  public abstract void setVm(@Nullable CinemaViewModel vm);

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  public abstract void setOnDataChangeListener(
      @Nullable CinemaFragment.OnFilterDataChangeListener onDataChangeListener);

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  public abstract void setCinemaMovieAdapter(@Nullable HomeMovieAdapter cinemaMovieAdapter);
}
