/*
 * Opens SearchActivity the way a user would, from the home tab's search entry, and checks it
 * against the server's own search results. openSearch replays the intent the home tab started,
 * because Robolectric records started activities instead of launching them. One test types a
 * keyword and follows a result to the detail screen. The other submits an empty and a blank
 * keyword and checks for hint toasts, and by watching the server's printed output, that no search
 * request was sent.
 */
package com.pridatra.video.pandavideo.ui.search;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ui.LauncherTest.startFromLauncher;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.clickAndFollow;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.first;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.item;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.names;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.until;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.requester.MovieRequester;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

/** Search, opened from the search entry of the home tab. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static SearchActivity openSearch() {
        MainActivity main = startFromLauncher();
        Intent open = clickAndFollow(main, withText(main.getWindow().getDecorView(), main.getString(R.string.home_search_hint)));
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views can be found and clicked.
        return Robolectric.buildActivity(SearchActivity.class, open).setup().get();
    }

    @Test
    public void typedKeywordShowsTheServersMatchesAndOpensDetail() {
        MovieRequester movies = new MovieRequester();
        // The server's own answer for the keyword; it must be non-empty, or containsAll below
        // would pass with nothing shown.
        movies.requestSearch("星");
        List<Movie> found = await(movies.getSearchResult()).getResult();
        assertFalse(found.isEmpty());

        SearchActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        RecyclerView list = first(root, RecyclerView.class);
        first(root, EditText.class).setText("星");
        // Submits through the search button, found by its label; the returned intent isn't used.
        clickAndFollow(search, withText(root, search.getString(R.string.search)));
        until(() -> texts(list).containsAll(names(found)), "search shows " + texts(list));
        // A title that must not be among the results for this keyword.
        assertFalse(texts(list).contains("纽约夜班"));

        Movie pick = found.get(0);
        Intent detail = clickAndFollow(search, item(withText(list, pick.getVodName())));
        assertEquals(MoveDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(pick.getVodId(), detail.getIntExtra("movie_key", -1));
    }

    @Test
    public void emptyOrBlankKeywordIsRefusedWithoutAsking() {
        SearchActivity search = openSearch();
        View root = search.getWindow().getDecorView();
        EditText key = first(root, EditText.class);
        // Clears earlier toasts so the count below covers only these two attempts.
        ShadowToast.reset();
        ByteArrayOutputStream serverLog = new ByteArrayOutputStream();
        PrintStream out = System.out;
        System.setOut(new PrintStream(serverLog, true));
        try {
            // First attempt: the button with an empty field; second: whitespace only, sent through
            // the keyboard's search action.
            clickAndFollow(search, withText(root, search.getString(R.string.search)));
            key.setText("   ");
            key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            // Gives any request the app might send time to reach the server and show up in the
            // captured output before System.out is restored.
            ServerRule.idleFor(1500);
        } finally {
            System.setOut(out);
        }
        // One toast per refused attempt; the later one carries the search hint.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(search.getString(R.string.search_hint), ShadowToast.getTextOfLatestToast());
        // A "video/search" line in the captured output would mean the server got a search request.
        assertFalse("the server was asked: " + serverLog, serverLog.toString().contains("video/search"));
        assertTrue(texts(first(root, RecyclerView.class)).isEmpty());
    }
}
