// Stand-in for firebase-iid's FirebaseInstanceId (the served one needs a configured Firebase app and Google's
// servers): only the members this project calls; its token is the one the messaging stand-in issues to the app.
package com.google.firebase.iid;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.UUID;

public class FirebaseInstanceId {
    public static FirebaseInstanceId instance;

    public static synchronized FirebaseInstanceId getInstance() {
        if (instance == null) instance = new FirebaseInstanceId();
        return instance;
    }

    /** The registration token last delivered to the app, or null before the first. */
    public String getToken() {
        return FirebaseMessaging.getInstance().token;
    }

    /** Issues a token when the app has none, and delivers it as the system does (NEW_TOKEN to the app's messaging service). */
    public synchronized Task<String> getInstanceId() {
        FirebaseMessaging messaging = FirebaseMessaging.getInstance();
        if (messaging.token == null) {
            messaging.token = UUID.randomUUID().toString().replace("-", "");
            Application app = ActivityThread.currentApplication();
            Intent event = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT).setPackage(app.getPackageName());
            ResolveInfo service = app.getPackageManager().resolveService(event, 0);
            if (service != null) {
                app.startService(new Intent(FirebaseMessagingService.ACTION_NEW_TOKEN)
                        .setClassName(app, service.serviceInfo.name).putExtra(FirebaseMessagingService.EXTRA_TOKEN, messaging.token));
            }
        }
        return Tasks.forResult(messaging.token);
    }
}
