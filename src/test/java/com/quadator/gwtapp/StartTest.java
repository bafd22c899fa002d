package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.quadator.gwtapp.activities.LanguageActivity;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.LoginActivity;
import com.quadator.gwtapp.common.CommonMainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.Arrays;

import standin.StandInServer;
import unnamed.ChartSession;
import unnamed.LanguageManager;
import unnamed.Localizer;

/** The start: from the launcher to the landing screen. */
public class StartTest extends AppTest {

    @Test
    public void firstStartGoesThroughTheLanguageChoiceToTheLandingScreen() throws Exception {
        AppDriver app = new AppDriver(false);
        LoadingActivity loading = app.launch(LoadingActivity.class);
        // the loading screen stays up while start-up runs, and is finished, not stacked, once replaced
        assertSame(loading, app.current());
        app.runUntilCurrent(LanguageActivity.class, 30000);
        assertTrue(loading.isFinishing());
        assertTrue(ChartSession.markets.length > 0);
        assertTrue(ChartSession.getInstance().getSettings().size() > 0);
        app.current().findViewById(R.id.radioButton_lang_tc).performClick();
        app.current().findViewById(R.id.language_ok_btn).performClick();
        app.runUntilCurrent(CommonMainActivity.class, 30000);
        assertEquals("zh_TW", LanguageManager.getInstance().getLanguage().code);
        assertEquals(Arrays.asList("歡迎", "登入", "註冊", "透過 Facebook 繼續"), AppDriver.texts(app.current().findViewById(android.R.id.content)));
        app.current().findViewById(R.id.landing_login_btn).performClick();
        app.runUntilCurrent(LoginActivity.class, 10000);
        assertEquals("登入", ((TextView) app.current().findViewById(R.id.login_login_btn)).getText().toString());
        assertEquals("使用者名稱", ((TextView) app.current().findViewById(R.id.login_username_field)).getHint().toString());
    }

    @Test
    public void failedStartUpDownloadShowsErrorText() throws Exception {
        String path = "/onlinefiles/public/markets";
        StandInServer.Operation markets = AppDriver.server.operations.put(path, r -> StandInServer.Reply.text(500, "down"));
        LoginSteps steps = new LoginSteps();
        try {
            steps.app = new AppDriver(false);
            steps.app.launch(LoadingActivity.class);
            assertEquals(Localizer.instance.getErrorText() + " HTTP 500 for " + AppDriver.server.baseUrl() + path, steps.alertText());
        } finally {
            AppDriver.server.operations.put(path, markets);
        }
    }

    @Test
    public void loadingWaitsForTheNetworkAndGoesOnWhenItReturns() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        AppDriver app = new AppDriver(false);
        LoadingActivity loading = app.launch(LoadingActivity.class);
        assertEquals(View.VISIBLE, loading.findViewById(R.id.waitInternet).getVisibility());
        assertEquals("Waiting for Internet Connection.", ((TextView) loading.findViewById(R.id.progressBarPercent)).getText().toString());
        int requests = AppDriver.server.log.size();
        app.runUntil(() -> true, 200);
        assertEquals(requests, AppDriver.server.log.size());
        assertSame(loading, app.current());

        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        app.runUntil(() -> app.current() instanceof LanguageActivity || app.current() instanceof CommonMainActivity, 30000);
        assertTrue(AppDriver.server.log.size() > requests);
        assertTrue(loading.isFinishing());
    }
}
