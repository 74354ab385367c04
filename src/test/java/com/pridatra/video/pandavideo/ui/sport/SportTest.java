/*
 * Walks the sport tab from the launcher: the live list, the matches page with its server-fed menus
 * and all/live radio filter, and the play screen each of them opens. Expected lists are fetched
 * first through the requesters, then compared with what the adapters hold, so the tests follow the
 * server's data rather than fixed values. Every layer appears asynchronously. openSportTab waits
 * for SportFragment, openMenu switches its pager and tab and waits for the menu's MatchSubFragment
 * to resume, and click waits for a row to be bound. refresh drives a pull to refresh step by step
 * to check both its start and its end.
 */
package com.pridatra.video.pandavideo.ui.sport;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ServerRule.until;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.first;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.MatchList;
import com.pridatra.video.pandavideo.entity.SportLive;
import com.pridatra.video.pandavideo.entity.SportMatchType;
import com.pridatra.video.pandavideo.requester.MatchRequester;
import com.pridatra.video.pandavideo.requester.SportLiveRequester;
import com.pridatra.video.pandavideo.ui.LauncherTest;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.MatchFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.MatchSubFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.SportFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.SportLiveFragment;
import com.pridatra.video.pandavideo.ui.home.fragment.adapter.MatchListAdapter;
import com.pridatra.video.pandavideo.ui.live.SportLivePlayActivity;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * The sport tab from the launcher: live list, matches by menu and radio filter, the play screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SportTest {
    @Rule
    public ServerRule server = new ServerRule();

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T find(FragmentManager fm, Class<T> type, String menu) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) && (menu == null
                    || menu.equals(((SportMatchType) f.getArguments().getSerializable("match_type")).title))) {
                return (T) f;
            }
        }
        return null;
    }

    private static SportFragment openSportTab(MainActivity main) {
        // Taps the bottom bar item; the fragment switch is handled on the looper, hence the wait
        // for a visible SportFragment.
        main.findViewById(R.id.action_sport_live).performClick();
        until("sport tab shown", () -> find(main.getSupportFragmentManager(), SportFragment.class, null) != null
                && find(main.getSupportFragmentManager(), SportFragment.class, null).isVisible());
        return find(main.getSupportFragmentManager(), SportFragment.class, null);
    }

    /** The matches page, with the page of one menu selected and loaded. */
    private static MatchSubFragment openMenu(SportFragment sport, String menu) {
        // Page 1 of the sport pager holds the matches; false switches without the scroll
        // animation.
        sport.getView().<ViewPager2>findViewById(R.id.sport_home_fragment_container).setCurrentItem(1, false);
        until("matches page", () -> find(sport.getChildFragmentManager(), MatchFragment.class, null) != null
                && find(sport.getChildFragmentManager(), MatchFragment.class, null).getView() != null);
        MatchFragment match = find(sport.getChildFragmentManager(), MatchFragment.class, null);
        // Menu titles come from the server, so the tab text is awaited before the tabs are
        // searched.
        until("menu tabs", () -> texts(match.getView()).contains(menu));
        TabLayout tabs = match.getView().findViewById(R.id.main_menu_tab);
        // Selects every tab whose text equals menu; with distinct titles that is one tab.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if (menu.equals(tabs.getTabAt(i).getText().toString())) {
                tabs.getTabAt(i).select();
            }
        }
        // Needs both the matching title and isResumed, so a page of another menu or one not yet
        // resumed isn't returned.
        until(menu + " page", () -> find(match.getChildFragmentManager(), MatchSubFragment.class, menu) != null
                && find(match.getChildFragmentManager(), MatchSubFragment.class, menu).isResumed());
        return find(match.getChildFragmentManager(), MatchSubFragment.class, menu);
    }

    private static void click(RecyclerView list, int position) {
        // A view holder exists only once the adapter has data and the list has laid the row out;
        // before that the lookup gives null.
        until("row " + position, () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static SportLivePlayActivity follow(Fragment from) {
        // Lives and matches both open SportLivePlayActivity, built here from the recorded intent
        // since Robolectric doesn't launch it.
        Intent next = shadowOf(from.requireActivity()).getNextStartedActivity();
        assertNotNull("no screen opened", next);
        assertEquals(SportLivePlayActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(SportLivePlayActivity.class, next).setup().get();
    }

    private static List<String> homeNames(MatchList list) {
        // Keeps server order, since the radio test compares whole lists with equals.
        return list.matchList.stream().map(m -> m.homeName).collect(Collectors.toList());
    }

    private static MatchList serverMatches(SportMatchType.Menu menu, int state) {
        MatchRequester requester = new MatchRequester();
        // state is passed apart from the menu so one sub menu can be asked with its own state or
        // with 1, as the radio test does.
        requester.requestMatchList(menu.title, menu.isHot, menu.type, menu.subType, state, "");
        return await(requester.getMatchListResult()).getResult();
    }

    @Test
    public void liveAndMatchOpenThePlayScreen() {
        SportLiveRequester lives = new SportLiveRequester();
        lives.requestSportLiveList();
        // Needs at least two lives, since entries 0 and 1 are checked on screen.
        List<SportLive> server = await(lives.getSportLiveList()).getResult();

        SportFragment sport = openSportTab(LauncherTest.startFromLauncher());
        SportLiveFragment liveList = find(sport.getChildFragmentManager(), SportLiveFragment.class, null);
        until("lives listed", () -> texts(liveList.getView()).contains(server.get(0).title)
                && texts(liveList.getView()).contains(server.get(1).title));

        click(first(liveList.getView(), RecyclerView.class), 0);
        SportLivePlayActivity play = follow(liveList);
        View playRoot = play.getWindow().getDecorView();
        until("live title", () -> texts(playRoot).contains(server.get(0).title));
        PandaPlayer player = first(playRoot, PandaPlayer.class);
        // The player gets its source after the screen sets up, so it is polled; the URL must equal
        // the live's playUrl.
        until("stream handed to the player", () -> player.jzDataSource != null);
        assertEquals(server.get(0).playUrl, player.jzDataSource.getCurrentUrl().toString());

        MatchSubFragment hot = openMenu(sport, "推荐");
        RecyclerView rows = hot.getView().findViewById(R.id.match_list_view);
        until("matches listed", () -> rows.getAdapter().getItemCount() > 0);
        // Taken from the adapter's current list, the data row 0 is bound to, so the check below
        // uses the match the click opens.
        MatchList.Match match = ((MatchListAdapter) rows.getAdapter()).getCurrentList().get(0);
        click(rows, 0);
        View matchRoot = follow(hot).getWindow().getDecorView();
        // The match screen must show the match name, both teams and both scores.
        until("match detail", () -> texts(matchRoot).containsAll(List.of(match.matchName, match.homeName,
                match.awayName, match.homeScore, match.awayScore)));
    }

    /** Home team names of the rows the page lists (the screen lays out only the first few). */
    private static List<String> shown(MatchSubFragment page) {
        RecyclerView rows = page.getView().findViewById(R.id.match_list_view);
        return ((MatchListAdapter) rows.getAdapter()).getCurrentList().stream()
                .map(m -> m.homeName).collect(Collectors.toList());
    }

    @Test
    public void radioFilterAsksTheServerForTheCheckedSubMenu() {
        MatchRequester menus = new MatchRequester();
        menus.requestMatchMenu();
        List<SportMatchType> types = await(menus.getMatchMenuResult()).getResult();
        SportMatchType football = types.stream().filter(t -> "足球".equals(t.title)).findFirst().get();
        SportMatchType hot = types.stream().filter(t -> "推荐".equals(t.title)).findFirst().get();
        // Football sub menus 0 and 1, each with its own state; below, the hot sub menu 0 with its
        // own state and with state 1.
        List<String> all = homeNames(serverMatches(football.list.get(0), football.list.get(0).state));
        List<String> live = homeNames(serverMatches(football.list.get(1), football.list.get(1).state));
        List<String> hotAll = homeNames(serverMatches(hot.list.get(0), hot.list.get(0).state));
        List<String> hotLive = homeNames(serverMatches(hot.list.get(0), 1));
        // Each pair must differ, or a radio click that changed nothing would still pass the waits
        // below.
        assertNotEquals(all, live);
        assertNotEquals(hotAll, hotLive);

        SportFragment sport = openSportTab(LauncherTest.startFromLauncher());
        MatchSubFragment page = openMenu(sport, "足球");
        until("all matches", () -> shown(page).equals(all));
        // The page must answer each radio click with the other list; each wait compares the whole
        // list in order.
        page.getView().findViewById(R.id.rg_live_match).performClick();
        until("live matches only", () -> shown(page).equals(live));
        page.getView().findViewById(R.id.rg_all_match).performClick();
        until("all matches again", () -> shown(page).equals(all));

        // the recommended menu has one sub menu: the second radio asks for it with started matches only
        MatchSubFragment hotPage = openMenu(sport, "推荐");
        until("hot matches", () -> shown(hotPage).equals(hotAll));
        hotPage.getView().findViewById(R.id.rg_live_match).performClick();
        until("started hot matches", () -> shown(hotPage).equals(hotLive));
    }

    /**
     * A pull to refresh asks the server again: the refresh ends only when the answer comes, and the
     * list stays shown meanwhile (no loading state).
     */
    private static void refresh(SmartRefreshLayout layout, View content) {
        // autoRefresh can leave the state at None at first, so moved records that it left None at
        // least once before the end is checked.
        assertTrue(layout.autoRefresh());
        boolean moved = false;
        long end = System.currentTimeMillis() + 10_000;
        // Loops until the refresh has started and come back to None, or 10 s of wall time pass;
        // each step advances the looper 50 ms and gives the server 20 ms.
        while ((!moved || layout.getState() != RefreshState.None) && System.currentTimeMillis() < end) {
            moved |= layout.getState() != RefreshState.None;
            // Checked on every step, so a loading view hiding the list at any point fails the
            // test.
            assertTrue("loading shown on refresh", content.isShown());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            ServerRule.idleFor(20);
        }
        assertTrue("refresh never started", moved);
        assertEquals("refresh never ended", RefreshState.None, layout.getState());
        assertTrue(content.isShown());
    }

    @Test
    public void pullToRefreshReloadsLivesAndMatches() {
        SportFragment sport = openSportTab(LauncherTest.startFromLauncher());
        SportLiveFragment liveList = find(sport.getChildFragmentManager(), SportLiveFragment.class, null);
        RecyclerView lives = first(liveList.getView(), RecyclerView.class);
        until("lives listed", () -> lives.getAdapter().getItemCount() > 0);
        // The live page's root view is the SmartRefreshLayout itself.
        refresh((SmartRefreshLayout) liveList.getView(), lives);
        assertTrue(lives.getAdapter().getItemCount() > 0);

        MatchSubFragment page = openMenu(sport, "足球");
        RecyclerView rows = page.getView().findViewById(R.id.match_list_view);
        until("matches listed", () -> rows.getAdapter().getItemCount() > 0);
        // The match list's direct parent is its SmartRefreshLayout.
        refresh((SmartRefreshLayout) rows.getParent(), rows);
        assertTrue(rows.getAdapter().getItemCount() > 0);
    }
}
