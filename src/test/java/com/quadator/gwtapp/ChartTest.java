package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quadator.gwtapp.activities.MainActivity;

import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import unnamed.BaseLoader;
import unnamed.BooleanFlag;
import unnamed.GwtBridge;
import unnamed.JsBridge;
import unnamed.LabelStrings;
import unnamed.StringIds;
import unnamed.TrackRecord;

/**
 * The Chart tab on the stand-in server. Robolectric's WebView runs no script,
 * so each test calls the "Android" interface as the chart page would, on a bridge thread, and
 * reads the commands the app loads into the page ("javascript:" URLs).
 */
public class ChartTest extends AppTest {
    final LoginSteps steps = new LoginSteps();
    MainActivity main;
    WebView page;

    void openChartTab() throws Exception {
        openChartTab("alice", "alice123");
    }

    /** Logs a user in and taps the Chart tab; the chart page is loaded from the server. */
    void openChartTab(String user, String password) throws Exception {
        steps.logIn(user, password);
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        main = (MainActivity) steps.app.current();
        main.getBottomBar().getTabWithId(R.id.bottomBarChart).performClick();
        steps.app.runUntil(() -> main.getChartFragment().chartWebView != null
                && shadowOf(main.getChartFragment().chartWebView).getLastLoadedUrl() != null, 5000);
        page = main.getChartFragment().chartWebView;
        assertEquals(AppDriver.server.baseUrl() + "/apphtml5/android_nocache.html", shadowOf(page).getLastLoadedUrl());
    }

    /** The page calls Android.appEvent(storage, event, data) from the WebView's bridge thread. */
    void pageEvent(int event, String data) throws Exception {
        JsBridge android = (JsBridge) shadowOf(page).getJavascriptInterface("Android");
        Throwable[] failure = new Throwable[1];
        Thread bridge = new Thread(() -> {
            try {
                android.appEvent("", event, data);
            } catch (Throwable t) {
                failure[0] = t;
            }
        }, "JavaBridge");
        bridge.start();
        bridge.join(10000);
        if (failure[0] != null) throw new AssertionError("appEvent failed", failure[0]);
    }

    /** Runs the main thread's queue task by task, collecting each command the app loads into the page. */
    List<String> commandsSent() {
        List<String> sent = new ArrayList<>();
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        String last = shadowOf(page).getLastLoadedUrl();
        while (!looper.isIdle()) {
            looper.runOneTask();
            String url = shadowOf(page).getLastLoadedUrl();
            if (url != last && url.startsWith("javascript:")) sent.add(url.substring("javascript:".length()));
            last = url;
        }
        return sent;
    }

    /** Taps the search field; its list opens, and the market's symbol file is read meanwhile. */
    EditText openSearch() throws Exception {
        EditText field = main.findViewById(R.id.chart_search_field);
        field.requestFocus();
        ListView list = main.findViewById(R.id.search_list_view);
        steps.app.runUntil(() -> list.getVisibility() == View.VISIBLE, 5000);
        steps.app.runUntil(ChartTest::symbolsLoaded, 15000);
        return field;
    }

    /** Whether the search lists some symbols and no symbol file is loading still (the first listing starts them all). */
    static boolean symbolsLoaded() {
        return !GwtBridge.getInstance().getRecords().isEmpty()
                && BaseLoader.loadingFlags.values().stream().noneMatch(BooleanFlag::get);
    }

    /** Types a query into the open search and taps the only row it lists. */
    void pick(EditText field, String query) throws Exception {
        field.setText(query);
        ListView list = main.findViewById(R.id.search_list_view);
        steps.app.runUntil(() -> list.getAdapter().getCount() == 1, 5000);
        View row = list.getAdapter().getView(0, null, list);
        assertTrue(((TextView) row).getText().toString().endsWith(query));
        list.performItemClick(row, 0, 0);
    }

    @Test
    public void readyEventReleasesQueuedCommands() throws Exception {
        openChartTab();
        EditText field = openSearch();
        pick(field, "NVDA");
        shadowOf(Looper.getMainLooper()).idle();
        field.requestFocus();
        shadowOf(Looper.getMainLooper()).idle();
        pick(field, "MSFT");
        assertEquals(new ArrayList<String>(), commandsSent());

        pageEvent(9, "[0,0,9]");
        assertEquals(List.of("loadStock(3,\"NVDA\",\"NVDA\")", "loadStock(3,\"MSFT\",\"MSFT\")"), commandsSent());
    }

    @Test
    public void searchedSymbolIsCharted() throws Exception {
        openChartTab();
        pageEvent(9, "[0,0,9]");
        EditText field = openSearch();
        pick(field, "CSCO");
        assertEquals(List.of("loadStock(3,\"CSCO\",\"CSCO\")"), commandsSent());
        assertEquals(View.INVISIBLE, main.findViewById(R.id.search_list_view).getVisibility());
    }

    @Test
    public void searchWithoutResultShowsMessage() throws Exception {
        openChartTab();
        openSearch().setText("zzzz");
        assertEquals(LabelStrings.get(StringIds.NO_RESULTS_MESSAGE), steps.alertText());
    }

    @Test
    public void basicProductUserFindsTheDefaultMarketsStocks() throws Exception {
        // dave has only the basic product (2999); his default market is SGX (0), Singapore Airlines' market
        openChartTab("dave", "dave123");
        EditText field = openSearch();
        field.setText("airlines");
        ListView list = main.findViewById(R.id.search_list_view);
        steps.app.runUntil(() -> list.getAdapter().getCount() == 1, 5000);
        assertEquals("C6L", ((TrackRecord) list.getAdapter().getItem(0)).name);
    }

    @Test
    public void savedSettingsGivenBackToPage() throws Exception {
        openChartTab();
        pageEvent(9, "[0,0,9]");
        commandsSent();
        pageEvent(15, "[0,0,15,\"{\\\"theme\\\":\\\"dark\\\",\\\"studies\\\":[\\\"MA(20)\\\"]}\"]");
        pageEvent(14, "[0,0,14]");
        assertEquals(List.of("loadSettings(\"{\\\"theme\\\":\\\"dark\\\",\\\"studies\\\":[\\\"MA(20)\\\"]}\")"), commandsSent());
    }

    @Test
    public void deviceTokenEventHandsPageTheIssuedToken() throws Exception {
        openChartTab();
        pageEvent(9, "[0,0,9]");
        commandsSent();
        pageEvent(18, "[0,0,18]");
        List<String> sent = commandsSent();
        assertTrue(FirebaseMessaging.getInstance().token.length() > 0);
        assertEquals(List.of("setDeviceToken(" + JSONObject.quote(FirebaseMessaging.getInstance().token) + ")"), sent);
    }

    @Test
    public void expandHidesTopAndBottomBars() throws Exception {
        openChartTab();
        View top = main.findViewById(R.id.chart_top_selection_layout);
        main.findViewById(R.id.draw_chart_top).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(top.getParent());
        assertEquals(View.GONE, main.getBottomBar().getVisibility());
    }

    @Test
    public void minimizeAndCloseEventsCollapseTheChart() throws Exception {
        openChartTab();
        View top = main.findViewById(R.id.chart_top_selection_layout);
        for (int event : new int[]{6, 21}) {
            main.findViewById(R.id.draw_chart_top).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertNull(top.getParent());
            pageEvent(event, "[0,0," + event + "]");
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(top.getParent() != null);
            assertEquals(View.VISIBLE, main.getBottomBar().getVisibility());
        }
    }

    @Test
    public void snapshotSavedAndOpened() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        openChartTab();
        pageEvent(24, "[0,0,24]");
        shadowOf(Looper.getMainLooper()).idle();
        Intent viewer = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, viewer.getAction());
        assertEquals("image/*", viewer.getType());
        File shot = new File(viewer.getData().getPath());
        assertEquals(new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/Screenshots"), shot.getParentFile());
        byte[] png = Files.readAllBytes(shot.toPath());
        assertEquals("\u0089PNG", new String(png, 0, 4, StandardCharsets.ISO_8859_1));
    }

    @Test
    public void snapshotWithoutWritePermissionOpensNoViewer() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        openChartTab();
        pageEvent(24, "[0,0,24]");
        shadowOf(Looper.getMainLooper()).idle();
        for (Intent started; (started = shadowOf(app).getNextStartedActivity()) != null; ) {
            assertNotEquals(Intent.ACTION_VIEW, started.getAction());
        }
    }
}
