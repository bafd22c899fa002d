package com.quadator.gwtapp;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.ViewModule;
import com.quadator.gwtapp.common.CommonMainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.StandInServer;
import unnamed.Constants;
import unnamed.GwtBridge;

/** Dialogs and pop-ups the servers raise through the session. */
public class ServerDialogTest extends AppTest {
    final SettingsSteps steps = new SettingsSteps();

    @Test
    public void refusedSingleSignOnAlertLogsOutOnOk() throws Exception {
        steps.openSettings("carol", "carol123");
        ViewModule modules = steps.open(R.id.set_view_module, ViewModule.class);
        String path = "/ssoweb" + Constants.INIT_PATH;
        StandInServer.Operation init = AppDriver.server.operations.get(path);
        // from now on the single sign-on service refuses the account
        AppDriver.server.operations.put(path, r -> StandInServer.Reply.json("{\"status\":12,\"message\":\"This account has been suspended\"}"));
        Dialog alert;
        try {
            // refreshing the modules logs in again
            modules.findViewById(R.id.module_refresh_btn).performClick();
            alert = steps.dialogShowing("This account has been suspended");
        } finally {
            AppDriver.server.operations.put(path, init);
        }
        ((AlertDialog) alert).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        steps.app.runUntil(() -> steps.app.current() instanceof CommonMainActivity, 15000);
        assertFalse(GwtBridge.getInstance().isLoggedIn());
        assertNull(CommonActivity.getSavedUsername(steps.app.current()));
    }

    @Test
    public void popUpTickedNeverShowIsNotShownAgain() throws Exception {
        steps.logIn("dave", "dave123");
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        WebView page = popUpPage(steps.app);
        assertTrue(html(page).contains("Price alerts by push"));
        okClicked(page, true);
        assertNull(popUpShown());

        // the next start logs in with the saved login; the next announcement shows instead
        LoginSteps.newProcess();
        AppDriver next = new AppDriver(false);
        next.launch(LoadingActivity.class);
        next.runUntilCurrent(MainActivity.class, 30000);
        page = popUpPage(next);
        assertTrue(html(page).contains("Community rules"));
        assertFalse(html(page).contains("Price alerts by push"));
    }

    /** Waits for the pop-up, which the app shows a second after the session asks for it. */
    static WebView popUpPage(AppDriver app) throws Exception {
        app.runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            return popUpShown() != null;
        }, 15000);
        return popUpShown();
    }

    static WebView popUpShown() {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing()) {
                WebView page = webView(d.getWindow().getDecorView());
                if (page != null) return page;
            }
        }
        return null;
    }

    static WebView webView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) v).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    static String html(WebView page) {
        return shadowOf(page).getLastLoadDataWithBaseURL().data;
    }

    /** What the page's OK button does (Robolectric's WebView runs no script): AndroidBridge.okButtonClicked(id, ticked). */
    static void okClicked(WebView page, boolean neverShow) throws Exception {
        Matcher call = Pattern.compile("AndroidBridge\\.okButtonClicked\\((\\d+), neverShow\\)").matcher(html(page));
        assertTrue(call.find());
        Object bridge = shadowOf(page).getJavascriptInterface("AndroidBridge");
        Method ok = bridge.getClass().getMethod("okButtonClicked", int.class, boolean.class);
        ok.setAccessible(true);
        ok.invoke(bridge, Integer.parseInt(call.group(1)), neverShow);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
