/*
 * Declares the match sub layout's list and two radio buttons, which the constructor sets once, and
 * four bindable variables with abstract setters. Fragment code reaches the three views directly,
 * while the listeners, adapter and vm reach the layout only through a subclass's setters.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter;
import com.pridatra.video.pandavideo.ui.home.viemodel.MatchSubViewModel;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

/**
 * Base binding for fragment_match_sub: the two filter radio buttons, the match list, and the
 * variables the subclass binds (vm, the radio and refresh listeners, the list adapter).
 */
public abstract class FragmentMatchSubBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView matchListView;

  /**
   * The two radio buttons are exposed but no RadioGroup field is, so code reacts to their group
   * only through the listener variable.
   */
  @NonNull
  public final RadioButton rgAllMatch;

  @NonNull
  public final RadioButton rgLiveMatch;

  /**
   * Nullable like the other variables; passing null to its setter is allowed by the signature.
   */
  @Bindable
  protected RadioGroup.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected MatchSubViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected MatchListAdapter mMatchAdapter;

  /**
   * The two RadioButton arguments share a type, so swapping rgAllMatch and rgLiveMatch would still
   * compile.
   */
  protected FragmentMatchSubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView matchListView, RadioButton rgAllMatch, RadioButton rgLiveMatch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.matchListView = matchListView;
    this.rgAllMatch = rgAllMatch;
    this.rgLiveMatch = rgLiveMatch;
  }

  public abstract void setOnCheckedChangeListener(
      @Nullable RadioGroup.OnCheckedChangeListener onCheckedChangeListener);

  public abstract void setVm(@Nullable MatchSubViewModel vm);

  public abstract void setOnRefreshLoadMoreListener(
      @Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  public abstract void setMatchAdapter(@Nullable MatchListAdapter matchAdapter);
}
