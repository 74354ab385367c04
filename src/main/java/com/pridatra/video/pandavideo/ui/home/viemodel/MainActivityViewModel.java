package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the main shell. The bottom tabs and the fragments are driven by MainActivity itself, so
 * there is no page state to hold.
 */
public class MainActivityViewModel extends ViewModel {
}
