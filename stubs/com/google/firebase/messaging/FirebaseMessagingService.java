// Stand-in for firebase-messaging's FirebaseMessagingService (not served): only the members this project calls, and delivery the way the system does it.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

/**
 * The system starts the service with a message (action MESSAGING_EVENT, the message's data as
 * string extras) or a new registration token (action NEW_TOKEN, extra "token"); the service
 * hands them to onMessageReceived or onNewToken, and a new token is also kept by
 * FirebaseMessaging.
 */
public class FirebaseMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "com.google.firebase.MESSAGING_EVENT";
    public static final String ACTION_NEW_TOKEN = "com.google.firebase.messaging.NEW_TOKEN";
    public static final String EXTRA_TOKEN = "token";

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String action = intent == null ? null : intent.getAction();
        if (ACTION_NEW_TOKEN.equals(action)) {
            String token = intent.getStringExtra(EXTRA_TOKEN);
            FirebaseMessaging.getInstance().token = token;
            onNewToken(token);
        } else if (ACTION_MESSAGING_EVENT.equals(action)) {
            Bundle extras = intent.getExtras();
            onMessageReceived(new RemoteMessage(extras != null ? extras : new Bundle()));
        }
        return START_NOT_STICKY;
    }
}
