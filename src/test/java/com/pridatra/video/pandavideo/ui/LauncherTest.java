/*
 * Launches SplashActivity under Robolectric with the in-process server and follows it to
 * MainActivity. It checks the splash ad and its countdown, home content drawn from the server's
 * index, bottom tab switching and restore after recreation, config caching, a failed update check,
 * and the once-a-day announcement. Its public static helpers are also used by the account tests
 * and the start example. Waiting uses two clocks. ServerRule.idleFor runs ready main-looper tasks
 * in real time while Robolectric's clock stands still, so network answers arrive but delayed posts
 * stay pending. shadowOf(mainLooper).idleFor moves that clock forward so countdowns, timeouts and
 * debouncing fire.
 */
package com.pridatra.video.pandavideo.ui;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MineFragment;
import com.pridatra.video.pandavideo.ui.splash.SplashActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.pridatra.video.pandavideo.utils.UpdateAppHttpUtil;
import com.vector.update_app.HttpManager;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The program started from its launcher, the way the system starts it, against the server
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Starts the launcher and follows it to the main screen. */
    public static MainActivity startFromLauncher() {
        // setup() takes the activity through create, start and resume, as a launch by the system
        // does.
        return follow(Robolectric.buildActivity(SplashActivity.class).setup().get());
    }

    /**
     * Starts the launcher and runs its work in real time, its clock standing still (so the ad's
     * load timeout cannot fire), until the skip countdown shows or 10 s pass.
     */
    public static SplashActivity splashWithAd() {
        // Only real-time idling is used in the loop below, so the ad's load timeout and the
        // countdown ticks stay pending until the server's ad arrives.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        long end = System.currentTimeMillis() + 10_000;
        // Stops once the first countdown text shows. After 10 s it returns anyway, and the
        // caller's assertions then fail.
        while (!texts(splash.getWindow().getDecorView()).contains("跳过 3") && System.currentTimeMillis() < end) {
            ServerRule.idleFor(100);
        }
        return splash;
    }

    /** The splash ad's picture, if it shows. */
    public static Drawable adPicture(SplashActivity splash) {
        // Expects the splash layout as the content view's first child and the ad ImageView as that
        // layout's second child; reordering the layout breaks this lookup.
        ViewGroup layout = (ViewGroup) ((ViewGroup) splash.findViewById(android.R.id.content)).getChildAt(0);
        return ((ImageView) layout.getChildAt(1)).getDrawable();
    }

    /** Follows the launcher to the main screen. */
    public static MainActivity follow(SplashActivity splash) {
        Intent next = null;
        long end = System.currentTimeMillis() + 15_000;
        while (next == null && System.currentTimeMillis() < end) {
            // Moves the looper clock 200 ms per turn so the countdown runs down and the next
            // screen gets started; the 15 s bound is wall time.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            // getNextStartedActivity removes the intent it returns, so each started screen is seen
            // once.
            next = shadowOf(splash).getNextStartedActivity();
            ServerRule.idleFor(20);
        }
        assertNotNull("the launcher opened no screen", next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Built from the same intent, so any extras the splash put in reach MainActivity.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /**
     * Depth-first walk that collects the text of each shown TextView, buttons and edit fields
     * included since they extend TextView. isShown() also checks ancestors, so text inside hidden
     * groups is skipped.
     */
    public static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /**
     * Returns the first fragment of that type the activity's fragment manager holds, or null.
     */
    private static Fragment tab(MainActivity main, Class<? extends Fragment> type) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void launcherReachesMainScreenFilledFromServer() {
        // Reads the server's index first, so the test knows which movie names the home screen must
        // come to show.
        MovieRequester movies = new MovieRequester();
        movies.requestIndex();
        List<String> names = new ArrayList<>();
        for (Movie m : await(movies.getIndex()).getResult().getLastMovie()) {
            names.add(m.getVodName());
        }

        // the server's splash ad and its skip countdown show first
        SplashActivity splash = splashWithAd();
        View screen = splash.getWindow().getDecorView();
        assertTrue(texts(screen).toString(), texts(screen).contains("跳过 3"));
        assertTrue(adPicture(splash) instanceof BitmapDrawable);
        // One second on the looper clock must move the countdown from 3 to 2.
        // peekNextStartedActivity does not consume, so the check here leaves follow() its intent.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(texts(screen).contains("跳过 2"));
        assertNull(shadowOf(splash).peekNextStartedActivity());

        MainActivity main = follow(splash);
        View root = main.getWindow().getDecorView();
        long end = System.currentTimeMillis() + 10_000;
        // Polls in real time for up to 10 s until any shown text equals one of the index's latest
        // movie names.
        while (texts(root).stream().noneMatch(names::contains) && System.currentTimeMillis() < end) {
            ServerRule.idleFor(100);
        }
        assertTrue(texts(root).toString(), texts(root).stream().anyMatch(names::contains));
    }

    @Test
    public void bottomTabsSwitchAndKeepTheirFragments() {
        MainActivity main = startFromLauncher();
        // Each click must show its fragment and hide the other, while both stay in the fragment
        // manager.
        main.findViewById(R.id.action_mine).performClick();
        ServerRule.idleFor(300);
        assertFalse(tab(main, MineFragment.class).isHidden());
        assertTrue(tab(main, MainFragment.class).isHidden());

        main.findViewById(R.id.action_home).performClick();
        ServerRule.idleFor(300);
        assertFalse(tab(main, MainFragment.class).isHidden());
        assertTrue(tab(main, MineFragment.class).isHidden());

        // recreated by the system, the screen shows the restored tab that showed, and only it
        ActivityController<MainActivity> c = Robolectric.buildActivity(MainActivity.class).setup();
        c.get().findViewById(R.id.action_mine).performClick();
        ServerRule.idleFor(300);
        c.recreate();
        ServerRule.idleFor(300);
        List<Fragment> shown = new ArrayList<>();
        for (Fragment f : c.get().getSupportFragmentManager().getFragments()) {
            if (f.getId() == R.id.fragment_container_view && !f.isHidden()) {
                shown.add(f);
            }
        }
        assertEquals(1, shown.size());
        assertTrue(shown.get(0) instanceof MineFragment);
    }

    @Test
    public void configIsCachedAndAFailedUpdateCheckAnswers() throws Exception {
        // a null config cached by an earlier run gives way to the server's
        SPUtils.getInstance().put("app_config", "null");
        // Building MainActivity starts the config request. until also moves the looper clock, and
        // the stored config must come to contain the marker of the server's config in place of
        // "null".
        Robolectric.buildActivity(MainActivity.class).setup();
        ServerRule.until("config cached", () -> SPUtils.getInstance().getString("app_config").contains("20240601"));

        // a version check that cannot reach its server still answers the update manager
        System.setProperty("pandavideo.server", ServerRule.unreachable());
        // Either callback branch sets the answer; the test demands onError, so an unreachable
        // server still ends the update manager's wait. The rule's after() clears the server
        // property, so later tests are not affected.
        AtomicReference<String> answer = new AtomicReference<>();
        new UpdateAppHttpUtil().asyncGet("https://app-updates.example/download/app/update.json", new HashMap<>(),
                new HttpManager.Callback() {
                    @Override
                    public void onResponse(String result) {
                        answer.set("update: " + result);
                    }

                    @Override
                    public void onError(String error) {
                        answer.set("error: " + error);
                    }
                });
        ServerRule.until("update check answered", () -> answer.get() != null);
        assertTrue(answer.get(), answer.get().startsWith("error: "));
    }

    /**
     * Polls the fragment manager in real time for the "announcement" tag and returns null if the
     * tag does not appear within millis.
     */
    private static Fragment awaitAnnouncement(MainActivity main, long millis) {
        long end = System.currentTimeMillis() + millis;
        Fragment dialog = null;
        while (dialog == null && System.currentTimeMillis() < end) {
            ServerRule.idleFor(100);
            dialog = main.getSupportFragmentManager().findFragmentByTag("announcement");
        }
        return dialog;
    }

    @Test
    public void announcementShowsOnceADay() {
        // SPUtils keeps its preferences across the tests of one run
        SPUtils.getInstance().put("sp_announcement_last_show_time", 0L);
        // A stored time of 0 is long past, so the first main screen must show the announcement. A
        // second main screen right after must show none within 4 s.
        assertNotNull(awaitAnnouncement(startFromLauncher(), 10_000));
        assertNull(awaitAnnouncement(Robolectric.buildActivity(MainActivity.class).setup().get(), 4000));

        // Moving the stored time back two days of 86,400,000 ms each puts it on another calendar
        // day, so the announcement must show again.
        SPUtils.getInstance().put("sp_announcement_last_show_time", System.currentTimeMillis() - 2 * 86_400_000L);
        assertNotNull(awaitAnnouncement(Robolectric.buildActivity(MainActivity.class).setup().get(), 10_000));
    }
}
