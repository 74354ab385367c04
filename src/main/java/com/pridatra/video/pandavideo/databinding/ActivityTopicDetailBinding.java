/*
 * Gives the topic detail screen typed access to three views, a back icon, an image and an app bar,
 * and to four bindable variables: a grid spacing decoration, a TopicDetailViewModel, a
 * View.OnClickListener for the back action and a HomeMovieAdapter. The constructor hands the
 * binding component, root and local field count to ViewDataBinding, then keeps the three views in
 * final fields. The variable setters are abstract, so a concrete subclass decides how each value
 * reaches the layout and when it rebinds.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.HomeMovieAdapter;
import com.pridatra.video.pandavideo.ui.topic.viewmodel.TopicDetailViewModel;
import com.pridatra.video.pandavideo.ui.view.GridSpaceItemDecoration;

/**
 * Base binding for activity_topic_detail: back icon, slide image and title bar, plus the four
 * variables that ActivityTopicDetailBindingImpl binds.
 */
public abstract class ActivityTopicDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView slide;

  @NonNull
  public final AppBarLayout titleBar;

  /**
   * Protected so the subclass setter can store the value before it rebinds.
   */
  @Bindable
  protected GridSpaceItemDecoration mTopicMovieDecoration;

  @Bindable
  protected TopicDetailViewModel mVm;

  @Bindable
  protected View.OnClickListener mOnBackClistener;

  @Bindable
  protected HomeMovieAdapter mTopicMovieAdapter;

  protected ActivityTopicDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView slide, AppBarLayout titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.slide = slide;
    this.titleBar = titleBar;
  }

  public abstract void setTopicMovieDecoration(
      @Nullable GridSpaceItemDecoration topicMovieDecoration);

  public abstract void setVm(@Nullable TopicDetailViewModel vm);

  public abstract void setOnBackClistener(@Nullable View.OnClickListener onBackClistener);

  public abstract void setTopicMovieAdapter(@Nullable HomeMovieAdapter topicMovieAdapter);
}
