/*
 * Two Robolectric tests of the topics tab. The first clicks from the topic list to a topic's
 * detail and then to a movie's detail, checking the ids passed in each Intent. The second adds 20
 * topics to the served seed to check that loading more appends a second page, then empties the
 * seed to check that pulling to refresh shows the empty state. The helpers find the tab's refresh
 * layout, the first RecyclerView under a view, and the topics submitted to its adapter.
 */
package com.pridatra.video.pandavideo.ui.topic;

import static com.pridatra.video.pandavideo.ui.LauncherTest.startFromLauncher;
import static com.pridatra.video.pandavideo.ui.LauncherTest.texts;
import static com.pridatra.video.pandavideo.ui.home.CinemaPageTest.drag;
import static com.pridatra.video.pandavideo.ui.home.CinemaPageTest.names;
import static com.pridatra.video.pandavideo.ui.home.CinemaPageTest.serverData;
import static com.pridatra.video.pandavideo.ServerRule.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.pridatra.video.pandavideo.R;
import com.pridatra.video.pandavideo.ServerRule;
import com.pridatra.video.pandavideo.entity.Topic;
import com.pridatra.video.pandavideo.ui.detail.MoveDetailActivity;
import com.pridatra.video.pandavideo.ui.home.MainActivity;
import com.pridatra.video.pandavideo.ui.home.fragment.TopicFragment;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The bottom tab "cinema" (topics) and a topic's detail, against the server replacement (three
 * topics in the seed; the first, 年度热门电影, holds six movies).
 */
@RunWith(RobolectricTestRunner.class)
public class TopicTest {
    @Rule
    public ServerRule server = new ServerRule();

    /** Starts the program, opens the topics tab and returns its refresh layout. */
    private static SmartRefreshLayout openTopics(MainActivity main) {
        // The fragment is attached after the click, so its view is polled for; the one-element
        // array lets the lambda store the result.
        main.findViewById(R.id.action_cinema).performClick();
        View[] root = new View[1];
        until("no topics tab", () -> {
            main.getSupportFragmentManager().getFragments().stream()
                    .filter(f -> f instanceof TopicFragment && f.getView() != null)
                    .forEach(f -> root[0] = f.getView());
            return root[0] != null;
        });
        // The cast relies on the TopicFragment's root view being the SmartRefreshLayout.
        return (SmartRefreshLayout) root[0];
    }

    /** The first list under the view. */
    private static RecyclerView list(View view) {
        // A depth-first, pre-order search: the view itself, then each child's subtree in order;
        // null when there is no RecyclerView.
        if (view instanceof RecyclerView) {
            return (RecyclerView) view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            RecyclerView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static List<Topic> topics(RecyclerView list) {
        // getCurrentList gives all submitted topics, not only the bound rows, so counts include
        // rows off screen; the cast holds only for a ListAdapter of Topic.
        return ((ListAdapter<Topic, ?>) list.getAdapter()).getCurrentList();
    }

    @Test
    public void topicsTabOpensTopicDetailWithItsMovies() {
        MainActivity main = startFromLauncher();
        SmartRefreshLayout root = openTopics(main);
        until("topics not shown", () -> texts(root).containsAll(List.of("年度热门电影", "追剧必看", "合家欢动漫")));

        RecyclerView list = list(root);
        // The first row is the first seed topic, so topic_id 1 is expected below; the default of 0
        // makes a missing extra fail.
        list.getChildAt(0).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(TopicDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("topic_id", 0));

        TopicDetailActivity detail = Robolectric.buildActivity(TopicDetailActivity.class, intent).setup().get();
        View screen = detail.getWindow().getDecorView();
        until("detail not shown", () -> texts(screen).containsAll(List.of("年度热门电影", "今年最受欢迎的电影合集", "雷霆突击")));

        RecyclerView movies = list(screen);
        // The first topic holds six movies in the seed, and the first movie row is expected to
        // carry id 101.
        assertEquals(6, names(movies).size());
        movies.getChildAt(0).performClick();
        Intent play = shadowOf(detail).getNextStartedActivity();
        assertEquals(MoveDetailActivity.class.getName(), play.getComponent().getClassName());
        assertEquals(101, play.getIntExtra("movie_key", 0));
    }

    @Test
    public void loadMoreAppendsAndEmptyFirstPageShowsEmptyState() throws Exception {
        // serverData gives the seed the server serves, so changing it changes later responses, as
        // the empty-page step below also relies on.
        JsonObject seed = serverData(server, "seed");
        JsonArray topics = seed.getAsJsonArray("topics");
        // Appends 20 copies of the first topic with ids 100 to 119 and names 加题0 to 加题19, for 23
        // topics in all.
        for (int i = 0; i < 20; i++) {
            JsonObject copy = topics.get(0).getAsJsonObject().deepCopy();
            copy.addProperty("topicId", 100 + i);
            copy.addProperty("topicName", "加题" + i);
            topics.add(copy);
        }
        SmartRefreshLayout root = openTopics(startFromLauncher());
        RecyclerView list = list(root);
        // A first page of 20 from 23 topics holds the 3 seed topics and 加题0 to 加题16.
        until("no first page", () -> list.getAdapter() != null && topics(list).size() == 20);

        list.scrollToPosition(19);
        // The list must be at its end so that the upward drag below pulls up the layout's footer
        // instead of scrolling the list.
        until("not at the end", () -> !list.canScrollVertically(1));
        drag(root, -300);
        // The second page brings the remaining 3 topics (23 in all), and the state returning to
        // None shows the load has finished.
        until("next page not appended", () -> topics(list).size() == 23 && root.getState() == RefreshState.None);
        // Index 22 is the last appended copy, so the page was appended in order.
        assertEquals("加题19", topics(list).get(22).getTopicName());

        // With an empty topics array, the next refresh gets an empty first page.
        seed.add("topics", new JsonArray());
        list.scrollToPosition(0);
        until("not at the top", () -> !list.canScrollVertically(-1));
        // A downward drag from the top of the list starts a refresh.
        drag(root, 300);
        // 暂无数据 is the empty-state text, shown while the list is hidden.
        until("no empty state", () -> texts(root).contains("暂无数据") && !list.isShown());
        // Waits for the refresh to end so that the final assertion sees the settled screen.
        until("refresh of an empty page not finished", () -> root.getState() == RefreshState.None);
        assertTrue(texts(root).contains("暂无数据"));
    }
}
