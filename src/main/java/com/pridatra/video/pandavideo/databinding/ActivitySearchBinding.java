/*
 * Declares the search screen binding as an abstract ViewDataBinding that holds the back icon and
 * the app bar as final view fields. It also keeps five bindable variables: the grid spacing
 * decoration, the click proxy, the editor action listener, the result adapter and the view model.
 * Only the two views that have ids reach the constructor. Everything else the layout uses arrives
 * through the abstract setters, each of which accepts null.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.search.adapter.MovieSearchResultAdapter;
import com.pridatra.video.pandavideo.ui.search.viewmodel.SearchViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

/**
 * Base binding for activity_search: back icon and title bar, plus the five variables that
 * ActivitySearchBindingImpl binds.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppBarLayout titleBar;

  /**
   * These variables start null, and nothing in this class assigns them. Their values come only
   * from the setters a subclass implements.
   */
  @Bindable
  protected GridSpaceItemDecoration mMovieSearchResultDecoration;

  @Bindable
  protected SearchActivity.SearchClickProxy mMovieSearchClicker;

  @Bindable
  protected TextView.OnEditorActionListener mOnEditorActionListener;

  @Bindable
  protected MovieSearchResultAdapter mMovieSearchResultAdapter;

  @Bindable
  protected SearchViewModel mVm;

  /**
   * Only ivBack and titleBar are passed in, so no other view of the search layout is reachable
   * through this binding.
   */
  protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.titleBar = titleBar;
  }

  public abstract void setMovieSearchResultDecoration(
      @Nullable GridSpaceItemDecoration movieSearchResultDecoration);

  public abstract void setMovieSearchClicker(
      @Nullable SearchActivity.SearchClickProxy movieSearchClicker);

  public abstract void setOnEditorActionListener(
      @Nullable TextView.OnEditorActionListener onEditorActionListener);

  public abstract void setMovieSearchResultAdapter(
      @Nullable MovieSearchResultAdapter movieSearchResultAdapter);

  public abstract void setVm(@Nullable SearchViewModel vm);
}
