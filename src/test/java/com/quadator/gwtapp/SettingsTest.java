package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.ChangePassword;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.LoginActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.MyProfile;
import com.quadator.gwtapp.activities.SettingsActivity;
import com.quadator.gwtapp.activities.TermsOfUseActivity;
import com.quadator.gwtapp.activities.ViewModule;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import unnamed.AppSettings;
import unnamed.ChartSession;
import unnamed.IdConstants;
import unnamed.LabelStrings;
import unnamed.LanguageManager;
import unnamed.LocaleHelper;
import unnamed.Localizer;

/** The settings screen and what it opens, on the stand-in server. */
public class SettingsTest extends AppTest {
    final SettingsSteps steps = new SettingsSteps();
    final Locale startLocale = Locale.getDefault();

    /** The next test starts like a new installation again: no language chosen. */
    @After
    public void noLanguageChosen() throws Exception {
        // the answers still on their way land in this test's screens, not in the next one's
        AppDriver.settle(300);
        AppSettings.instance = null;
        LanguageManager.instance = null;
        Locale.setDefault(startLocale);
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    @Test
    public void settingsShowUserAndOpenEachScreen() throws Exception {
        SettingsActivity settings = steps.openSettings("alice", "alice123");
        assertEquals("Alice Tan", SettingsSteps.text(settings, R.id.face_displayName));
        assertEquals(LabelStrings.getLabel(IdConstants.MY_PROFILE), SettingsSteps.text(settings, R.id.set_my_profile));
        assertTrue(SettingsSteps.text(settings, R.id.current_version).startsWith(LabelStrings.getLabel(IdConstants.VERSION) + ": "));
        Class<?>[] screens = {MyProfile.class, ChangePassword.class, ViewModule.class, TermsOfUseActivity.class};
        int[] rows = {R.id.set_my_profile, R.id.set_change_password, R.id.set_view_module, R.id.set_term_of_use};
        for (int i = 0; i < rows.length; i++) {
            Activity screen = steps.open(rows[i], screens[i].asSubclass(Activity.class));
            screen.finish();
            steps.app.runUntilCurrent(SettingsActivity.class, 5000);
        }
    }

    @Test
    public void forgotPasswordLinkAndTermsOfUse() throws Exception {
        steps.landing().findViewById(R.id.landing_login_btn).performClick();
        steps.app.runUntilCurrent(LoginActivity.class, 10000);
        Activity login = steps.app.current();
        Application app = RuntimeEnvironment.getApplication();

        login.findViewById(R.id.login_forgot_password).performClick();
        Intent browser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse(login.getString(R.string.login_forgot_password_link)), browser.getData());
        assertFalse(login.findViewById(R.id.login_forgot_password).isEnabled());

        login.findViewById(R.id.login_terms_of_use).performClick();
        steps.app.runUntilCurrent(TermsOfUseActivity.class, 10000);
        Activity terms = steps.app.current();
        WebView page = terms.findViewById(R.id.termofuseview);
        assertEquals(AppDriver.server.baseUrl() + "/app/terms_of_use.php", shadowOf(page).getLastLoadedUrl());
        terms.findViewById(R.id.tou_back).performClick();
        steps.app.runUntilCurrent(LoginActivity.class, 5000);
    }

    @Test
    public void modulesListedWithDaysLeftAndRefreshedByLoggingInAgain() throws Exception {
        steps.openSettings("alice", "alice123");
        ViewModule modules = steps.open(R.id.set_view_module, ViewModule.class);
        ListView list = modules.findViewById(R.id.my_module);
        ListAdapter shown = list.getAdapter();
        // alice has two products: one without an end, one ending 2030-12-31
        assertEquals(2, shown.getCount());
        // the basic product (2999) by the name of the product type with that exchange id
        assertEquals("Supports & Resistances", ((TextView) shown.getView(0, null, list).findViewById(R.id.TextView01)).getText().toString());
        TextView open = shown.getView(0, null, list).findViewById(R.id.TextView02);
        assertEquals(Localizer.messages.getUnknown(), open.getText().toString());
        assertEquals(Color.BLACK, open.getCurrentTextColor());
        TextView ending = shown.getView(1, null, list).findViewById(R.id.TextView02);
        assertTrue(ending.getText().toString().matches("\\d+ " + LabelStrings.instance.getUnitLabel()));
        assertEquals(Color.parseColor("#C55643"), ending.getCurrentTextColor());

        int logins = LoginSteps.requests("/ulogin/login");
        modules.findViewById(R.id.module_refresh_btn).performClick();
        steps.app.runUntil(() -> list.getAdapter() != shown, 15000);
        assertEquals(logins + 1, LoginSteps.requests("/ulogin/login"));
        assertEquals(2, list.getAdapter().getCount());
    }

    @Test
    public void languageChangedInSettingsShowsScreensInIt() throws Exception {
        // as on a device, a spinner reports a selection at its next layout, with the row's view
        // (Robolectric's own setSelection reports it at once, without a view)
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        SettingsActivity settings = steps.openSettings("alice", "alice123");
        // on a device the spinner's first layout reports the current language, which the list skips
        assertNull(SettingsSteps.find(Localizer.get(IdConstants.NETWORK_ERROR)));
        Spinner languages = settings.findViewById(R.id.language_spinner);
        ShadowDialog.reset();
        // a tap on a row of its drop-down
        languages.setSelection(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(LanguageManager.INDONESIAN.displayName, SettingsSteps.text(settings, R.id.display_language));
        // the restart the dialog asks for (its OK ends the process)
        assertTrue(steps.alertText().startsWith(Localizer.get(IdConstants.NETWORK_ERROR).split("\\{APP\\}")[0]));

        LoginSteps.newProcess();
        LanguageManager.instance = null;
        AppDriver next = new AppDriver(false);
        next.launch(LoadingActivity.class);
        next.runUntilCurrent(MainActivity.class, 30000);
        assertEquals(Arrays.asList("Peringatan", "Saham", "Grafik", "Komunikator", "Notifikasi"),
                AppDriver.texts(next.current().findViewById(R.id.bottomBarWithCommunicator)));
        Activity again = SettingsSteps.settingsOf(next);
        Locale indonesian = LocaleHelper.toLocale(LanguageManager.INDONESIAN);
        assertEquals(indonesian.getLanguage(), Localizer.context.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(LanguageManager.INDONESIAN.displayName, SettingsSteps.text(again, R.id.display_language));
        assertEquals(Arrays.asList("< Kembali", "Pengaturan"), AppDriver.texts(again.getWindow().getDecorView()).subList(0, 2));
        assertEquals("Profil Saya", SettingsSteps.text(again, R.id.set_my_profile));
        assertEquals("Bahasa", SettingsSteps.text(again, R.id.set_language));
    }

    @Test
    public void sendLogMailsTheLogFile() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CNXStaticActivity.logFile = new File(Environment.getExternalStorageDirectory(), "logcat.txt");
        SettingsActivity settings = steps.openSettings("alice", "alice123");
        View row = settings.findViewById(R.id.send_log);
        assertEquals(View.VISIBLE, row.getVisibility());

        row.performClick();
        Intent chooser = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        assertEquals("support@company.example", mail.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        Uri log = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals(app.getPackageName() + ".provider", log.getAuthority());
        String written = new String(Files.readAllBytes(CNXStaticActivity.logFile.toPath()), "UTF-8");
        assertTrue(written.contains(ChartSession.debugLog.split("\n")[0]));
    }

    @Test
    public void crashRowHiddenAndCrashesWhenChosen() throws Exception {
        SettingsActivity settings = steps.openSettings("alice", "alice123");
        assertEquals(View.GONE, settings.findViewById(R.id.crash).getVisibility());
        IllegalStateException crash = assertThrows(IllegalStateException.class, () -> settings.onOptionSelected("crash"));
        assertEquals("THIS IS A CRASH!", crash.getMessage());
    }
}
