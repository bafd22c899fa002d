package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;
import java.util.List;

import unnamed.PostDetailFragment;

/**
 * Reading the communicator on the stand-in server, as alice, who has the
 * communicator tab. Channel "Trading Ideas" holds the seed's posts; the writing tests use "Market News".
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CommunicatorTest extends AppTest {
    final CommSteps steps = new CommSteps();

    @Override
    @Before
    public void newProcess() {
        CommSteps.newProcess();
    }

    @Test
    public void channelPostsListed() throws Exception {
        steps.openCommunicator("alice", "alice123");
        Spinner channels = steps.main.findViewById(R.id.spinner_communicator);
        assertEquals(3, channels.getCount());
        assertEquals(Arrays.asList("Trading Ideas"), AppDriver.texts(channels));
        List<String> rows = CommSteps.rows(steps.comm.resultList);
        assertEquals("Alice | 30 mins ago | STI breakout | Watching the STI break above 3300, details at "
                + "http://www.example.com/sti-breakout | #sti #breakout  | 2 | 2 comments | Like | Comment", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).startsWith("Bob | 1 hr ago | Bank stocks | DBS and OCBC look strong"));
        assertEquals(View.VISIBLE, steps.comm.rootView.findViewById(R.id.new_communicator).getVisibility());
        assertTrue(CommSteps.requests("/commweb/posts", "chn=12") > 0);
    }

    @Test
    public void olderPostsLoadedOnScroll() throws Exception {
        steps.openCommunicator("alice", "alice123");
        ListView list = steps.comm.resultList;
        // the first page: 15 of the channel's 23 posts, then the "load older posts" row
        assertEquals(16, list.getAdapter().getCount());
        list.setSelection(15);
        steps.waitFor(() -> list.getAdapter().getCount() == 23, 10000);
        assertTrue(CommSteps.requests("/commweb/posts", "before=") > 0);
        assertNotNull(CommSteps.row(list, "Daily note 20"));
    }

    @Test
    public void threadOpenedWithComments() throws Exception {
        steps.openCommunicator("alice", "alice123");
        CommSteps.row(steps.comm.resultList, "STI breakout").findViewById(R.id.root_wall_post_list).performClick();
        PostDetailFragment thread = steps.dialog("detail-post");
        steps.waitFor(() -> thread.postList.getChildCount() == 4, 5000);
        List<String> rows = CommSteps.rows(thread.postList);
        assertTrue(rows.get(0), rows.get(0).contains("STI breakout"));
        assertTrue(rows.get(1), rows.get(1).startsWith("Carol | Target?"));
        assertTrue(rows.get(2), rows.get(2).startsWith("Alice | 3400 first, then we see."));
        assertTrue(rows.get(3), rows.get(3).startsWith("Bob | Nice call, volume confirms it. | 1"));
    }

    @Test
    public void hashtagSearchWithAndWithoutResults() throws Exception {
        steps.openCommunicator("alice", "alice123");
        ListView list = steps.comm.resultList;
        steps.comm.rootView.findViewById(R.id.search_button).performClick();
        EditText tag = steps.comm.rootView.findViewById(R.id.wall_comm_search_tag);
        tag.setText("oil");
        steps.waitFor(() -> list.getAdapter().getCount() == 1 && CommSteps.rows(list).size() == 1, 10000);
        assertTrue(CommSteps.rows(list).get(0), CommSteps.rows(list).get(0).contains("Oil | Brent back under 80."));
        assertTrue(CommSteps.requests("/commweb/posts", "tag=#oil") > 0);

        // closing a search that found posts brings the channel's posts back
        steps.comm.rootView.findViewById(R.id.close_search_button).performClick();
        steps.waitFor(() -> list.getAdapter().getCount() > 1 && CommSteps.rows(list).size() > 1, 10000);
        steps.comm.rootView.findViewById(R.id.search_button).performClick();

        tag.setText("nosuchtag");
        steps.waitFor(() -> list.getAdapter().getCount() == 0, 10000);
        assertEquals(0, list.getChildCount());

        steps.comm.rootView.findViewById(R.id.close_search_button).performClick();
        steps.waitFor(() -> list.getAdapter().getCount() > 1, 10000);
        assertTrue(CommSteps.rows(list).get(0).contains("STI breakout"));
    }

    @Test
    public void refreshKeepsHashtagSearch() throws Exception {
        steps.openCommunicator("alice", "alice123");
        ListView list = steps.comm.resultList;
        steps.comm.rootView.findViewById(R.id.search_button).performClick();
        ((EditText) steps.comm.rootView.findViewById(R.id.wall_comm_search_tag)).setText("oil");
        steps.waitFor(() -> list.getAdapter().getCount() == 1 && CommSteps.rows(list).size() == 1, 10000);
        int searches = CommSteps.requests("/commweb/posts", "tag=#oil");

        // a pull on the list, as the refresh layout reports it
        steps.comm.refreshListener.onRefresh();
        steps.waitFor(() -> CommSteps.requests("/commweb/posts", "tag=#oil") > searches || list.getAdapter().getCount() > 1, 10000);
        steps.waitFor(() -> CommSteps.rows(list).size() > 0, 10000);
        CommSteps.idle(500);
        assertEquals(1, list.getAdapter().getCount());
        assertTrue(CommSteps.rows(list).get(0), CommSteps.rows(list).get(0).contains("Oil | Brent back under 80."));
    }

    @Test
    public void textEnlarged() throws Exception {
        steps.openCommunicator("alice", "alice123");
        TextView text = CommSteps.row(steps.comm.resultList, "STI breakout").findViewById(R.id.root_wall_post_description);
        float before = text.getTextSize();
        steps.comm.rootView.findViewById(R.id.change_txt_size).performClick();
        CommSteps.idle(100);
        text = CommSteps.row(steps.comm.resultList, "STI breakout").findViewById(R.id.root_wall_post_description);
        assertEquals(before * 1.1f, text.getTextSize(), 0.01f);
    }

    @Test
    public void unreadBadgeCountsNewPost() throws Exception {
        steps.openCommunicator("alice", "alice123");
        CommSteps.idle(2000);
        assertEquals(Arrays.asList("Communicator"), AppDriver.texts(CommSteps.tabView(steps.main, R.id.bottomBarCommunicator)));
        steps.tab(R.id.bottomBarStocks);

        Thread.sleep(5);
        CommSteps.postAs("carol", "Carol", "15", "Lunch break", "Quiet market today.");

        // the next start logs in with the saved login and counts what came since the communicator was read
        CommSteps.newProcess();
        AppDriver next = new AppDriver(false);
        next.launch(LoadingActivity.class);
        next.runUntilCurrent(MainActivity.class, 30000);
        steps.app = next;
        MainActivity main = (MainActivity) next.current();
        steps.waitFor(() -> AppDriver.texts(CommSteps.tabView(main, R.id.bottomBarCommunicator)).size() > 1, 10000);
        assertEquals(Arrays.asList("1", "Communicator"), AppDriver.texts(CommSteps.tabView(main, R.id.bottomBarCommunicator)));
    }
}
