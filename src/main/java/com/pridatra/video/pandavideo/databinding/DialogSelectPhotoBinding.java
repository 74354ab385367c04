/*
 * Declares the photo selection dialog's bindable inputs: a SelectPhotoViewModel and a
 * SelectPhotoDialogClickProxy, as protected fields with abstract setters. No getters are declared,
 * so the stored values are reachable only from this package and from subclasses.
 */
package com.pridatra.video.pandavideo.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pridatra.video.pandavideo.ui.setting.dialog.SelectPhotoDialog;
import com.pridatra.video.pandavideo.ui.setting.viewmodel.SelectPhotoViewModel;

/**
 * Base binding for dialog_select_photo: the vm and the click proxy; the subclass implements their
 * setters.
 */
public abstract class DialogSelectPhotoBinding extends ViewDataBinding {
  @Bindable
  protected SelectPhotoViewModel mVm;

  @Bindable
  protected SelectPhotoDialog.SelectPhotoDialogClickProxy mClickProxy;

  protected DialogSelectPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SelectPhotoViewModel vm);

  public abstract void setClickProxy(
      @Nullable SelectPhotoDialog.SelectPhotoDialogClickProxy clickProxy);
}
