package com.quadator.android.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.NetworkUtils;

/**
 * Tells registered screens when the network changes: 0 is no connection, any other value is the
 * connection kind NetworkUtils.getNetworkStatus reports.
 */
public class ConnectionMonitor extends BroadcastReceiver {

    public interface Listener {
        void onNetworkStatusChanged(int status);
    }

    public interface ConnectionListener {
        void onConnectionChanged(int connType);
    }

    public static final ArrayList<WeakReference<Object>> listeners = new ArrayList<>();
    public static ConnectionMonitor receiver;
    public static int lastStatus = -1;

    /** Registers a Listener or ConnectionListener (an activity); the receiver is installed once. */
    public static synchronized void register(Context context) {
        listeners.add(new WeakReference<Object>(context));
        if (receiver == null) {
            receiver = new ConnectionMonitor();
            Context app = context.getApplicationContext();
            lastStatus = NetworkUtils.getNetworkStatus(app);
            app.registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
    }

    public static synchronized void unregister(Object listener) {
        listeners.removeIf(ref -> ref.get() == listener);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        int status = NetworkUtils.getNetworkStatus(context);
        if (status == lastStatus) return;
        lastStatus = status;
        ArrayList<WeakReference<Object>> copy;
        synchronized (ConnectionMonitor.class) {
            copy = new ArrayList<>(listeners);
        }
        for (WeakReference<Object> ref : copy) {
            Object l = ref.get();
            if (l instanceof Listener) ((Listener) l).onNetworkStatusChanged(status);
            if (l instanceof ConnectionListener) ((ConnectionListener) l).onConnectionChanged(status);
        }
    }
}
