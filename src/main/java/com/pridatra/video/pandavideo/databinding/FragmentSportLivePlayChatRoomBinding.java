/*
 * Abstract base with no views or variables. It only forwards the binding component, the root and
 * the observed-field count to ViewDataBinding.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for fragment_sport_live_play_chat_room. It declares no variables.
 */
public abstract class FragmentSportLivePlayChatRoomBinding extends ViewDataBinding {

  protected FragmentSportLivePlayChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
