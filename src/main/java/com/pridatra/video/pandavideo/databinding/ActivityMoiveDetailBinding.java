/*
 * Connects the activity_moive_detail layout to code by holding typed references to its views and
 * the variables its binding expressions read. The constructor stores each view once, and the
 * @Bindable fields hold the current values of the layout variables. Each variable has a getter
 * here and an abstract setter that a concrete subclass implements. Callers get an instance through
 * the static inflate or bind factories, which pass this layout's resource id to the
 * ViewDataBinding helpers.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ui.detail.dialog.EposedAdapter;
import com.pridatra.video.pandavideo.ui.detail.viewmodel.MoiveDetailActivityViewModel;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;

public abstract class ActivityMoiveDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so it keeps pointing at the same
   * view for the binding's whole lifetime.
   */
  @NonNull
  public final PandaPlayer jzVideo;

  @NonNull
  public final RelativeLayout llSource;

  @NonNull
  public final RecyclerView recommendList;

  @NonNull
  public final RecyclerView rvHs;

  @NonNull
  public final TextView tvChannelName;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvContentLabel;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecommendLabel;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvSource;

  /**
   * The protected variable fields have no initial value, so each getter returns null until a
   * subclass setter assigns the field.
   */
  @Bindable
  protected MoiveDetailActivityViewModel mVm;

  @Bindable
  protected HomeMovieAdapter mRecommendMovieAdapter;

  @Bindable
  protected GridSpaceItemDecoration mRecommendDecoration;

  @Bindable
  protected EposedAdapter mEposedAdapter;

  @Bindable
  protected View.OnClickListener mOnFavoriteClickListener;

  @Bindable
  protected View.OnClickListener mOnJianJieClickListener;

  @Bindable
  protected View.OnClickListener mOnChannelClickListener;

  @Bindable
  protected PandaPlayer.PandaPlayerListener mPandaPlayerListener;

  /**
   * The view arguments are assigned to the fields of the same name. The number of observed local
   * fields is passed up to ViewDataBinding unchanged.
   */
  protected ActivityMoiveDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PandaPlayer jzVideo, RelativeLayout llSource, RecyclerView recommendList, RecyclerView rvHs,
      TextView tvChannelName, TextView tvClass, TextView tvContent, TextView tvContentLabel,
      TextView tvHot, TextView tvName, TextView tvRecommendLabel, TextView tvScore,
      TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jzVideo = jzVideo;
    this.llSource = llSource;
    this.recommendList = recommendList;
    this.rvHs = rvHs;
    this.tvChannelName = tvChannelName;
    this.tvClass = tvClass;
    this.tvContent = tvContent;
    this.tvContentLabel = tvContentLabel;
    this.tvHot = tvHot;
    this.tvName = tvName;
    this.tvRecommendLabel = tvRecommendLabel;
    this.tvScore = tvScore;
    this.tvSource = tvSource;
  }

  /**
   * Only a subclass can assign mVm, so the value getVm returns is whatever that setter
   * implementation last stored.
   */
  public abstract void setVm(@Nullable MoiveDetailActivityViewModel vm);

  @Nullable
  public MoiveDetailActivityViewModel getVm() {
    return mVm;
  }

  public abstract void setRecommendMovieAdapter(@Nullable HomeMovieAdapter recommendMovieAdapter);

  @Nullable
  public HomeMovieAdapter getRecommendMovieAdapter() {
    return mRecommendMovieAdapter;
  }

  public abstract void setRecommendDecoration(@Nullable GridSpaceItemDecoration recommendDecoration);

  @Nullable
  public GridSpaceItemDecoration getRecommendDecoration() {
    return mRecommendDecoration;
  }

  public abstract void setEposedAdapter(@Nullable EposedAdapter eposedAdapter);

  @Nullable
  public EposedAdapter getEposedAdapter() {
    return mEposedAdapter;
  }

  /**
   * The three OnClickListener variables follow the same pattern: the abstract setter is
   * implemented elsewhere, and the getter only reads the protected field.
   */
  public abstract void setOnFavoriteClickListener(@Nullable View.OnClickListener onFavoriteClickListener);

  @Nullable
  public View.OnClickListener getOnFavoriteClickListener() {
    return mOnFavoriteClickListener;
  }

  public abstract void setOnJianJieClickListener(@Nullable View.OnClickListener onJianJieClickListener);

  @Nullable
  public View.OnClickListener getOnJianJieClickListener() {
    return mOnJianJieClickListener;
  }

  public abstract void setOnChannelClickListener(@Nullable View.OnClickListener onChannelClickListener);

  @Nullable
  public View.OnClickListener getOnChannelClickListener() {
    return mOnChannelClickListener;
  }

  public abstract void setPandaPlayerListener(@Nullable PandaPlayer.PandaPlayerListener pandaPlayerListener);

  @Nullable
  public PandaPlayer.PandaPlayerListener getPandaPlayerListener() {
    return mPandaPlayerListener;
  }

  /**
   * Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
   * layout is also added to root, which the inflater then needs to be non-null.
   */
  @NonNull
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The binding class is chosen by R.layout.activity_moive_detail, and the result is inferred as
    // this type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_moive_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which suits a layout that will be passed straight to setContentView.
   */
  @NonNull
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityMoiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the inflater does not apply the root element's layout
    // parameters from a parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_moive_detail, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The view must come from activity_moive_detail, because
   * that layout id is what selects this binding.
   */
  public static ActivityMoiveDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityMoiveDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns a ViewDataBinding, so the result is cast down to this layout's
    // binding type.
    return (ActivityMoiveDetailBinding)bind(component, view, R.layout.activity_moive_detail);
  }
}
