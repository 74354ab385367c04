/*
 * Checks what application start-up leaves behind under Robolectric, namely the singleton
 * application, the "panda_video" database and a Retrofit service. It then checks that watch
 * history keeps one row per movie id and lists rows newest first.
 */
package com.pridatra.video.pandavideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import com.pridatra.video.pandavideo.db.AppDatabaseHelper;
import com.pridatra.video.pandavideo.db.entity.WatchHistory;
import com.pridatra.video.pandavideo.http.ApiService;
import com.pridatra.video.pandavideo.utils.DatabaseUtils;
import com.xcheng.retrofit.RetrofitFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startLeavesDatabaseAndHttpClientReady() {
        // Robolectric builds the manifest's application before the test runs, so its start-up has
        // already happened here.
        MyApplication app = (MyApplication) RuntimeEnvironment.getApplication();
        assertSame(app, MyApplication.getInstance());
        assertEquals("panda_video", AppDatabaseHelper.getInstance().getDatabaseName());
        assertNotNull(AppDatabaseHelper.getInstance().getWritableDatabase());
        assertNotNull(RetrofitFactory.create(ApiService.class));
    }

    @Test
    public void watchHistoryIsSavedOncePerMovieAndReadBackNewestFirst() {
        // the database helper is kept across the tests of one run
        AppDatabaseHelper.getInstance().getWritableDatabase().delete(AppDatabaseHelper.TABLE_WATCH_HISTORY, null, null);
        // Movie 7 is saved at time 100 and movie 8 at 200, then movie 7 again at 300 with position
        // 4200. Exactly two rows must remain, with movie 7 first and carrying 4200, so the second
        // save of an id updates its row and moves it ahead.
        DatabaseUtils.saveWatchHistory(history(7, "第一部", 100));
        DatabaseUtils.saveWatchHistory(history(8, "第二部", 200));
        WatchHistory again = history(7, "第一部", 300);
        again.moviePlayPosition = 4200;
        DatabaseUtils.saveWatchHistory(again);

        List<WatchHistory> list = DatabaseUtils.getWatchHistoryList();
        assertEquals(2, list.size());
        assertEquals(7, list.get(0).movieId);
        assertEquals(4200, list.get(0).moviePlayPosition);
        assertEquals("第二部", list.get(1).movieName);
    }

    /**
     * Sets only id, name and watch time; the other fields keep their defaults.
     */
    private static WatchHistory history(int movieId, String name, long watchTime) {
        WatchHistory history = new WatchHistory();
        history.movieId = movieId;
        history.movieName = name;
        history.movieWatchTime = watchTime;
        return history;
    }
}
