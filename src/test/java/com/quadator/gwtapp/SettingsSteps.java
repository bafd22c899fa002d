package com.quadator.gwtapp;

import android.app.Activity;
import android.app.Dialog;
import android.widget.TextView;

import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.SettingsActivity;

import org.robolectric.shadows.ShadowDialog;

/** Steps the settings and profile tests share: logged in, on the settings screen and the screens it opens. */
public class SettingsSteps extends LoginSteps {

    /** Logs in on the login screen and opens settings from the main screen (the chart tab's gear). */
    public SettingsActivity openSettings(String username, String password) throws Exception {
        logIn(username, password);
        app.runUntilCurrent(MainActivity.class, 30000);
        return settingsOf(app);
    }

    /** Settings opened from the main screen of an app already on it. */
    public static SettingsActivity settingsOf(AppDriver app) throws Exception {
        ((MainActivity) app.current()).openSettings();
        app.runUntilCurrent(SettingsActivity.class, 10000);
        return (SettingsActivity) app.current();
    }

    /** Taps a settings row and waits for the screen it opens. */
    public <T extends Activity> T open(int row, Class<T> screen) throws Exception {
        app.current().findViewById(row).performClick();
        app.runUntilCurrent(screen, 10000);
        return screen.cast(app.current());
    }

    public static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** Waits for a dialog on screen showing that text among its texts (a message, a progress text). */
    public Dialog dialogShowing(final String text) throws Exception {
        app.runUntil(() -> find(text) != null, 20000);
        return find(text);
    }

    static Dialog find(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && AppDriver.texts(d.getWindow().getDecorView()).contains(text)) return d;
        }
        return null;
    }
}
