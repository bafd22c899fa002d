/*
 * A Firebase messaging service that only logs. Each incoming message's data map is written to the
 * debug log. A refreshed token is logged and then handed to sendRegistrationToServer after the
 * superclass has handled it.
 */
package com.quadator.firebase.services;

import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class FirebaseIDService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseIDService";

    public FirebaseIDService() {
    }


    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("firebase","A. received firebased msg: " + remoteMessage.getData());
    }

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        Log.d(TAG, "Refreshed token: " + token);

        sendRegistrationToServer(token);
    }

    public final void sendRegistrationToServer(String token) {

    }
}
