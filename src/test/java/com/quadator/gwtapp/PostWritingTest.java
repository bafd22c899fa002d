package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import unnamed.PostDetailFragment;
import unnamed.UploadPostDialog;

/**
 * Writing in the communicator on the stand-in server, as alice in the channel
 * "Market News" (carol's seeded post "Fed minutes" is there).
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PostWritingTest extends AppTest {
    final CommSteps steps = new CommSteps();

    @Override
    @Before
    public void newProcess() {
        CommSteps.newProcess();
    }

    void openMarketNews(String anyTitle) throws Exception {
        steps.openCommunicator("alice", "alice123");
        steps.channel(CommSteps.MARKET_NEWS, anyTitle);
    }

    /** The stored record with that title (slot 2) or text (slot 4); null when none. */
    static List<Object> record(String text) {
        for (List<Object> rec : AppDriver.server.comm.records.values()) {
            if (text.equals(rec.get(2)) || text.equals(rec.get(4))) return rec;
        }
        return null;
    }

    /** Taps an item of the overflow menu of the post row showing that title. */
    void postMenu(String title, int item) {
        CommSteps.row(steps.comm.resultList, title).findViewById(R.id.root_post_options).performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(menu.getMenu().findItem(item).isVisible());
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(item));
    }

    @Test
    public void postWithImageCreatedAndShown() throws Exception {
        openMarketNews("Fed minutes");
        UploadPostDialog dialog = steps.newPost();
        steps.pickImage(dialog, R.id.add_photo, 64, 48, Color.BLUE);
        assertEquals(1, ((LinearLayout) dialog.getView().findViewById(R.id.LLImage)).getChildCount());
        CommSteps.fill(dialog, "Chart of the day", "Blue sky ahead.", "chart");
        dialog.getView().findViewById(R.id.upload_post).performClick();
        steps.waitFor(() -> !dialog.isAdded(), 15000);

        steps.waitFor(() -> CommSteps.rows(steps.comm.resultList).get(0).contains("Chart of the day"), 10000);
        View row = CommSteps.row(steps.comm.resultList, "Chart of the day");
        assertTrue(AppDriver.texts(row).containsAll(Arrays.asList("Blue sky ahead.", "#chart ")));
        LinearLayout images = row.findViewById(R.id.root_post_images_container);
        assertEquals(1, images.getChildCount());
        // the picture comes from the server's files
        steps.waitFor(() -> ((ImageView) images.getChildAt(0)).getDrawable() instanceof android.graphics.drawable.BitmapDrawable, 10000);
        assertEquals(Color.BLUE, ((android.graphics.drawable.BitmapDrawable) ((ImageView) images.getChildAt(0)).getDrawable()).getBitmap().getPixel(10, 10));

        List<Object> stored = record("Chart of the day");
        assertEquals("15", stored.get(3));
        List<?> pictures = (List<?>) stored.get(6);
        assertEquals(1, pictures.size());
        assertEquals("0.png", ((Map<?, ?>) pictures.get(0)).get("name"));
        assertNotNull(AppDriver.server.comm.files.get(stored.get(0) + "/0.png"));
    }

    /** The thread of the post row showing that title, opened by its comment button. */
    PostDetailFragment openThread(String title) throws Exception {
        CommSteps.row(steps.comm.resultList, title).findViewById(R.id.root_comment_container).performClick();
        return steps.dialog("detail-post");
    }

    static void send(PostDetailFragment thread, String text) {
        ((EditText) thread.getView().findViewById(R.id.post_comment)).setText(text);
        thread.getView().findViewById(R.id.submit_comment).performClick();
    }

    @Test
    public void commentAndReply() throws Exception {
        openMarketNews("Fed minutes");
        PostDetailFragment thread = openThread("Fed minutes");
        send(thread, "Rates on hold, I think.");
        steps.waitFor(() -> CommSteps.row(thread.postList, "Rates on hold, I think.") != null, 15000);
        List<Object> comment = record("Rates on hold, I think.");
        List<Object> post = record("Fed minutes");
        assertEquals(post.get(0), comment.get(10));
        assertEquals(post.get(0), comment.get(11));

        // a reply to that comment, from the comment's "Reply"
        CommSteps.row(thread.postList, "Rates on hold, I think.").findViewById(R.id.comment_reply).performClick();
        steps.waitFor(() -> steps.main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof PostDetailFragment).count() == 2, 5000);
        PostDetailFragment replies = (PostDetailFragment) steps.main.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PostDetailFragment && f != thread).findFirst().get();
        steps.waitFor(() -> replies.getView() != null, 5000);
        send(replies, "Agreed, no change.");
        steps.waitFor(() -> CommSteps.row(replies.postList, "Agreed, no change.") != null, 15000);
        List<Object> reply = record("Agreed, no change.");
        assertEquals(comment.get(0), reply.get(10));
        assertEquals(post.get(0), reply.get(11));
    }

    @Test
    public void emptyCommentRefusedByThreadDialog() throws Exception {
        openMarketNews("Fed minutes");
        PostDetailFragment thread = openThread("Fed minutes");
        int tokens = LoginSteps.requests("/commweb/token"), syncs = LoginSteps.requests("/commweb/sync");
        send(thread, "   ");
        CommSteps.idle(1000);
        assertEquals(tokens, LoginSteps.requests("/commweb/token"));
        assertEquals(syncs, LoginSteps.requests("/commweb/sync"));
        assertTrue(thread.isAdded());
    }

    @Test
    public void pastedCommentOf1000CharactersRefused() throws Exception {
        openMarketNews("Fed minutes");
        PostDetailFragment thread = openThread("Fed minutes");
        EditText comment = thread.getView().findViewById(R.id.post_comment);
        // a paste into the empty box, its first change
        comment.setText("Rates on hold, I think. ".repeat(42));
        assertEquals("", comment.getText().toString());
        assertEquals("Sorry, Only 1000 Characters Allowed.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void ownPostEdited() throws Exception {
        String id = CommSteps.postAs("alice", "Alice", "15", "Earnings preview", "Three banks report next week.");
        openMarketNews("Earnings preview");
        postMenu("Earnings preview", R.id.edit_post);
        UploadPostDialog edit = steps.dialog("edit-post");
        assertEquals("Earnings preview", ((EditText) edit.getView().findViewById(R.id.post_title)).getText().toString());
        assertEquals("Three banks report next week.", ((EditText) edit.getView().findViewById(R.id.post_desc)).getText().toString());
        ((EditText) edit.getView().findViewById(R.id.post_title)).setText("Earnings preview, updated");
        edit.getView().findViewById(R.id.upload_post).performClick();

        steps.waitFor(() -> CommSteps.row(steps.comm.resultList, "Earnings preview, updated") != null, 15000);
        assertNull(CommSteps.row(steps.comm.resultList, "Earnings preview"));
        assertEquals("Earnings preview, updated", AppDriver.server.comm.records.get(id).get(2));
        assertNull(record("Earnings preview"));
    }

    @Test
    public void ownPostDeleted() throws Exception {
        String id = CommSteps.postAs("alice", "Alice", "15", "Typo post", "Pleas ignore.");
        openMarketNews("Typo post");
        postMenu("Typo post", R.id.delete_post);
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        steps.waitFor(() -> CommSteps.row(steps.comm.resultList, "Typo post") == null, 15000);
        assertNotNull(CommSteps.row(steps.comm.resultList, "Fed minutes"));
        assertFalse(AppDriver.server.comm.records.containsKey(id));
    }

    @Test
    public void reactionCounted() throws Exception {
        openMarketNews("Fed minutes");
        View row = CommSteps.row(steps.comm.resultList, "Fed minutes");
        assertFalse(AppDriver.texts(row).contains("1"));
        row.findViewById(R.id.root_like_container).performClick();
        steps.waitFor(() -> AppDriver.texts(CommSteps.row(steps.comm.resultList, "Fed minutes")).contains("1"), 15000);
        assertEquals(Integer.valueOf(1), AppDriver.server.comm.reactions.get(record("Fed minutes").get(0)).get("alice"));
    }

    @Test
    public void postRefusedByServerShowsFailure() throws Exception {
        openMarketNews("Fed minutes");
        UploadPostDialog dialog = steps.newPost();
        // tags alone: the server wants a title, a text or a picture
        CommSteps.fill(dialog, "", "", "onlytags");
        dialog.getView().findViewById(R.id.upload_post).performClick();
        steps.waitFor(() -> ShadowToast.getTextOfLatestToast() != null, 15000);
        assertEquals("Sorry, your post is not added successfully.", ShadowToast.getTextOfLatestToast());
        assertTrue(dialog.isAdded());
        assertTrue(dialog.getView().findViewById(R.id.upload_post).isEnabled());
        assertEquals("onlytags", ((EditText) dialog.getView().findViewById(R.id.post_tag)).getText().toString());
        assertEquals(1, CommSteps.requests("/commweb/sync", "#onlytags"));
    }
}
