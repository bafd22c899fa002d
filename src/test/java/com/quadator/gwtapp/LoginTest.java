package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.LoginActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.SettingsActivity;
import com.quadator.gwtapp.common.CommonMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import unnamed.ChartSession;
import unnamed.GwtBridge;

/** Log in, stay logged in, log out, on the stand-in server with the users of users.txt. */
public class LoginTest extends AppTest {
    final LoginSteps steps = new LoginSteps();

    @Test
    public void loginReachesMainScreen() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        assertEquals("alice", CommonActivity.getSavedUsername(steps.app.current()));
    }

    @Test
    public void wrongPasswordShowsServerErrorOnLoginScreen() throws Exception {
        steps.logIn("alice", "not-her-password");
        assertEquals("Wrong password for alice", steps.alertText());
        assertTrue(steps.app.current() instanceof LoginActivity);
    }

    @Test
    public void emptyUserNameRefusedBeforeAnyRequest() throws Exception {
        int before = LoginSteps.requests("/ulogin/");
        steps.logIn("", "alice123");
        assertEquals(ChartSession.EMPTY_LOGIN, steps.alertText());
        assertEquals(before, LoginSteps.requests("/ulogin/"));
    }

    @Test
    public void savedLoginLogsInAgainOnNextStart() throws Exception {
        steps.logIn("bob", "bob123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        int logins = LoginSteps.requests("/ulogin/login");

        LoginSteps.newProcess();
        AppDriver next = new AppDriver(false);
        next.launch(LoadingActivity.class);
        next.runUntilCurrent(MainActivity.class, 30000);
        assertEquals(logins + 1, LoginSteps.requests("/ulogin/login"));
        assertEquals("bob", ChartSession.getStoredUsername());
    }

    @Test
    public void serverMessageShownAfterLoginUntilAcknowledged() throws Exception {
        String text = "Scheduled maintenance on Sunday 02:00–04:00: charts and alerts may pause.";
        steps.logIn("carol", "carol123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        steps.app.runUntil(() -> SettingsSteps.find(text) != null, 15000);
        ((androidx.appcompat.app.AlertDialog) SettingsSteps.find(text)).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        steps.app.runUntil(() -> AppDriver.server.accounts.users.get("carol").message.isEmpty(), 10000);
    }

    @Test
    public void logoutReturnsToLandingScreen() throws Exception {
        steps.logIn("alice", "alice123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        ((MainActivity) steps.app.current()).openSettings();
        steps.app.runUntilCurrent(SettingsActivity.class, 10000);
        steps.app.current().findViewById(R.id.set_logout).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        steps.app.runUntilCurrent(CommonMainActivity.class, 15000);
        assertFalse(GwtBridge.getInstance().isLoggedIn());
        assertNull(CommonActivity.getSavedUsername(steps.app.current()));
    }
}
