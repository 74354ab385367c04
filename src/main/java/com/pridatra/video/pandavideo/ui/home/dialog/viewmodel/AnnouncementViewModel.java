package com.pridatra.video.pandavideo.ui.home.dialog.viewmodel;

import androidx.lifecycle.ViewModel;

import com.kunminx.architecture.ui.page.State;
import com.pridatra.video.pandavideo.entity.Announcement;

/**
 * The announcement shown by AnnouncementDialog; null until the dialog reads its arguments.
 */
public class AnnouncementViewModel extends ViewModel {

    public final State<Announcement> announcement = new State<>();

}
