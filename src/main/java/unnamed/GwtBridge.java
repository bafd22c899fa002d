/*
 * Process-wide static state shared by the native callbacks: a lazily built ChartSession, its
 * server URL, login and logout flags, a debug log string, and chart names queued until the session
 * reports ready.
 */
package unnamed;

import java.util.ArrayList;

public class GwtBridge {

    public static ChartSession instance;
    public static String serverUrl;
    public static boolean logoutPending;
    public static boolean gwtReady;
    public static String debugLog = "";

    public static ArrayList<String> pendingChartNames = new ArrayList<String>();

    /**
     * setServerUrl must run before the first call, because the URL is read only when the session
     * is created.
     */
    public static ChartSession getInstance() {
        if (instance == null) {
            gwtReady =false;
            instance = new ChartSession(new NativeCallbacksImpl(), true, 2, serverUrl);
        }
        return instance;
    }

    public static void setLogoutPending(boolean logoutPending) {
        GwtBridge.logoutPending = logoutPending;
    }

    public static void setServerUrl(String serverUrl) {
        GwtBridge.serverUrl = serverUrl;
    }

    public static boolean isLogoutPending() {
        return logoutPending;
    }

    public static void setLogoutPendingFlag(boolean value) {
        GwtBridge.logoutPending = value;
    }
}
