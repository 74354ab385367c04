package com.pridatra.video.pandavideo.ui.setting.viewmodel;

import androidx.lifecycle.ViewModel;

/**
 * The photo dialog shows fixed texts only, so it keeps no state.
 */
public class SelectPhotoViewModel extends ViewModel {
}
