/*
 * Holds the home layout's view references and its bindable variables as an abstract
 * ViewDataBinding. A subclass finds the views, passes them up through the constructor and
 * implements the setters. The view fields are final and are assigned once, in the constructor. The
 * variables are protected fields that this class never writes; they are left for the subclass
 * setters to store and bind. Fragment code reaches the views by name and binds adapters,
 * listeners, the decoration and vm through the setters, in any order, since nothing here depends
 * on the order.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeImageTitleBannerAdapter;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.HomeViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

/**
 * Base binding for fragment_home: the banner, the search icon, the five movie lists, the title bar,
 * the top-board row and the list labels, plus the fifteen variables that FragmentHomeBindingImpl
 * binds.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned exactly once, in the constructor, from the argument the
   * subclass passes in; the NonNull annotation does not check that argument at run time.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView lastCartoonListView;

  @NonNull
  public final RecyclerView lastMovieListView;

  @NonNull
  public final RecyclerView lastTvListView;

  @NonNull
  public final RecyclerView lastVarietyListView;

  @NonNull
  public final RecyclerView playingMovieListView;

  @NonNull
  public final AppBarLayout titleBar;

  /**
   * Named as it stands in the layout; only the LinearLayout type is known here.
   */
  @NonNull
  public final LinearLayout topEntre;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvLabel1;

  @NonNull
  public final TextView tvLabel2;

  @NonNull
  public final TextView tvLabel3;

  @NonNull
  public final TextView tvLabel4;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshAndLoadMoreListener;

  @Bindable
  protected View.OnClickListener mOnCartoonTopBoardClickListener;

  @Bindable
  protected OnBannerListener mOnHomeBannerClickListener;

  @Bindable
  protected GridSpaceItemDecoration mHomeDecoration;

  @Bindable
  protected HomeViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnMovieTopBoardClickListener;

  /**
   * Five variables share the HomeMovieAdapter type, so handing an instance to the wrong setter
   * compiles and fails only visibly.
   */
  @Bindable
  protected HomeMovieAdapter mPlayingMovieAdapter;

  @Bindable
  protected View.OnClickListener mOnZongYiTopBoardClickListener;

  @Bindable
  protected HomeMovieAdapter mLastTvAdapter;

  @Bindable
  protected View.OnClickListener mOnDramaTopBoardClickListener;

  @Bindable
  protected View.OnClickListener mOnSearchClickListener;

  @Bindable
  protected HomeImageTitleBannerAdapter mHomeBannerAdapter;

  @Bindable
  protected HomeMovieAdapter mLastVarietyShowAdapter;

  @Bindable
  protected HomeMovieAdapter mLastCartoonAdapter;

  @Bindable
  protected HomeMovieAdapter mLastMovieAdapter;

  /**
   * _localFieldCount is the number of observable fields the subclass registers. It goes unchanged
   * to ViewDataBinding, which sizes its listener slots from it.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ImageView ivSearch, RecyclerView lastCartoonListView,
      RecyclerView lastMovieListView, RecyclerView lastTvListView,
      RecyclerView lastVarietyListView, RecyclerView playingMovieListView, AppBarLayout titleBar,
      LinearLayout topEntre, TextView tvLabel, TextView tvLabel1, TextView tvLabel2,
      TextView tvLabel3, TextView tvLabel4) {
    // The base class must be set up before any view field is stored, and Java requires the super
    // call first.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivSearch = ivSearch;
    this.lastCartoonListView = lastCartoonListView;
    this.lastMovieListView = lastMovieListView;
    this.lastTvListView = lastTvListView;
    this.lastVarietyListView = lastVarietyListView;
    this.playingMovieListView = playingMovieListView;
    this.titleBar = titleBar;
    this.topEntre = topEntre;
    this.tvLabel = tvLabel;
    this.tvLabel1 = tvLabel1;
    this.tvLabel2 = tvLabel2;
    this.tvLabel3 = tvLabel3;
    this.tvLabel4 = tvLabel4;
  }

  /**
   * Every setter accepts null. Code that holds only this abstract type can still bind each
   * variable without knowing the subclass.
   */
  public abstract void setOnRefreshAndLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshAndLoadMoreListener);

  public abstract void setOnCartoonTopBoardClickListener(
      @Nullable View.OnClickListener onCartoonTopBoardClickListener);

  public abstract void setOnHomeBannerClickListener(
      @Nullable OnBannerListener onHomeBannerClickListener);

  public abstract void setHomeDecoration(@Nullable GridSpaceItemDecoration homeDecoration);

  /**
   * vm is the single variable that is not an adapter, listener or decoration.
   */
  public abstract void setVm(@Nullable HomeViewModel vm);

  public abstract void setOnMovieTopBoardClickListener(
      @Nullable View.OnClickListener onMovieTopBoardClickListener);

  public abstract void setPlayingMovieAdapter(@Nullable HomeMovieAdapter playingMovieAdapter);

  public abstract void setOnZongYiTopBoardClickListener(
      @Nullable View.OnClickListener onZongYiTopBoardClickListener);

  public abstract void setLastTvAdapter(@Nullable HomeMovieAdapter lastTvAdapter);

  public abstract void setOnDramaTopBoardClickListener(
      @Nullable View.OnClickListener onDramaTopBoardClickListener);

  public abstract void setOnSearchClickListener(@Nullable View.OnClickListener onSearchClickListener);

  public abstract void setHomeBannerAdapter(@Nullable HomeImageTitleBannerAdapter homeBannerAdapter);

  public abstract void setLastVarietyShowAdapter(@Nullable HomeMovieAdapter lastVarietyShowAdapter);

  public abstract void setLastCartoonAdapter(@Nullable HomeMovieAdapter lastCartoonAdapter);

  public abstract void setLastMovieAdapter(@Nullable HomeMovieAdapter lastMovieAdapter);
}
