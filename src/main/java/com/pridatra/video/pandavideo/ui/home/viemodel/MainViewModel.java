package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the home tab. The tab bar and its pages are built by MainFragment from the type list,
 * so there is no page state to hold.
 */
public class MainViewModel extends ViewModel {
}
