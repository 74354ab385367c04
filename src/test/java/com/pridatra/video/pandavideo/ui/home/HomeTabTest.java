/*
 * Drives the launcher-started MainActivity under Robolectric and checks the home tab against
 * answers fetched straight from the ServerRule server through the requesters. The static helpers
 * are shared with the search and sport tests, so their null-on-miss results matter there too.
 * These helpers find views by text or type, look up fragments, lift a view to its list row, and
 * make a debounced click that returns the started intent. homeTab waits for the server-fed tabs
 * before anything reads the tab's views, and homePage waits further for the HomeFragment child.
 * The login test relies on the token reset that runs before each test.
 */
package com.pridatra.video.pandavideo.ui.home;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ui.LauncherTest.startFromLauncher;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.IndexResp;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieType;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.CinemaFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.HomeFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MainFragment;
import com.pridatra.video.pandavideo.ui.login.LoginActivity;
import com.pridatra.video.pandavideo.ui.search.SearchActivity;
import com.pridatra.video.pandavideo.ui.topboard.TopBoardActivity;
import com.pridatra.video.pandavideo.utils.SPUtils;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.youth.banner.Banner;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The home tab (MainFragment) and its first page (HomeFragment), reached from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    /**
     * JUnit applies this rule around each test method, so every test runs with its own ServerRule
     * instance.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Before
    public void loggedOut() {
        // Resets the stored token before each test so every test starts from the same login state,
        // which the login test's first click (expecting LoginActivity) depends on.
        SPUtils.getInstance().put("token", "");
    }

    /** Runs the main looper (its clock too, for animations and click debouncing) until ok. */
    public static void until(BooleanSupplier ok, String what) {
        // Only swaps the argument order to (condition, message) for callers here and in the other
        // UI tests.
        ServerRule.until(what, ok);
    }

    /** The first shown view under root whose text is text. */
    public static View withText(View root, String text) {
        // Pre-order depth-first walk: a node is tested before its children, so an outer match wins
        // over a deeper one, and TextViews that aren't shown are skipped even when their text
        // matches.
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null when no shown TextView matches, which includes every TextView under a root that
        // isn't shown.
        return null;
    }

    /** The first view of type under root, root included. */
    public static <T extends View> T first(View root, Class<T> type) {
        // Same pre-order walk as withText but with no visibility check, so a hidden view of the
        // type can be returned.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * Keeps the list order; callers compare the result with containsAll against screen texts,
     * where order doesn't count.
     */
    public static List<String> names(List<Movie> movies) {
        List<String> names = new ArrayList<>();
        movies.forEach(m -> names.add(m.getVodName()));
        return names;
    }

    /**
     * First fragment in manager order that is an instance of type, subclasses included, or null.
     */
    private static <T extends Fragment> T find(List<Fragment> fragments, Class<T> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static MainFragment homeTab(MainActivity main) {
        // Assumes MainFragment is attached with a view once startFromLauncher returns; only the
        // tabs are waited for.
        MainFragment tab = find(main.getSupportFragmentManager().getFragments(), MainFragment.class);
        TabLayout tabs = tab.getView().findViewById(R.id.tablayout);
        // The tabs are built from the server's type list, so waiting here keeps callers from
        // reading an empty TabLayout.
        until(() -> tabs.getTabCount() > 0, "no tabs from the type list");
        return tab;
    }

    private static View moviePage(MainFragment tab) {
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            // Picks the page by its "type" argument rather than by position, since each top type
            // gets its own CinemaFragment, and one without a view is passed over.
            if (f instanceof CinemaFragment && f.getView() != null
                    && "电影".equals(((MovieType) f.getArguments().getSerializable("type")).getTypeName())) {
                return f.getView();
            }
        }
        // Returns an empty View instead of null while the page isn't there yet, so texts(...)
        // yields nothing and the caller's until loop keeps polling instead of failing on null.
        return new View(tab.getContext());
    }

    /** The list item (the child of the list) that holds view. */
    public static View item(View view) {
        // Climbs until the parent is the RecyclerView, giving the row view; view must lie inside a
        // RecyclerView for the climb to stop.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        return view;
    }

    /** Clicks view (past the click debouncing) and returns what the activity started, if anything. */
    public static Intent clickAndFollow(Activity activity, View view) {
        // Advancing the looper clock two seconds first keeps a click made shortly before from
        // causing this one to be swallowed by the debouncing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        view.performClick();
        // Reading removes the intent from the shadow's queue; null means nothing was started,
        // which the logged-in check relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    /** The view of the home page, the first page of the home tab. */
    public static View homePage(MainActivity main) {
        MainFragment tab = homeTab(main);
        // HomeFragment is a child of MainFragment and can appear after the tabs, so it gets its
        // own wait; the lookup is repeated because the lambda's result isn't kept.
        until(() -> find(tab.getChildFragmentManager().getFragments(), HomeFragment.class) != null, "no home page");
        return find(tab.getChildFragmentManager().getFragments(), HomeFragment.class).getView();
    }

    @Test
    public void typeListGivesHomePageAndOneCinemaPagePerTopType() {
        MainActivity main = startFromLauncher();
        MainFragment tab = homeTab(main);
        TabLayout tabs = tab.getView().findViewById(R.id.tablayout);
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < tabs.getTabCount(); i++) {
            titles.add(String.valueOf(tabs.getTabAt(i).getText()));
        }
        // Exact list and order: the home page first, then one page per top-level type.
        assertEquals(Arrays.asList("首页", "电影", "电视剧", "动漫", "综艺"), titles);

        // the movie page offers the movie sub types, and only those, as its filters
        tabs.getTabAt(1).select();
        until(() -> texts(moviePage(tab)).containsAll(Arrays.asList("动作片", "喜剧片", "科幻片")),
                "the movie page without its sub types");
        // Checked only after the expected sub types have loaded, so the absence isn't just an
        // early read.
        assertFalse(texts(moviePage(tab)).contains("国产剧"));

        Intent search = clickAndFollow(main, withText(tab.getView(), main.getString(R.string.home_search_hint)));
        assertEquals(SearchActivity.class.getName(), search.getComponent().getClassName());
    }

    @Test
    public void loginEntryOpensLoginOnlyWhenLoggedOut() {
        MainActivity main = startFromLauncher();
        View login = homeTab(main).getView().findViewById(R.id.login);
        // With the token reset before the test, the first click must open LoginActivity.
        Intent next = clickAndFollow(main, login);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // register and log in through the requesters; the server logs the mail code
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        PrintStream out = System.out;
        // The finally block restores System.out even when await throws, so later output isn't lost
        // in the buffer.
        System.setOut(new PrintStream(log, true));
        UserRequester user = new UserRequester();
        try {
            user.requestSendEmailCode("home@example.com", null);
            await(user.getSendEmailCodeResp());
        } finally {
            System.setOut(out);
        }
        // Group 1 is the digits after "verify code", e.g. a log line "verify code 123456" gives
        // "123456"; find() must succeed or group(1) can't be read.
        Matcher code = Pattern.compile("verify code (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        user.requestRegister("home@example.com", "secret123", code.group(1), null);
        await(user.getRegisterResp());
        user.requestLogin("home@example.com", "secret123", null);
        // Stores the login token under the same "token" key the reset writes, so the next click
        // sees a logged-in user.
        SPUtils.getInstance().put("token", await(user.getLoginResp()).getResult().token);

        // Logged in, the click starts nothing, so the shadow has no next intent.
        assertNull(clickAndFollow(main, login));
    }

    @Test
    public void homePageShowsServerListsRefreshesAndOpensDetailAndTopBoards() {
        // Expected data come from the same server before the app starts, so the assertions follow
        // whatever the server holds instead of fixed titles.
        MovieRequester movies = new MovieRequester();
        movies.requestIndex();
        IndexResp index = await(movies.getIndex()).getResult();
        movies.requestPlaying();
        List<String> playing = names(await(movies.getPlaying()).getResult());
        movies.requestRecommend();
        List<String> recommend = names(await(movies.getRecommend()).getResult());

        MainActivity main = startFromLauncher();
        View home = homePage(main);
        RecyclerView playingList = home.findViewById(R.id.playing_movie_list_view);
        // Only the playing list is waited for; the four latest lists below are asserted right
        // away, so they must be filled by the time it is.
        until(() -> texts(playingList).containsAll(playing), "playing now: " + texts(playingList));
        assertTrue(texts(home.findViewById(R.id.last_movie_list_view)).containsAll(names(index.getLastMovie())));
        assertTrue(texts(home.findViewById(R.id.last_tv_list_view)).containsAll(names(index.getLastTvDrama())));
        assertTrue(texts(home.findViewById(R.id.last_variety_list_view)).containsAll(names(index.getLastVarietyShow())));
        assertTrue(texts(home.findViewById(R.id.last_cartoon_list_view)).containsAll(names(index.getLastCartoon())));
        Banner banner = first(home, Banner.class);
        // Needs both parts: every banner text must be a recommended name, and an empty banner
        // would pass the subset check alone.
        until(() -> !texts(banner).isEmpty() && recommend.containsAll(texts(banner)), "banner shows " + texts(banner));

        // 孤岛营救 is ninth by plays; 19 more plays take it into the playing list on refresh
        assertFalse(playing.contains("孤岛营救"));
        // Each detail request is awaited, so all 19 are counted on the server before the refresh
        // asks for the playing list again.
        for (int i = 0; i < 19; i++) {
            MovieRequester detail = new MovieRequester();
            detail.requestDetail(104);
            await(detail.getMovieDetail());
        }
        SmartRefreshLayout refresh = first(home, SmartRefreshLayout.class);
        // autoRefresh reports whether a refresh started; the reloaded playing list is then what
        // must bring the title in.
        assertTrue(refresh.autoRefresh());
        until(() -> texts(playingList).contains("孤岛营救"), "refresh kept " + texts(playingList));
        // The layout returning to None shows the refresh actually finished instead of staying
        // open.
        until(() -> refresh.getState() == RefreshState.None, "the refresh never finished");

        Movie first = index.getLastMovie().get(0);
        Intent detail = clickAndFollow(main, item(withText(home.findViewById(R.id.last_movie_list_view), first.getVodName())));
        assertEquals(MoveDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The -1 default tells a missing extra apart from any real id.
        assertEquals(first.getVodId(), detail.getIntExtra("movie_key", -1));

        int[] boards = {R.string.movie_top_board, R.string.drama_top_board, R.string.zongyi_top_board, R.string.cartoon_top_board};
        // Parallel to boards: board i must carry typeIds[i], e.g. the movie board opens
        // TopBoardActivity with type_id 52; the default 0 fails the check when the extra is
        // missing.
        int[] typeIds = {52, 69, 77, 75};
        for (int i = 0; i < boards.length; i++) {
            Intent board = clickAndFollow(main, withText(home, main.getString(boards[i])));
            assertEquals(TopBoardActivity.class.getName(), board.getComponent().getClassName());
            assertEquals(typeIds[i], board.getIntExtra("type_id", 0));
        }
    }
}
