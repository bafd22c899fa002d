/*
 * Starts MyFirebaseMessagingService as a started service whenever this receiver gets a broadcast,
 * whatever the intent's action. Any exception from startService is printed and swallowed, so the
 * receiver itself never throws.
 */
package com.quadator.firebase.services;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class BootCompleteReceiver extends BroadcastReceiver {
    public BootCompleteReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // start the messaging service
        try {
            Intent myIntent = new Intent(context, MyFirebaseMessagingService.class);
            context.startService(myIntent);
        }
        catch (Exception ex){
             ex.printStackTrace();
        }
    }
}
