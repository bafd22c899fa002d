package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.PopUpActivity;
import com.roughike.bottombar.BottomBar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import unnamed.ChartFragment;
import unnamed.CommunicatorFragment;
import unnamed.ItemListFragment;
import unnamed.NotificationFragment;

/** The main screen's tabs and back key, the connection-lost banner, the forced-update check, the expanded chart. */
public class MainScreenTest extends AppTest {
    final LoginSteps steps = new LoginSteps();

    @Override
    @Before
    public void newProcess() {
        LoginSteps.newProcess();
        CNXStaticActivity.nextVersionCheckTime = 0;
        CNXStaticActivity.forceUpdateShown = false;
        AppDriver.server.appVersion = "1.0";
    }

    MainActivity mainScreen(String user, String password) throws Exception {
        steps.logIn(user, password);
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        return (MainActivity) steps.app.current();
    }

    /** Taps a tab of the bar on screen and returns the fragment of the page the pager then shows. */
    Fragment tap(MainActivity main, int tab) throws Exception {
        main.getBottomBar().getTabWithId(tab).performClick();
        steps.app.runUntil(() -> true, 50);
        Fragment page = main.getPagerAdapter().getFragment(main.getMainPager().getCurrentItem());
        assertTrue(page.getUserVisibleHint());
        assertTrue(page.getView().isShown());
        for (int i = 0; i < main.getPagerAdapter().getCount(); i++) {
            if (i != main.getMainPager().getCurrentItem()) assertFalse(main.getPagerAdapter().getFragment(i).getUserVisibleHint());
        }
        return page;
    }

    @Test
    public void eachTabShowsItsPage() throws Exception {
        MainActivity main = mainScreen("alice", "alice123");
        BottomBar bar = main.findViewById(R.id.bottomBarWithCommunicator);
        assertSame(bar, main.getBottomBar());
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.bottomBar).getVisibility());

        assertTrue(tap(main, R.id.bottomBarChart) instanceof ChartFragment);
        assertEquals(2, main.getMainPager().getCurrentItem());
        assertTrue(tap(main, R.id.bottomBarStocks) instanceof ItemListFragment);
        assertEquals(1, main.getMainPager().getCurrentItem());
        assertFalse(((ItemListFragment) main.getPagerAdapter().getFragment(1)).isAlert);
        assertTrue(tap(main, R.id.bottomBarCommunicator) instanceof CommunicatorFragment);
        assertEquals(3, main.getMainPager().getCurrentItem());
        assertTrue(tap(main, R.id.bottomBarNotification) instanceof NotificationFragment);
        assertEquals(4, main.getMainPager().getCurrentItem());
        assertTrue(tap(main, R.id.bottomBarAlerts) instanceof ItemListFragment);
        assertEquals(0, main.getMainPager().getCurrentItem());
        assertTrue(((ItemListFragment) main.getPagerAdapter().getFragment(0)).isAlert);
    }

    @Test
    public void withoutCommunicatorTheBarHasFourTabs() throws Exception {
        MainActivity main = mainScreen("bob", "bob123");
        BottomBar bar = main.findViewById(R.id.bottomBar);
        assertSame(bar, main.getBottomBar());
        assertEquals(View.GONE, main.findViewById(R.id.bottomBarWithCommunicator).getVisibility());
        assertEquals(4, bar.getChildCount());
        assertNull(bar.getTabWithId(R.id.bottomBarCommunicator));
        assertTrue(tap(main, R.id.bottomBarNotification) instanceof NotificationFragment);
        assertEquals(4, main.getMainPager().getCurrentItem());
    }

    @Test
    public void bannerShowsWhenTheConnectionIsLostAndCloses() throws Exception {
        MainActivity main = mainScreen("bob", "bob123");
        View banner = main.findViewById(R.id.connection_lost_layout);
        assertEquals(View.GONE, banner.getVisibility());

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        steps.app.runUntil(() -> banner.getVisibility() == View.VISIBLE, 5000);

        main.findViewById(R.id.close_connection_lost_layout).performClick();
        assertEquals(View.GONE, banner.getVisibility());
    }

    @Test
    public void higherServerVersionShowsTheUpdateDialog() throws Exception {
        AppDriver.server.appVersion = "2.0";
        mainScreen("bob", "bob123");
        String message = RuntimeEnvironment.getApplication().getString(R.string.youAreNotUpdatedMessage);
        steps.app.runUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && message.equals(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString()), 10000);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + RuntimeEnvironment.getApplication().getPackageName(), store.getDataString());
    }

    @After
    public void serverVersionBack() {
        AppDriver.server.appVersion = "1.0";
    }

    @Test
    public void equalServerVersionShowsNoDialogAndTheNextResumeChecksNoMore() throws Exception {
        int checks = LoginSteps.requests("/app/androidversion.php");
        MainActivity main = mainScreen("bob", "bob123");
        steps.app.runUntil(() -> LoginSteps.requests("/app/androidversion.php") > checks, 10000);
        steps.app.runUntil(() -> true, 300);
        assertFalse(CNXStaticActivity.forceUpdateShown);
        assertEquals(checks + 1, LoginSteps.requests("/app/androidversion.php"));

        for (ActivityController<?> c : steps.app.controllers) {
            if (c.get() == main) c.pause().resume();
        }
        steps.app.runUntil(() -> true, 300);
        assertEquals(checks + 1, LoginSteps.requests("/app/androidversion.php"));
    }

    @Test
    public void backPressedTwiceSendsTheAppToTheBackground() throws Exception {
        MainActivity main = mainScreen("bob", "bob123");
        main.onBackPressed();
        assertEquals(main.getString(R.string.__Click_back_button_one_more_time_to_exit), ShadowToast.getTextOfLatestToast());
        assertFalse(shadowOf(main).isTaskMovedToBack());
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertFalse(main.isFinishing());
    }

    @Test
    public void secondBackPressLeavesWithoutWarningAgain() throws Exception {
        MainActivity main = mainScreen("bob", "bob123");
        main.onBackPressed();
        int warnings = ShadowToast.shownToastCount();
        main.onBackPressed();
        assertTrue(shadowOf(main).isTaskMovedToBack());
        assertEquals(warnings, ShadowToast.shownToastCount());
    }

    @Test
    public void expandingTheChartHidesTheBottomBar() throws Exception {
        MainActivity main = mainScreen("bob", "bob123");
        tap(main, R.id.bottomBarChart);
        main.findViewById(R.id.draw_chart_top).performClick();
        steps.app.runUntil(() -> main.getBottomBar().getVisibility() == View.GONE, 5000);
        assertNull(main.findViewById(R.id.chart_top_selection_layout));
    }

    @Test
    public void listLoadEndingAfterItsViewIsGoneIsIgnored() throws Exception {
        MainActivity main = mainScreen("alice", "alice123");
        ItemListFragment alerts = (ItemListFragment) main.getPagerAdapter().getFragment(0);
        main.getSupportFragmentManager().beginTransaction().detach(alerts).commitNow();
        alerts.onDone();
        assertNull(alerts.getView());
    }

    @Test
    public void popUpOkClosesIt() {
        PopUpActivity popUp = Robolectric.buildActivity(PopUpActivity.class).setup().get();
        popUp.getOkButton().performClick();
        assertTrue(popUp.isFinishing());
    }
}
