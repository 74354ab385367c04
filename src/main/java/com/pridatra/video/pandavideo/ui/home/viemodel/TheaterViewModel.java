package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the theater page. Its two list pages are built by TheaterFragment, so there is no page
 * state to hold.
 */
public class TheaterViewModel extends ViewModel {
}
