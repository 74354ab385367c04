/*
 * Forwards the binding component, root and local field count to ViewDataBinding; the chat message
 * row gets no variables and no typed view fields.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base binding for adapter_chat_room_message_item. It declares no variables.
 */
public abstract class AdapterChatRoomMessageItemBinding extends ViewDataBinding {

  protected AdapterChatRoomMessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
