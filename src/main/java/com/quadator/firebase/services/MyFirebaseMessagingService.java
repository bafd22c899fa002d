/*
 * Handles incoming Firebase data messages. The data map is parsed into an ActionMessage and run
 * through CloudSync.dispatch. When the result is a notifiable post message with a channel, a
 * system notification is posted. Tapping that notification reopens MainActivity with the channel
 * and post ids as extras. Progress and errors are appended to the static logBuffer, and a failure
 * is printed with every map entry logged instead of being rethrown.
 */
package com.quadator.firebase.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.MainActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ActionMessage;
import unnamed.Channel;
import unnamed.ListPostsMessage;
import unnamed.CloudSync;
import unnamed.ChartSession;
import unnamed.NotificationHelper;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Seeded with the current time in whole minutes, so a restarted process starts numbering from
     * a fresh base rather than 0. For example, 9,000,000 ms gives 150, so the first notification
     * gets id 151. Each call to showNotification takes the next value.
     */
    public static AtomicInteger notificationCounter = new AtomicInteger((int) (System.currentTimeMillis() / 60000));
    /**
     * Appended to on each received message, when the app reports busy, and on each failure.
     * Nothing in this class clears it, so it grows for the life of the process.
     */
    public static String logBuffer = "";

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Map<String, String> msg = message.getData();
        try {

            Log.d("FCM", "B. received firebased map size: " + msg.size() + ", msg = " + msg);
            Log.e("FCM", "B. received firebased map size: " + msg.size() + ", msg = " + msg);
            Log.d("FCM", "--------------Message Received--------------");
            Log.e("FCM", "--------------Message Received--------------");
            logBuffer += "\n--------------Message Received--------------";
            // dispatch may return null. The next check still runs in that case, and the null is
            // mapped to type 0 below.
            ActionMessage actionMessage = unnamed.CloudSync.dispatch(ActionMessage.fromMap(msg),null);

            if (ChartSession.isBusy()) {
                Log.d("FCM", "in foreground");
                logBuffer += "\nin foreground";
            }
            // Only type 1 leads to a notification, and that type is cast to ListPostsMessage.
            // Every other type, including the null case, falls through silently.
            int msgType = actionMessage != null ? actionMessage.getAct() : 0;
            if (msgType == 1) {
                ListPostsMessage postMsg = (ListPostsMessage) actionMessage;
                if (postMsg.isNotifiable()) {
                    Channel ch = postMsg.getChannel();
                    if (ch != null) {
                        sendPostNotification(this, ch);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            Set<String> keys = msg.keySet();
            logBuffer += "\n" + e.toString();
            for (Iterator<String> i = keys.iterator(); i.hasNext(); ) {
                String key = i.next();
                Log.d("firebase", "map key: " + key + ", value = " + msg.get(key));
            }


        }

    }

    /**
     * The title is fixed. The body depends on the post text: null or empty text for channel
     * "Alpha" gives "Alpha uploaded a post", while text "hi" gives "Alpha posted: hi".
     */
    public static void sendPostNotification(Context context, Channel ch) {
        String title = "ChartNexus";
        String chName = ch.getChannelName();
        String post = ch.getPostText();
        String message = "";
        if (post == null || post.length() == 0) {
            message = chName + " uploaded a post";
        } else {
            message = chName + " posted: " + post;
        }
        showNotification(context, ch.channelId, ch.getPostId(), title, message);
    }

    public static void showNotification(Context context, String chkey, String postId, String title, String message) {

        Intent intent = new Intent(context, MainActivity.class);
        // With SINGLE_TOP and CLEAR_TOP, any activities above an existing MainActivity are
        // cleared. Depending on its launch mode, that instance may be reused through onNewIntent
        // instead of a new one being stacked.
        int flag = Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP;
        intent.setFlags(flag);
        intent.putExtra("cnx_chn_id", chkey);
        intent.putExtra("post_id", postId);

        // incrementAndGet is atomic, so concurrent messages get distinct ids. The same number is
        // reused as the notify id, which keeps each post as its own notification instead of
        // replacing the last one.
        int notificationId = notificationCounter.incrementAndGet();
        // The notification ID is the request code, so each notification has its own
        // PendingIntent holding its own extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String channelId = "ChartNexus";
        NotificationHelper.NotificationBuilder builder = new NotificationHelper.NotificationBuilder(context, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message)
                .setGroupPriority(Notification.PRIORITY_DEFAULT)
                .setWhen(System.currentTimeMillis())
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // The shortcut id is tied to the notification id. For example, notification 151 gets
        // "grp151".
        builder.setShortcutId("grp" + notificationId);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel whose id already exists does not add a duplicate, so repeating
            // this on every notification is harmless. The channel id and its visible name are both
            // "ChartNexus".
            NotificationChannel channel = new NotificationChannel(channelId,
                    channelId,
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(notificationId, builder.build());
    }

}
