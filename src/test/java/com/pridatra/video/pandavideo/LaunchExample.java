package com.pridatra.video.pandavideo;

import com.pridatra.video.pandavideo.ui.LauncherTest;
import com.pridatra.video.pandavideo.ui.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start example (not part of the test run): starts the server replacement, launches
 * the launcher activity as the system would, follows it to the main screen and prints what the
 * screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void start() {
        MainActivity main = LauncherTest.startFromLauncher();
        ServerRule.idleFor(3000);
        System.out.println("== " + main.getClass().getSimpleName() + " shows:");
        for (String text : LauncherTest.texts(main.getWindow().getDecorView())) {
            if (!text.trim().isEmpty()) {
                System.out.println("  " + text);
            }
        }
    }
}
