package com.pridatra.video.pandavideo;

import android.app.Activity;

import com.pridatra.video.pandavideo.ui.LauncherTest;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.splash.SplashActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example (not part of the test run): starts the server replacement, launches
 * the launcher activity as the system would, prints what the splash screen shows, follows it to
 * the main screen and prints what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() {
        SplashActivity splash = LauncherTest.splashWithAd();
        print(splash);
        System.out.println("  ad picture: " + LauncherTest.adPicture(splash));
        MainActivity main = LauncherTest.follow(splash);
        ServerRule.idleFor(3000);
        print(main);
    }

    private static void print(Activity screen) {
        System.out.println("== " + screen.getClass().getSimpleName() + " shows:");
        for (String text : LauncherTest.texts(screen.getWindow().getDecorView())) {
            if (!text.trim().isEmpty()) {
                System.out.println("  " + text);
            }
        }
    }
}
