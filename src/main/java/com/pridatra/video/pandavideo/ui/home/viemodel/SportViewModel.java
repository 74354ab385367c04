package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the sport tab. Its two pages (live list, matches) are built by SportFragment, so there
 * is no page state to hold.
 */
public class SportViewModel extends ViewModel {
}
