/*
 * Drives the movie detail screen under Robolectric against the ServerRule replacement server. Each
 * test starts the screen with the extras a list item passes and waits with until for the server's
 * answer to reach the views. It then clicks through the intro, episode, line, favorite and player
 * controls, and checks the screen, the player's data source, the watch history table or the server
 * afterwards. Helpers log in through UserRequester, lay out RecyclerView rows so they can be
 * clicked, and find views by id, content description or type. The @Before method resets the token
 * and the ad-block switch; tests that need a user call login first.
 */
package com.pridatra.video.pandavideo.ui.detail;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.Jzvd;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.databinding.ItemVideoEpisodeBinding;
import com.pridatra.video.pandavideo.entity.Eposed;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.FavoriteRequester;
import com.pridatra.video.pandavideo.requester.UserRequester;
import com.pridatra.video.pandavideo.ui.LauncherTest;
import com.pridatra.video.pandavideo.ui.history.HistoryActivity;
import com.pridatra.video.pandavideo.ui.view.player.PandaPlayer;
import com.pridatra.video.pandavideo.ui.view.player.fragment.EposedListFragment;
import com.pridatra.video.pandavideo.utils.DatabaseUtils;
import com.pridatra.video.pandavideo.utils.SPUtils;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The movie detail screen opened with the extras a home page item gives it, against the server
 * replacement.
 */
@RunWith(RobolectricTestRunner.class)
public class MovieDetailTest {
    /**
     * Prefix of the play addresses these tests expect; each expected URL adds a movie and episode
     * path such as v107e1/index.m3u8.
     */
    private static final String MEDIA = "https://videosite.example/media/";

    /**
     * Starts the server replacement for each test; its await and until helpers wait for responses
     * and conditions.
     */
    @Rule
    public ServerRule server = new ServerRule();

    /**
     * Clears the stored token and turns ad blocking off before each test, so a test starts logged
     * out with ads shown unless it calls login or sets the switch itself.
     */
    @Before
    public void loggedOutWithAdsShown() {
        SPUtils.getInstance().put("token", "");
        SPUtils.getInstance().put("sp_block_ad_switch", false);
    }

    /** Registers and logs in through the requesters; the server logs the mail code. */
    private static void login() {
        // System.out is swapped for a buffer while the mail code is sent, because the server
        // replacement prints the code there; finally puts the original stream back even if await
        // fails.
        PrintStream out = System.out;
        ByteArrayOutputStream log = new ByteArrayOutputStream();
        System.setOut(new PrintStream(log, true));
        UserRequester user = new UserRequester();
        try {
            user.requestSendEmailCode("fan@example.com", null);
            await(user.getSendEmailCodeResp());
        } finally {
            System.setOut(out);
        }
        // Pulls the digits after "verify code" from the captured output; the assert fails the test
        // if none were printed.
        Matcher code = Pattern.compile("verify code (\\d+)").matcher(log.toString());
        assertTrue(code.find());
        user.requestRegister("fan@example.com", "secret123", code.group(1), null);
        await(user.getRegisterResp());
        user.requestLogin("fan@example.com", "secret123", null);
        // Stores the login token under the same key the @Before method clears.
        SPUtils.getInstance().put("token", await(user.getLoginResp()).getResult().token);
    }

    /** Opens the detail as HomeFragment does for a list item. */
    private static ActivityController<MoveDetailActivity> open(int vodId, String name) {
        // Builds the extras a home list item would: the id under movie_key and a cover path
        // derived from it (107 gives 107_s.jpg); setup runs create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MoveDetailActivity.class);
        intent.putExtra("movie_key", vodId);
        intent.putExtra("movie_cover_key", "https://videosite.example/upload/vod/" + vodId + "_s.jpg");
        ActivityController<MoveDetailActivity> c = Robolectric.buildActivity(MoveDetailActivity.class, intent).setup();
        // setup returns before the server answers, so the caller waits until tv_name shows the
        // expected name, which also checks that the right movie loaded.
        until("detail of " + name, () -> name.equals(text(c.get(), R.id.tv_name)));
        return c;
    }

    private static String text(MoveDetailActivity a, int id) {
        return String.valueOf(((TextView) a.findViewById(id)).getText());
    }

    private static String playing(MoveDetailActivity a) {
        PandaPlayer player = a.findViewById(R.id.jz_video);
        // Null before the player has a data source, otherwise its current URL as a string.
        return player.jzDataSource == null ? null : String.valueOf(player.jzDataSource.getCurrentUrl());
    }

    /** The item view at position, laying the list out first if it has not been. */
    private static View itemAt(RecyclerView list, int position) {
        // Robolectric does not lay views out by itself, so a holder can be missing; measuring and
        // laying out at 1080x1920 binds the rows that fit, and a position outside that area still
        // gives a null holder.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        if (holder == null) {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            holder = list.findViewHolderForAdapterPosition(position);
        }
        return holder.itemView;
    }

    private static void clickItem(RecyclerView list, int position) {
        itemAt(list, position).performClick();
    }

    private static RecyclerView firstList(View view) {
        // Depth-first search that returns the first RecyclerView in the tree, the view itself
        // included, or null when there is none; the loop condition stops at views that are not
        // ViewGroups.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = firstList(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void detailShowsMoviePlaysEpisodesRecommendsAndSavesHistoryOnPause() {
        login();
        // Opening movie 107 shows its first line and plays that line's first episode as soon as
        // the detail loads.
        ActivityController<MoveDetailActivity> c = open(107, "长河人家");
        MoveDetailActivity a = c.get();
        assertEquals("类型：家庭,剧情", text(a, R.id.tv_class));
        assertEquals("评分：8.9", text(a, R.id.tv_score));
        assertTrue(text(a, R.id.tv_hot).startsWith("热度："));
        assertEquals("线路1", text(a, R.id.tv_channel_name));
        assertEquals(MEDIA + "v107e1/index.m3u8", playing(a));

        // the intro dialog shows the content
        a.findViewById(R.id.tv_content).performClick();
        // The intro is a DialogFragment added under the tag JianJie; its text shows only once the
        // dialog's window is built, hence the second wait.
        until("intro", () -> a.getSupportFragmentManager().findFragmentByTag("JianJie") != null);
        DialogFragment intro = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("JianJie");
        until("intro text", () -> LauncherTest.texts(intro.getDialog().getWindow().getDecorView())
                .contains("《长河人家》是一部2024年的家庭,剧情作品。"));
        intro.dismiss();

        // three episodes; the second one goes to the player
        RecyclerView episodes = a.findViewById(R.id.rv_hs);
        // The adapter fills after the episode data arrives, so the count is awaited before
        // clicking position 1, the second episode.
        until("episodes", () -> episodes.getAdapter().getItemCount() == 3);
        clickItem(episodes, 1);
        until("episode 2 playing", () -> (MEDIA + "v107e2/index.m3u8").equals(playing(a)));

        // random recommendations of the same type
        RecyclerView recommended = a.findViewById(R.id.recommend_list);
        // Recommendations arrive on their own and may be missing at first; every one is checked
        // for the same type id, 70.
        until("recommendations", () -> recommended.getAdapter() != null && recommended.getAdapter().getItemCount() > 0);
        for (Movie m : ((ListAdapter<Movie, ?>) recommended.getAdapter()).getCurrentList()) {
            assertEquals(70, m.getTypeId());
        }

        // full screen: speed steps, the episode popup plays the third episode
        PandaPlayer player = a.findViewById(R.id.jz_video);
        // Full screen is entered before the speed and episode controls are used; one click on
        // speed shows 1.5x.
        player.findViewById(R.id.fullscreen).performClick();
        TextView speed = player.findViewById(R.id.speed);
        speed.performClick();
        assertEquals("1.5x", speed.getText().toString());
        player.findViewById(R.id.part_select).performClick();
        // The episode chooser is a PopupWindow, reached as the application's latest popup;
        // position 2 of its video_episode list is the third episode.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        until("popup episodes", () -> popup.findViewById(R.id.video_episode) != null);
        clickItem(popup.findViewById(R.id.video_episode), 2);
        until("episode 3 playing", () -> player.jzDataSource.getCurrentUrl().equals(MEDIA + "v107e3/index.m3u8"));
        // Idling the main looper two seconds runs the popup's delayed posted work before the test
        // goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // the popup's delayed updates

        // the media engine reports the video playing; leaving the screen saves the history
        player.onPrepared();
        player.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        c.pause();
        assertEquals(Jzvd.STATE_PAUSE, player.state);
        HistoryActivity history = Robolectric.buildActivity(HistoryActivity.class).setup().get();
        until("history row", () -> LauncherTest.texts(history.getWindow().getDecorView()).contains("长河人家"));
        assertEquals(MEDIA + "v107e3/index.m3u8", DatabaseUtils.getWatchHistoryList().get(0).movieEposed);

        // back from full screen, a recommended movie reloads the screen; its popup lists its own
        // lines and marks its first episode (the first movie's popup threw a second later)
        c.resume();
        // Resuming returns the player to playing; onBackPressed here leaves full screen, since the
        // same activity is used afterwards.
        assertEquals(Jzvd.STATE_PLAYING, player.state);
        a.onBackPressed();
        List<Movie> others = ((ListAdapter<Movie, ?>) recommended.getAdapter()).getCurrentList();
        // Clicks the row of movie 110 among the recommendations; the same activity instance then
        // shows that movie's name, so the screen reloads in place.
        for (int i = 0; i < others.size(); i++) {
            if (others.get(i).getVodId() == 110) {
                clickItem(recommended, i);
            }
        }
        until("detail of 山海风云", () -> "山海风云".equals(text(a, R.id.tv_name)));
        player.findViewById(R.id.fullscreen).performClick();
        player.findViewById(R.id.part_select).performClick();
        View reloaded = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        until("new popup episodes", () -> reloaded.findViewById(R.id.video_episode) != null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        // Reads the first popup row's Eposed through its data binding: it must hold movie 110's
        // first address and be marked playing, so the popup took the new movie's list.
        Eposed first = ((ItemVideoEpisodeBinding) DataBindingUtil.getBinding(
                itemAt(reloaded.findViewById(R.id.video_episode), 0))).getEposed();
        assertEquals(MEDIA + "v110e1/index.m3u8", first.playUrl);
        assertTrue(first.isPlay);

        // the heart and the history now go to the recommended movie
        a.onBackPressed();
        View icon = favoriteIcon(a);
        icon.performClick();
        until("favorite on", icon::isSelected);
        // The favorite is stored for the movie now shown, 110, and not for 107, which was opened
        // first.
        assertTrue(serverHolds(110));
        assertFalse(serverHolds(107));
        player.onPrepared();
        player.onInfo(MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START, 0);
        c.pause();
        // The newest history entry is the reloaded movie.
        assertEquals(110, DatabaseUtils.getWatchHistoryList().get(0).movieId);
    }

    private static ArrayList<Eposed> episodes(int count) {
        // Builds count episodes titled 第1集 onward, each with its own address under MEDIA, to hand
        // straight to the episode page.
        ArrayList<Eposed> list = new ArrayList<>();
        for (int i = 1; i <= count; i++) {
            Eposed e = new Eposed();
            e.title = "第" + i + "集";
            e.content = e.title;
            e.playUrl = MEDIA + "e" + i + "/index.m3u8";
            list.add(e);
        }
        return list;
    }

    @Test
    public void episodePageShowsTheShorterListItIsHanded() {
        MoveDetailActivity a = open(107, "长河人家").get();
        EposedListFragment page = EposedListFragment.newInstance(episodes(3));
        // commitNow adds the page into the activity's content at once, so its view exists for the
        // lookup; row 2 of three is clicked before the list is swapped.
        a.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        RecyclerView grid = page.requireView().findViewById(R.id.video_episode);
        clickItem(grid, 2);

        ArrayList<Eposed> shorter = episodes(1);
        // After the click on index 2, a one-item list replaces the three; the adapter must shrink
        // to one, and clicking row 0 marks the new list's own item as playing.
        page.updateData(shorter);
        assertEquals(1, grid.getAdapter().getItemCount());
        clickItem(grid, 0);
        assertTrue(shorter.get(0).isPlay);
    }

    @Test
    public void favoriteNeedsLoginThenAddsAndCancels() {
        MoveDetailActivity a = open(102, "城市喜事").get();
        // Logged out, the heart click shows an alert with the login prompt.
        favoriteIcon(a).performClick();
        assertEquals("您还没有登录，请先登录", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        a.finish();

        login();
        // After login a new screen is opened; the test waits until the icon is selected and the
        // server confirms the favorite.
        View icon = favoriteIcon(open(102, "城市喜事").get());
        icon.performClick();
        until("favorite on", icon::isSelected);
        assertTrue(serverHolds(102));

        // Clicks close together are ignored, so two seconds pass before the second click that
        // removes the favorite.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debouncing
        icon.performClick();
        until("favorite off", () -> !icon.isSelected());
        assertFalse(serverHolds(102));
    }

    private static View favoriteIcon(MoveDetailActivity a) {
        ArrayList<View> found = new ArrayList<>();
        // The heart is found by its content description 收藏; get(0) throws if no view matches.
        a.getWindow().getDecorView().findViewsWithText(found, "收藏", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION);
        return found.get(0);
    }

    private static boolean serverHolds(int vodId) {
        // Asks the server directly through a new FavoriteRequester, apart from the screen's own
        // state; the first argument is passed as 0.
        FavoriteRequester favorites = new FavoriteRequester();
        favorites.requestCheck(0, vodId);
        return await(favorites.getCheckFavorite()).getResult().favorite;
    }

    @Test
    public void realPlayAddressIsAskedWhenTheSourceNeedsParsingOrAdsAreBlocked() {
        // a line of share pages only: the player gets the stream the server resolves
        MoveDetailActivity parsed = open(103, "星际归途").get();
        // Movie 103's line needs parsing, so the player ends up on the stream the server resolves.
        until("parsed line", () -> (MEDIA + "v103e1/index.m3u8").equals(playing(parsed)));

        // switching to such a line in the channel dialog, then picking an episode
        ActivityController<MoveDetailActivity> c = open(107, "长河人家");
        MoveDetailActivity a = c.get();
        a.findViewById(R.id.ll_source).performClick();
        until("channel dialog", () -> a.getSupportFragmentManager().findFragmentByTag("channel") != null);
        DialogFragment channels = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("channel");
        until("channel list", () -> channels.getView() != null && firstList(channels.getView()).getAdapter().getItemCount() == 2);
        clickItem(firstList(channels.getView()), 1);
        until("line 2", () -> "线路2".equals(text(a, R.id.tv_channel_name)));
        // Episode 3 on the parsing line also plays the resolved address.
        clickItem(a.findViewById(R.id.rv_hs), 2);
        until("parsed episode 3", () -> (MEDIA + "v107e3/index.m3u8").equals(playing(a)));

        // the system recreates the screen with the dialog open: the dialog, its list gone, closes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); // past the click debouncing
        a.findViewById(R.id.ll_source).performClick();
        until("channel dialog again", () -> a.getSupportFragmentManager().findFragmentByTag("channel") != null);
        // recreate rebuilds the activity with the dialog saved; the restored dialog has lost its
        // list and must close, so the tag disappears from the new activity's fragment manager.
        c.recreate();
        until("recreated dialog closed", () -> c.get().getSupportFragmentManager().findFragmentByTag("channel") == null);

        // with ad blocking on, a line that supports it gets the address without ads
        SPUtils.getInstance().put("sp_block_ad_switch", true);
        MoveDetailActivity noAds = open(102, "城市喜事").get();
        until("no-ad address", () -> (MEDIA + "v102e1/index.m3u8?noad=1").equals(playing(noAds)));
    }
}
