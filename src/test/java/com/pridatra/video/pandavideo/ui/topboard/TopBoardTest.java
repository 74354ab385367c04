/*
 * Checks that the top board, opened from its entry on the home page, lists every movie the server
 * returns for the board, shows rank 1 with the first returned movie, and opens the movie detail
 * screen for a tapped row. The expected list is first fetched straight through MovieRequester,
 * then the UI is driven from the launcher to the home page, then to TopBoardActivity built from
 * the Intent that the entry's click starts.
 */
package com.pridatra.video.pandavideo.ui.topboard;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static com.pridatra.video.pandavideo.ui.LauncherTest.startFromLauncher;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.clickAndFollow;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.first;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.homePage;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.item;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.names;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.until;
import static com.pridatra.video.pandavideo.ui.home.HomeTabTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

import java.util.List;

/** The top board, opened from its entry on the home page. */
@RunWith(RobolectricTestRunner.class)
public class TopBoardTest {
    /**
     * Each test gets its own ServerRule, which backs both the direct request and the app's
     * screens; await comes from it too.
     */
    @Rule
    public ServerRule server = new ServerRule();

    @Test
    public void movieTopBoardRanksTheServersListAndOpensDetail() {
        MovieRequester movies = new MovieRequester();
        // The expected board comes from the same requester the app uses rather than fixed names,
        // so the test follows whatever the server data holds.
        movies.requestTopBoard(52, null);
        List<Movie> board = await(movies.getTopBoardResult()).getResult();
        // An empty board would let the containsAll check pass on nothing and make get(0) and the
        // last-row lookup fail.
        assertFalse(board.isEmpty());

        MainActivity main = startFromLauncher();
        String entry = main.getString(R.string.movie_top_board);
        // Polls because the home page fills in after the launcher start; the entry is looked up
        // again for the click below.
        until(() -> withText(homePage(main), entry) != null, "the home page shows " + entry);
        Intent open = clickAndFollow(main, withText(homePage(main), entry));
        // Building the activity from the followed Intent carries its extras into TopBoardActivity
        // as a real launch would.
        TopBoardActivity top = Robolectric.buildActivity(TopBoardActivity.class, open).setup().get();
        RecyclerView list = first(top.getWindow().getDecorView(), RecyclerView.class);
        // containsAll ignores order, so ranking is checked only through the first row below.
        until(() -> texts(list).containsAll(names(board)), "top board shows " + texts(list));
        assertTrue(texts(top.getWindow().getDecorView()).contains(top.getString(R.string.movie_top_board)));
        // the first row carries rank 1 and the most played movie
        assertTrue(texts(list.getChildAt(0)).containsAll(List.of("1", board.get(0).getVodName())));

        // The last movie is used so that the click is checked on a row beyond the first.
        Movie last = board.get(board.size() - 1);
        Intent detail = clickAndFollow(top, item(withText(list, last.getVodName())));
        assertEquals(MoveDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The default of -1 makes a missing movie_key extra fail instead of passing by chance.
        assertEquals(last.getVodId(), detail.getIntExtra("movie_key", -1));
    }
}
