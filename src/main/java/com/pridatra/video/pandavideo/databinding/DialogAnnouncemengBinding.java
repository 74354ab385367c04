/*
 * Declares the announcement dialog's bindable state: an AnnouncementViewModel and the confirm
 * button's click listener. Both are protected fields that the concrete subclass's setters write
 * and that it reads when it rebinds the views.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.home.dialog.viewmodel.AnnouncementViewModel;

/**
 * Base binding for dialog_announcemeng: the announcement state and the "got it" click.
 */
public abstract class DialogAnnouncemengBinding extends ViewDataBinding {
  @Bindable
  protected AnnouncementViewModel mVm;

  @Bindable
  protected View.OnClickListener mOkClickListener;

  protected DialogAnnouncemengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable AnnouncementViewModel vm);

  public abstract void setOkClickListener(@Nullable View.OnClickListener okClickListener);
}
