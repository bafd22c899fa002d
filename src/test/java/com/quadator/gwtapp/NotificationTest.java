package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.firebase.messaging.FirebaseMessaging;
import com.quadator.firebase.services.MyFirebaseMessagingService;
import com.quadator.gwtapp.activities.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import standin.CommOperations;
import unnamed.CommunicatorFragment;
import unnamed.GwtBridge;
import unnamed.NotificationFragment;

/** Push messages, the notifications they make and what tapping one opens. */
public class NotificationTest extends AppTest {
    final LoginSteps steps = new LoginSteps();

    /** The data message the servers send to a channel's topic for one of its posts. */
    static Map<String, String> postMessage(String title) {
        List<Object> rec = postRecord(title);
        Map<String, String> data = new LinkedHashMap<>();
        data.put("act", "1");
        data.put("chn", (String) rec.get(3));
        data.put("chname", AppDriver.server.comm.channels.get(rec.get(3)).name);
        data.put("post", CommOperations.Json.write(rec));
        return data;
    }

    /** A post of the stand-in's community, by title. */
    static List<Object> postRecord(String title) {
        for (List<Object> rec : AppDriver.server.comm.records.values()) {
            if (title.equals(rec.get(2)) && rec.get(10) == null) return rec;
        }
        throw new AssertionError("no post " + title);
    }

    /** Delivers a data message as the system does: it starts the service that takes MESSAGING_EVENT. */
    static void deliver(Map<String, String> data) throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent event = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName());
        ResolveInfo service = app.getPackageManager().resolveService(event, 0);
        event.putExtra("from", "/topics/cnxcomv2-chn-" + data.get("chn"));
        event.putExtra("google.message_id", "0:" + System.nanoTime());
        for (Map.Entry<String, String> e : data.entrySet()) event.putExtra(e.getKey(), e.getValue());
        Class<? extends Service> type = Class.forName(service.serviceInfo.name).asSubclass(Service.class);
        Robolectric.buildService(type, event).create().startCommand(0, 1).destroy();
    }

    static List<Notification> notifications() {
        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        return shadowOf(nm).getAllNotifications();
    }

    @Test
    public void loginSubscribesUserAndChannelTopicsAndLogoutDropsThem() throws Exception {
        Set<String> topics = FirebaseMessaging.getInstance().topics;
        topics.clear();
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        steps.app.runUntil(() -> topics.size() == 4, 15000);
        assertEquals(Set.of("cnxcomv2-usr-alice", "cnxcomv2-chn-12", "cnxcomv2-chn-15", "cnxcomv2-chn-20"), new HashSet<>(topics));
        GwtBridge.getInstance().logout();
        steps.app.runUntil(topics::isEmpty, 15000);
    }

    @Test
    public void newPostMessageShowsNotification() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        deliver(postMessage("Bank stocks"));
        List<Notification> shown = notifications();
        assertEquals(1, shown.size());
        assertEquals("Trading Ideas posted: DBS and OCBC look strong into results week.",
                String.valueOf(shown.get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void tappingNotificationOpensCommunicatorOnPost() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        MainActivity main = (MainActivity) steps.app.current();
        CommunicatorFragment communicator = main.getCommunicatorFragment();
        deliver(postMessage("Bank stocks"));
        notifications().get(0).contentIntent.send();
        opensBankStocksPost(main, communicator);
    }

    @Test
    public void tappingOlderOfTwoNotificationsOpensItsOwnPost() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        MainActivity main = (MainActivity) steps.app.current();
        CommunicatorFragment communicator = main.getCommunicatorFragment();
        deliver(postMessage("Bank stocks"));
        deliver(postMessage("Fed minutes"));
        for (Notification n : notifications()) {
            if (String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)).startsWith("Trading Ideas")) n.contentIntent.send();
        }
        opensBankStocksPost(main, communicator);
    }

    /** After a tap: the notifications go and the Communicator tab opens on Trading Ideas at the bank stocks post. */
    void opensBankStocksPost(MainActivity main, CommunicatorFragment communicator) throws Exception {
        steps.app.runUntil(() -> notifications().isEmpty(), 10000);
        // the tab switch comes half a second later
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        steps.app.runUntil(() -> main.getMainPager().getCurrentItem() == 3
                && String.valueOf(communicator.communicatorSpinner.getSelectedItem()).contains("Trading Ideas")
                && scrolledTo(communicator).contains("Bank stocks"), 15000);
    }

    /** The texts of the post the list was scrolled to. */
    static List<String> scrolledTo(CommunicatorFragment communicator) {
        int position = shadowOf(communicator.resultList).getSmoothScrolledPosition();
        if (position < 0 || position >= communicator.postAdapter.getCount()) return new ArrayList<>();
        return AppDriver.texts(communicator.postAdapter.getView(position, null, communicator.resultList));
    }

    /** The communicator's row of a post, by title. */
    static View postRow(CommunicatorFragment communicator, String title) {
        for (int i = 0; i < communicator.postAdapter.getCount(); i++) {
            View row = communicator.postAdapter.getView(i, null, communicator.resultList);
            if (AppDriver.texts(row).contains(title)) return row;
        }
        return null;
    }

    @Test
    public void tappingNotificationOnColdStartOpensItsChannel() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        deliver(postMessage("Fed minutes"));

        // the process is gone when the user taps the notification; the saved login starts it again
        LoginSteps.newProcess();
        AppDriver next = new AppDriver(false);
        notifications().get(0).contentIntent.send();
        next.runUntil(() -> next.current() instanceof MainActivity && notifications().isEmpty(), 30000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        MainActivity main = (MainActivity) next.current();
        next.runUntil(() -> main.getMainPager().getCurrentItem() == 3
                && String.valueOf(main.getCommunicatorFragment().communicatorSpinner.getSelectedItem()).contains("Market News"), 15000);
    }

    @Test
    public void ownPostAndReactionMessagesShowNoNotification() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        deliver(postMessage("Oil"));
        Map<String, String> like = new LinkedHashMap<>();
        like.put("act", "5");
        like.put("chn", "12");
        like.put("postid", (String) postRecord("Bank stocks").get(0));
        deliver(like);
        assertTrue(notifications().isEmpty());
        // a post by someone else does make one
        deliver(postMessage("Bank stocks"));
        assertEquals(1, notifications().size());
    }

    @Test
    public void notificationsTabListsMessagesAndOpensTheirPost() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        MainActivity main = (MainActivity) steps.app.current();
        deliver(postMessage("Bank stocks"));
        main.findViewById(R.id.bottomBarWithCommunicator).findViewById(R.id.bottomBarNotification).performClick();
        NotificationFragment tab = (NotificationFragment) main.getPagerAdapter().getFragment(4);
        steps.app.runUntil(() -> main.getMainPager().getCurrentItem() == 4 && tab.listView.getAdapter().getCount() == 1, 10000);
        ListView list = tab.listView;
        List<String> row = AppDriver.texts(list.getAdapter().getView(0, null, list));
        assertTrue(row.toString(), row.get(0).startsWith("Trading Ideas posted: DBS and OCBC look strong into results week."));

        list.performItemClick(null, 0, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        CommunicatorFragment communicator = main.getCommunicatorFragment();
        steps.app.runUntil(() -> main.getMainPager().getCurrentItem() == 3
                && scrolledTo(communicator).contains("Bank stocks"), 15000);
    }

    @Test
    public void tenQuickTapsOnPostTimeSendTestNotification() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        CommunicatorFragment communicator = ((MainActivity) steps.app.current()).getCommunicatorFragment();
        steps.app.runUntil(() -> postRow(communicator, "Bank stocks") != null, 15000);
        View post = postRow(communicator, "Bank stocks");
        for (int i = 0; i < 9; i++) post.findViewById(R.id.root_wall_post_timestamp).performClick();
        assertTrue(notifications().isEmpty());
        post.findViewById(R.id.root_wall_post_timestamp).performClick();
        assertEquals("Trading Ideas posted: DBS and OCBC look strong into results week.",
                String.valueOf(notifications().get(0).extras.getCharSequence(Notification.EXTRA_TEXT)));
    }

    @Test
    public void bootStartsMessagingService() {
        Context app = RuntimeEnvironment.getApplication();
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(MyFirebaseMessagingService.class.getName(), started.getComponent().getClassName());
    }
}
