package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.quadator.gwtapp.activities.MainActivity;
import com.roughike.bottombar.BottomBar;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import unnamed.ChartSession;
import unnamed.CloudSync;
import unnamed.CommunicatorFragment;
import unnamed.UploadPostDialog;

/** Steps the communicator tests share: logged in, on the communicator tab, its post list, threads and dialogs. */
public class CommSteps extends LoginSteps {
    /** Spinner positions of the seeded channels. */
    public static final int TRADING_IDEAS = 0, MARKET_NEWS = 1;

    public MainActivity main;
    public CommunicatorFragment comm;

    /** What a new process starts with on the communicator side too: no screen listening, no poll pending, normal text size. */
    public static void newProcess() {
        LoginSteps.newProcess();
        CloudSync.listeners.clear();
        CloudSync.poller.cancel();
        ChartSession.fontSizeStep = 0;
    }

    /** Logs in and opens the communicator tab; waits for the first channel's posts. */
    public CommunicatorFragment openCommunicator(String username, String password) throws Exception {
        logIn(username, password);
        app.runUntilCurrent(MainActivity.class, 30000);
        main = (MainActivity) app.current();
        tab(R.id.bottomBarCommunicator);
        comm = main.getCommunicatorFragment();
        waitFor(() -> comm.postAdapter.getCount() > 1, 20000);
        return comm;
    }

    /** Taps a tab of the bottom bar. */
    public void tab(int id) {
        tabView(main, id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static View tabView(MainActivity main, int id) {
        return ((BottomBar) main.findViewById(R.id.bottomBarWithCommunicator)).getTabWithId(id);
    }

    /** Picks a channel in the spinner, as a tap would, and waits for a post of it. */
    public void channel(int position, String title) throws Exception {
        select(main, R.id.spinner_communicator, position);
        waitFor(() -> row(comm.resultList, title) != null, 15000);
    }

    /** Runs the main looper, its clock going on with time, until cond holds or ms (of this machine's time) pass. */
    public void waitFor(BooleanSupplier cond, long ms) throws Exception {
        long end = System.currentTimeMillis() + ms;
        while (!cond.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out; current activity " + app.current());
            idle(100);
            Thread.sleep(20);
        }
    }

    /** Lets the main looper run for that long of its clock. */
    public static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The dialog fragment shown under that tag, waiting for it and its views. */
    public <T extends DialogFragment> T dialog(String tag) throws Exception {
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag(tag) != null
                && main.getSupportFragmentManager().findFragmentByTag(tag).getView() != null, 5000);
        @SuppressWarnings("unchecked")
        T d = (T) main.getSupportFragmentManager().findFragmentByTag(tag);
        return d;
    }

    /** Opens the new-post dialog of the channel shown. */
    public UploadPostDialog newPost() throws Exception {
        comm.rootView.findViewById(R.id.new_communicator).performClick();
        return dialog("create-post");
    }

    /** Fills the post dialog's fields. */
    public static void fill(UploadPostDialog dialog, String title, String text, String tags) {
        ((EditText) dialog.getView().findViewById(R.id.post_title)).setText(title);
        ((EditText) dialog.getView().findViewById(R.id.post_desc)).setText(text);
        ((EditText) dialog.getView().findViewById(R.id.post_tag)).setText(tags);
    }

    /** Taps the dialog's photo button and answers the picker as a gallery would: a content URI of a PNG of that size and colour. */
    public void pickImage(Fragment dialog, int button, int width, int height, int color) throws Exception {
        dialog.getView().findViewById(button).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File file = File.createTempFile("picked", ".png", RuntimeEnvironment.getApplication().getCacheDir());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Uri uri = FileProvider.getUriForFile(RuntimeEnvironment.getApplication(), "com.quadator.gwtapp.provider", file);
        shadowOf(main).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(uri));
        idle(100);
    }

    /** Another user's post in a channel, sent to the stand-in server as that user's app would (a token, then the record); its id. */
    public static String postAs(String uid, String name, String channel, String title, String text) throws Exception {
        String reply = send("/commweb/token", "chn=" + channel + "&uid=" + uid + "&kind=post");
        String uuid = reply.replaceFirst(".*\"uuid\":\"([^\"]+)\".*", "$1");
        String rec = "[\"" + uuid + "\",{},\"" + title + "\",\"" + channel + "\",\"" + text + "\",[],[],null,null,null,null,null,null,null,3]";
        send("/commweb/sync", "uid=" + uid + "&name=" + name + "&lvl=1&rec=" + URLEncoder.encode(rec, "UTF-8"));
        return uuid;
    }

    static String send(String path, String form) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(AppDriver.server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        c.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        String reply = new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (!reply.contains("\"status\":0")) throw new AssertionError(path + ": " + reply);
        return reply;
    }

    /** The stand-in's requests on that path whose parameters include that text. */
    public static int requests(String path, String with) {
        int n = 0;
        synchronized (AppDriver.server.log) {
            for (String line : AppDriver.server.log) {
                if (line.split(" ")[1].equals(path) && line.contains(with)) n++;
            }
        }
        return n;
    }

    /** The texts of the visible rows of a list, one string a row. */
    public static List<String> rows(ListView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) out.add(String.join(" | ", AppDriver.texts(list.getChildAt(i))));
        return out;
    }

    /** The row of a list showing that text, the list scrolled from its top as a user would until it comes into view; null when none does. */
    public static View row(ListView list, String text) {
        View shown = shown(list, text);
        for (int first = 0; shown == null && first < list.getAdapter().getCount(); first += Math.max(1, list.getChildCount() - 1)) {
            list.setSelection(first);
            idle(50);
            shown = shown(list, text);
        }
        return shown;
    }

    static View shown(ListView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (AppDriver.texts(list.getChildAt(i)).contains(text)) return list.getChildAt(i);
        }
        return null;
    }
}
