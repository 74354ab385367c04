/*
 * Drives the cinema page shown for a home type tab under Robolectric against ServerRule. openType
 * starts the program from the launcher, clicks a type tab in MainFragment and waits for the
 * resumed CinemaFragment whose type argument carries that name. Tests then pick sub type and year
 * tabs, drag the SmartRefreshLayout to load more or refresh, and read the rows through the list's
 * ListAdapter. serverData reaches the rule's private server object by reflection so a test can add
 * seed movies before the page loads; the public static helpers can be reused by other tests.
 */
package com.pridatra.video.pandavideo.ui.home;

import static com.pridatra.video.pandavideo.ServerRule.until;
import static com.pridatra.video.pandavideo.ui.LauncherTest.startFromLauncher;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The cinema page of the home tab's "电影" type tab (types 52 with sub types 53 动作片 2024,
 * 54 喜剧片 2023, 55 科幻片 2022 in the seed), against the server replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class CinemaPageTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** A private field of the server replacement's seed data, to give a case more or fewer items. */
    @SuppressWarnings("unchecked")
    public static <T> T serverData(ServerRule rule, String name) throws Exception {
        // Both fields are looked up by name, so a renamed field throws NoSuchFieldException; the
        // value is returned by reference, so a test that adds to a list changes the object the
        // server holds.
        Field server = ServerRule.class.getDeclaredField("server");
        server.setAccessible(true);
        Object apiServer = server.get(rule);
        Field field = apiServer.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return (T) field.get(apiServer);
    }

    /** Clicks the tab showing text (a plain tab or one with a custom title view). */
    public static void click(TabLayout tabs, String text) {
        for (int i = 0; i < tabs.getTabCount(); i++) {
            TabLayout.Tab tab = tabs.getTabAt(i);
            View custom = tab.getCustomView();
            // A custom tab takes its title from its R.id.title TextView, a plain tab from its
            // text; contentEquals compares characters whatever the CharSequence type.
            CharSequence title = custom == null ? tab.getText() : ((TextView) custom.findViewById(R.id.title)).getText();
            if (text.contentEquals(title)) {
                // Clicks the tab's own view so the TabLayout selects it and runs its listeners;
                // only the first match is clicked.
                tab.view.performClick();
                return;
            }
        }
        // No tab with that text fails the test.
        throw new AssertionError("no tab " + text);
    }

    @SuppressWarnings("unchecked")
    private static List<Movie> movies(RecyclerView list) {
        return ((ListAdapter<Movie, ?>) list.getAdapter()).getCurrentList();
    }

    /** The names of the movies the list holds (on screen or scrolled off). */
    public static List<String> names(RecyclerView list) {
        return movies(list).stream().map(Movie::getVodName).collect(Collectors.toList());
    }

    /** A finger drag over the view, down (dy > 0: pull to refresh) or up (load more at the end). */
    public static void drag(View view, float dy) {
        // Starts at the view's center; ten moves 20 ms apart each add a tenth of dy (dy -300 moves
        // 30 px per step up to y-300), and the up event at 240 ms ends the gesture.
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x, y + dy * i / 10, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 240, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    /** Starts the program, opens the home tab's type tab and returns its cinema page. */
    private static CinemaFragment openType(String typeName) {
        MainActivity main = startFromLauncher();
        // MainFragment is found among the activity's fragments; its TabLayout gets the type tabs
        // once the types load, hence the wait for more than one.
        Fragment home = main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MainFragment).findFirst().get();
        TabLayout tabs = home.requireView().findViewById(R.id.tablayout);
        until("no type tabs", () -> tabs.getTabCount() > 1);
        click(tabs, typeName);
        // A one-slot array lets the lambda store the match; only a resumed page with a view and
        // this type name counts, and with several matches the last one is kept.
        CinemaFragment[] page = new CinemaFragment[1];
        until("no cinema page of " + typeName, () -> {
            for (Fragment f : home.getChildFragmentManager().getFragments()) {
                if (f instanceof CinemaFragment && f.isResumed() && f.getView() != null
                        && typeName.equals(((MovieType) f.requireArguments().get("type")).getTypeName())) {
                    page[0] = (CinemaFragment) f;
                }
            }
            return page[0] != null;
        });
        return page[0];
    }

    @Test
    public void typeTabShowsFilteredMoviesAndOpensDetail() {
        CinemaFragment page = openType("电影");
        RecyclerView list = page.requireView().findViewById(R.id.movie_data_list_view);
        // Six movies of this type in the seed; the first three names must also show on screen, not
        // only sit in the adapter.
        until("no movies", () -> list.getAdapter() != null && names(list).size() == 6);
        until("names not shown", () -> texts(list).containsAll(names(list).subList(0, 3)));

        // 喜剧片 leaves two movies; the first is checked for type 54.
        click(page.requireView().findViewById(R.id.sub_tablayout), "喜剧片");
        until("filter not applied", () -> names(list).size() == 2);
        Movie first = movies(list).get(0);
        assertEquals(54, first.getTypeId());
        until("filtered names not shown", () -> texts(list).contains(first.getVodName()));

        // Clicking the first row starts MoveDetailActivity with that movie's id under movie_key,
        // read back from the next started intent.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(MoveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(first.getVodId(), detail.getIntExtra("movie_key", 0));
    }

    @Test
    public void loadMoreAppendsAndEmptyFirstPageShowsEmptyState() throws Exception {
        // Twenty copies of a type 53 movie, ids 900 to 919, are added before the page loads,
        // giving 26 movies; the first page holds 20, and the test expects the copies with their
        // old vodTime to come after the seed movies.
        List<JsonObject> movies = serverData(server, "movies");
        JsonObject template = movies.stream().filter(m -> m.get("typeId").getAsInt() == 53).findFirst().get();
        for (int i = 0; i < 20; i++) {
            JsonObject copy = template.deepCopy();
            copy.addProperty("vodId", 900 + i);
            copy.addProperty("vodName", "加片" + i);
            copy.addProperty("vodTime", "2000-01-01 00:00:00");
            movies.add(copy);
        }
        CinemaFragment page = openType("电影");
        View root = page.requireView();
        RecyclerView list = root.findViewById(R.id.movie_data_list_view);
        // The refresh layout is three parents above the list, so this rests on the page's layout
        // nesting.
        SmartRefreshLayout refresh = (SmartRefreshLayout) list.getParent().getParent().getParent();
        until("no first page", () -> list.getAdapter() != null && names(list).size() == 20);

        // Scrolls to the last row and waits until the list cannot scroll further down; only then
        // does the upward drag load more, bringing the list to 26.
        list.scrollToPosition(19);
        until("not at the end", () -> !list.canScrollVertically(1));
        drag(refresh, -300);
        until("next page not appended", () -> names(list).size() == 26 && refresh.getState() == RefreshState.None);
        assertTrue(names(list).contains("加片0"));

        // a load-more that cannot reach the server ends too, with its message, and keeps the list
        String live = System.getProperty("pandavideo.server");
        System.setProperty("pandavideo.server", ServerRule.unreachable());
        list.scrollToPosition(25);
        until("not at the end again", () -> !list.canScrollVertically(1));
        drag(refresh, -300);
        until("failed load-more not finished", () -> refresh.getState() == RefreshState.None && ShadowToast.showedToast("网络异常"));
        assertEquals(26, names(list).size());
        System.setProperty("pandavideo.server", live);

        // Pulling down at the top reloads the first page of 20, dropping the appended copies.
        list.scrollToPosition(0);
        until("not at the top", () -> !list.canScrollVertically(-1));
        drag(refresh, 300);
        until("refresh not finished", () -> names(list).size() == 20 && refresh.getState() == RefreshState.None);
        assertFalse(names(list).contains("加片0"));

        // 动作片 has no movie of 2023: the first page is empty
        click(root.findViewById(R.id.sub_tablayout), "动作片");
        until("sub type not applied", () -> movies(list).stream().allMatch(m -> m.getTypeId() == 53));
        click(root.findViewById(R.id.year_tablayout), "2023");
        until("no empty state", () -> texts(root).contains("暂无数据") && !list.isShown());
        drag(refresh, 300);
        until("refresh of an empty page not finished", () -> refresh.getState() == RefreshState.None);
        assertTrue(texts(root).contains("暂无数据"));

        // Back on 2024 the list shows again with a full page of 20 rows drawn on screen.
        click(root.findViewById(R.id.year_tablayout), "2024");
        until("list not back", () -> list.isShown() && names(list).size() == 20);
        until("rows not shown", () -> texts(list).contains(names(list).get(0)));
    }
}
