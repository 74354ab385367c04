package com.pridatra.video.pandavideo.ui.home.viemodel;

import androidx.lifecycle.ViewModel;

/**
 * State of the match page. The menu tabs and their pages are built by MatchFragment from the menu
 * list, so there is no page state to hold.
 */
public class MatchViewModel extends ViewModel {
}
