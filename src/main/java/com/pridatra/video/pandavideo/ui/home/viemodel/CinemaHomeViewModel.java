package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the cinema home page. Its two pages are built by CinemaHomeFragment, so there is no
 * page state to hold.
 */
public class CinemaHomeViewModel extends ViewModel {
}
