/*
 * Checks MovieRequester's paging, year filter and keyword search against the in-process server.
 * Each list call builds its own requester and waits on that requester's live data.
 */
package com.pridatra.video.pandavideo.requester;

import static com.pridatra.video.pandavideo.ServerRule.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.Movie;
import com.pridatra.video.pandavideo.entity.MovieListResp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MovieRequesterTest {
    @Rule
    public ServerRule server = new ServerRule();

    private static MovieListResp list(int page, int pageSize, int typeId, int typeTopId, String year) {
        // A new requester for each call, so await never returns the answer of an earlier call.
        MovieRequester requester = new MovieRequester();
        requester.reqList(page, pageSize, typeId, typeTopId, 1, year);
        return await(requester.getMovieList()).getResult();
    }

    @Test
    public void movieListPagesAndFilters() {
        List<Movie> first = list(1, 2, 0, 52, "").getList();
        List<Movie> second = list(2, 2, 0, 52, "").getList();
        assertEquals(2, first.size());
        assertEquals(2, second.size());
        // Page 2 of size 2 must start with a different movie than page 1.
        assertNotEquals(first.get(0).getVodId(), second.get(0).getVodId());

        // A page of 100 gives the size to compare against. The 2023 filter must keep some movies
        // but not all of them, and 1999 must come back as an empty list and not as an error.
        int all = list(1, 100, 0, 52, "").getList().size();
        int of2023 = list(1, 100, 0, 52, "2023").getList().size();
        assertTrue(of2023 > 0 && of2023 < all);
        assertTrue(list(1, 100, 0, 52, "1999").getList().isEmpty());
    }

    @Test
    public void searchFindsByKeyword() {
        MovieRequester requester = new MovieRequester();
        // The keyword is the name of a listed movie, so the server surely has a match for it.
        String name = list(1, 1, 0, 52, "").getList().get(0).getVodName();
        requester.requestSearch(name);
        List<Movie> found = await(requester.getSearchResult()).getResult();
        assertTrue(found.stream().anyMatch(m -> name.equals(m.getVodName())));
    }
}
