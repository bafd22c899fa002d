package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadator.gwtapp.activities.ChangePassword;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.MainActivity;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ChartSession;
import unnamed.GwtBridge;

/** Changing the password from settings, on the stand-in server. */
public class PasswordTest extends AppTest {
    final SettingsSteps steps = new SettingsSteps();

    /** The change-password screen of a logged-in user, its three fields filled in and submitted. */
    ChangePassword submit(String user, String password, String current, String newPassword, String again) throws Exception {
        steps.openSettings(user, password);
        ChangePassword screen = steps.open(R.id.set_change_password, ChangePassword.class);
        LoginSteps.type(screen, R.id.current_password_field, current);
        LoginSteps.type(screen, R.id.new_password_field, newPassword);
        LoginSteps.type(screen, R.id.re_new_password_field, again);
        screen.rePasswordField.requestFocus();
        ShadowDialog.reset();
        screen.findViewById(R.id.change_password_btn).performClick();
        return screen;
    }

    @Test
    public void passwordChanged() throws Exception {
        ChangePassword screen = submit("erin", "erin123", "erin123", "erin456", "erin456");
        assertEquals(screen.getString(R.string.__Password_changed_successful), steps.alertText());
        steps.app.runUntil(() -> screen.currentPasswordField.getText().length() == 0, 5000);
        assertEquals("", screen.newPasswordField.getText().toString());
        assertEquals("erin456", AppDriver.server.accounts.users.get("erin").password);
        assertEquals("erin456", ChartSession.getStoredPassword());

        // the next start logs in by itself with the new password
        int logins = LoginSteps.requests("/ulogin/login");
        LoginSteps.newProcess();
        AppDriver next = new AppDriver(false);
        next.launch(LoadingActivity.class);
        next.runUntilCurrent(MainActivity.class, 30000);
        assertEquals(logins + 1, LoginSteps.requests("/ulogin/login"));
        assertEquals("erin", ChartSession.getStoredUsername());
    }

    @Test
    public void screenClosedBeforeTheReplyIsLetGo() throws Exception {
        ChangePassword screen = submit("alice", "alice123", "not-hers", "new-one1", "new-one1");
        screen.backView.performClick();
        for (ActivityController<?> c : steps.app.controllers) {
            if (c.get() == screen) c.pause().stop().destroy();
            else if (c.get() == steps.app.current()) c.restart().start().resume();
        }
        assertEquals(screen.getString(R.string.__Invalid_Password), steps.alertText());
        assertNull(GwtBridge.getInstance().getPasswordPresenter().view);
    }

    @Test
    public void wrongCurrentPasswordRefused() throws Exception {
        ChangePassword screen = submit("alice", "alice123", "not-hers", "new-one1", "new-one1");
        assertEquals(screen.getString(R.string.__Invalid_Password), steps.alertText());
        steps.app.runUntil(() -> screen.currentPasswordField.hasFocus(), 5000);
        assertEquals("alice123", AppDriver.server.accounts.users.get("alice").password);
    }

    @Test
    public void emptyNewPasswordRefusedBeforeAnyRequest() throws Exception {
        int before = LoginSteps.requests("/ssoweb/changepw");
        ChangePassword screen = submit("alice", "alice123", "alice123", "", "");
        assertEquals(screen.getString(R.string.__cfx_Please_enter_new_password_correctly), steps.alertText());
        steps.app.runUntil(() -> screen.newPasswordField.hasFocus(), 5000);
        assertEquals(before, LoginSteps.requests("/ssoweb/changepw"));
        assertTrue(screen.currentPasswordField.getText().length() > 0);
    }
}
