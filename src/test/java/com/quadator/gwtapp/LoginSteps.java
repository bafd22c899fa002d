package com.quadator.gwtapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadator.android.util.ConnectionMonitor;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.LanguageActivity;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.LoginActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.common.CommonMainActivity;

import org.robolectric.shadows.ShadowDialog;

import unnamed.AppConfig;
import unnamed.AppUsageTracker;
import unnamed.AppSettings;
import unnamed.ChartSession;
import unnamed.CloudSync;
import unnamed.GwtBridge;
import unnamed.LoginStoreProvider;
import unnamed.PrefsProvider;
import unnamed.SsoManager;

/** Steps the login and sign-up tests share: the app from its launcher to the landing and login screens. */
public class LoginSteps {
    public AppDriver app;

    /** What a new process starts with: no session, start-up not run, nobody logged in. */
    public static void newProcess() {
        GwtBridge.instance = null;
        GwtBridge.gwtReady = false;
        GwtBridge.pendingChartNames.clear();
        CNXStaticActivity.apiInitDone = false;
        CNXStaticActivity.lastRestartTime = 0;
        ChartSession.storedUsername = null;
        ChartSession.storedPassword = null;
        LoginStoreProvider.store = null;
        PrefsProvider.prefs = null;
        ConnectionMonitor.receiver = null;
        ConnectionMonitor.listeners.clear();
        ConnectionMonitor.lastStatus = -1;
        AppConfig.INSTANCE.reset();
        // The JVM has one default cookie handler for all of Robolectric's sandboxes; a process has
        // the one WebRequest installs, with no cookies yet.
        java.net.CookieHandler.setDefault(unnamed.WebRequest.cookieManager);
        unnamed.WebRequest.cookieManager.getCookieStore().removeAll();
        // the sign-on state a process keeps: the SSO session and the profile service's client, whose
        // validation is sent at most once in 20 s
        SsoManager.DEFAULT.reset();
        SsoManager.DEFAULT.requests.clear();
        SsoManager.DEFAULT.busy = false;
        SsoManager.DEFAULT.retryAction = null;
        AppUsageTracker.authClient.setLastAttempt(0);
        AppUsageTracker.authClient.listeners.clear();
        AppSettings.instance = null;
        MainActivity.startIntent = null;
        MainActivity.dialogShowing = false;
        CommonActivity.webDialogOpen = false;
        CloudSync.notifications.clear();
        CloudSync.listeners.clear();
        if (com.facebook.FacebookSdk.isInitialized()) {
            com.facebook.AccessToken.setCurrentAccessToken(null);
        }
    }

    /** Launches the app and goes on to the landing screen. */
    public CommonMainActivity landing() throws Exception {
        app = new AppDriver(false);
        app.launch(LoadingActivity.class);
        app.runUntil(() -> app.current() instanceof LanguageActivity || app.current() instanceof CommonMainActivity, 30000);
        if (app.current() instanceof LanguageActivity) {
            app.current().findViewById(R.id.language_ok_btn).performClick();
            app.runUntilCurrent(CommonMainActivity.class, 30000);
        }
        return (CommonMainActivity) app.current();
    }

    /** From the landing screen, logs in with a user name and password on the login screen. */
    public LoginActivity logIn(String username, String password) throws Exception {
        landing().findViewById(R.id.landing_login_btn).performClick();
        app.runUntilCurrent(LoginActivity.class, 10000);
        LoginActivity login = (LoginActivity) app.current();
        type(login, R.id.login_username_field, username);
        type(login, R.id.login_password_field, password);
        login.findViewById(R.id.login_login_btn).performClick();
        return login;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Picks a spinner position as a tap would, telling its listener at once. */
    public static void select(Activity a, int id, int position) {
        Spinner spinner = a.findViewById(id);
        spinner.setSelection(position);
        if (spinner.getOnItemSelectedListener() != null) {
            spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), position, position);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The spinner position of a country: after the prompt, in the session's order. */
    public static int country(String name) {
        for (int i = 0; i < GwtBridge.getInstance().getSettings().size(); i++) {
            if (GwtBridge.getInstance().getSettings().get(i).getName().equals(name)) return i + 1;
        }
        throw new AssertionError("no country " + name);
    }

    /** The message of the alert on screen, waiting for it; null when none comes. */
    public String alertText() throws Exception {
        try {
            app.runUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing(), 15000);
        } catch (AssertionError e) {
            return null;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /** How many requests the stand-in server has had on paths starting with prefix. */
    public static int requests(String prefix) {
        int n = 0;
        synchronized (AppDriver.server.log) {
            for (String line : AppDriver.server.log) {
                if (line.split(" ")[1].startsWith(prefix)) n++;
            }
        }
        return n;
    }
}
