package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ListView;

import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.LoginActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.common.CommonMainActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;

import standin.ScreeningData;
import unnamed.AppConfig;
import unnamed.GwtBridge;
import unnamed.ItemListFragment;
import unnamed.ProductType;
import unnamed.RuleRegistry;

/** The Alerts and Stocks tabs on the stand-in's screening answers. */
public class AlertsTest extends AlertTestCase {
    /** The rule a test added to the stand-in's screening goes again. */
    @After
    public void addedRuleGone() {
        ScreeningData.current.rules.removeIf(r -> r.id == 43038);
    }

    @Test
    public void alertsTabShowsTheAnswerForTheUsersProduct() throws Exception {
        MainActivity main = steps.main("carol", "carol123");
        ItemListFragment alerts = main.getAlertsFragment();
        List<String> rows = steps.loaded(alerts);

        // carol's market is ALL US MARKETS (1000: 3, 4, 5), Support & Resistance (20), the latest trading
        // day; the default constraint keeps prices up to 10000 with a 50-day volume of at least 500000
        List<String> expected = new ArrayList<>();
        for (String[] a : AlertSteps.usAlerts(20, 1)) {
            if (Long.parseLong(a[3]) >= 500000) expected.add(a[0] + " " + AlertSteps.label(Integer.parseInt(a[1])));
        }
        List<String> seen = new ArrayList<>();
        for (String row : rows) seen.add(AlertSteps.symbolAndRule(row));
        Collections.sort(expected);
        Collections.sort(seen);
        assertTrue(expected.size() > 1);
        assertEquals(expected, seen);
        assertTrue(rows.get(0), rows.get(0).matches(".*  (NASDAQ|NYSE|AMEX) / .*22 Apr.*"));
        assertTrue(AlertSteps.logged("/xptlivev2/secured/xptv2/retrieve", "rec=1", "mid=3", "tid=20"));
    }

    @Test
    public void silentLoginAfterALostSessionRefreshesTheTab() throws Exception {
        String retrieve = "/xptlivev2/secured/xptv2/retrieve";
        int before = LoginSteps.requests(retrieve);
        MainActivity main = steps.main("dave", "dave123");
        steps.run(() -> LoginSteps.requests(retrieve) > before && !main.getAlertsFragment().animating, 20000);
        int logins = LoginSteps.requests("/ulogin/login"), lists = LoginSteps.requests(retrieve);
        AppDriver.server.accounts.sessions.clear();
        for (ActivityController<?> c : steps.app.controllers) {
            if (c.get() == main) c.pause().resume();
        }
        steps.run(() -> LoginSteps.requests("/ulogin/login") > logins, 10000);
        steps.run(() -> LoginSteps.requests(retrieve) > lists && !main.getAlertsFragment().animating, 10000);
    }

    @Test
    public void pickedAlertOpensOnTheChart() throws Exception {
        MainActivity main = steps.main("carol", "carol123");
        ItemListFragment alerts = main.getAlertsFragment();
        String row = steps.loaded(alerts).get(1);
        String symbol = row.substring(0, row.indexOf("  "));

        ListView list = alerts.listView;
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, list.getAdapter().getItemId(1));
        steps.run(() -> GwtBridge.pendingChartNames.size() >= 2, 5000);

        // the chart page is not ready here, so the commands wait for it in order: the stock, then the alert
        int market = ScreeningData.current.stocks.stream().filter(s -> s.symbol.equals(symbol)).findFirst().get().market;
        assertEquals("loadStock(" + market + ",\"" + symbol + "\",\"" + symbol + "\")", GwtBridge.pendingChartNames.get(0));
        assertTrue(GwtBridge.pendingChartNames.get(1), GwtBridge.pendingChartNames.get(1).startsWith("showLeader(20,"));
        assertEquals(symbol, GwtBridge.getInstance().activeRecord.key);
        assertEquals(symbol, CommonActivity.currentItem.key);
        assertEquals(1, alerts.getModel().selectedIndex);
    }

    @Test
    public void stocksSortedByTheChosenColumn() throws Exception {
        MainActivity main = steps.main("carol", "carol123");
        main.getBottomBar().getTabWithId(R.id.bottomBarStocks).performClick();
        ItemListFragment stocks = main.getStocksFragment();
        // the first hot-stocks list (301) of carol's markets on the latest trading day
        List<String> expected = new ArrayList<>();
        for (String[] a : AlertSteps.usAlerts(22, 1)) {
            if (a[1].equals("301")) expected.add(a[0]);
        }
        List<String> seen = new ArrayList<>();
        for (String row : steps.loaded(stocks)) seen.add(row.substring(0, row.indexOf("  ")));
        Collections.sort(expected);
        Collections.sort(seen);
        assertEquals(expected, seen);

        List<Long> ascending = AlertSteps.volumes(AlertSteps.rows(stocks));
        Collections.sort(ascending);
        List<Long> descending = new ArrayList<>(ascending);
        Collections.reverse(descending);
        assertTrue(new HashSet<>(ascending).size() > 2);

        stocks.sortButton.performClick();
        AlertSteps.choose(steps.app, "Volume");
        steps.run(() -> AlertSteps.volumes(AlertSteps.rows(stocks)).equals(ascending), 5000);

        // the same choice again, now marked as the current order, reverses it
        stocks.sortButton.performClick();
        AlertSteps.choose(steps.app, "Volume \u2191");
        steps.run(() -> AlertSteps.volumes(AlertSteps.rows(stocks)).equals(descending), 5000);

        stocks.sortButton.performClick();
        AlertSteps.choose(steps.app, "Volume \u2193");
        steps.run(() -> AlertSteps.volumes(AlertSteps.rows(stocks)).equals(ascending), 5000);
    }

    @Test
    public void searchFiltersTheListOrFindsNothing() throws Exception {
        MainActivity main = steps.main("carol", "carol123");
        ItemListFragment alerts = main.getAlertsFragment();
        List<String> all = steps.loaded(alerts);
        String symbol = all.get(0).substring(0, all.get(0).indexOf("  "));
        int matching = 0;
        for (String row : all) if (row.startsWith(symbol + "  ")) matching++;
        assertTrue(matching < all.size());

        alerts.searchField.setText(symbol.substring(0, 2).toLowerCase());
        steps.run(() -> AlertSteps.rows(alerts).size() < all.size(), 5000);
        for (String row : AlertSteps.rows(alerts)) assertTrue(row, row.startsWith(symbol + "  "));

        alerts.searchField.setText("ZZZ");
        steps.run(() -> AlertSteps.rows(alerts).isEmpty() && alerts.emptyView.getVisibility() == View.VISIBLE, 5000);
        assertEquals("No alerts", alerts.emptyView.getText().toString());
    }

    @Test
    public void alertsOfARuleTheAppDoesNotKnowAreDropped() throws Exception {
        // the server lists a rule the app ignores (43035-43048) and answers alerts for it
        ScreeningData.current.rules.add(new ScreeningData.RuleDef(20, 43038, "Gap Up", "Gap up", true));
        String answer = AlertSteps.answer(20, 3, 6);
        assertTrue(answer.contains("\n43038#"));

        ItemListFragment alerts = steps.main("carol", "carol123").getAlertsFragment();
        List<String> expected = new ArrayList<>();
        for (String[] a : AlertSteps.usAlerts(20, 1)) {
            if (!a[1].equals("43038")) expected.add(a[0] + " " + AlertSteps.label(Integer.parseInt(a[1])));
        }
        List<String> seen = new ArrayList<>();
        for (String row : steps.loaded(alerts)) seen.add(AlertSteps.symbolAndRule(row));
        Collections.sort(expected);
        Collections.sort(seen);
        assertEquals(expected, seen);
        assertNull(RuleRegistry.getRule(43038));
    }

    @Test
    public void emptyRuleDefinitionsAreTheErrorPath() throws Exception {
        // carol's second product, CNX Traders Club (25), has no rules on the stand-in: its definitions come back empty
        ItemListFragment alerts = steps.main("carol", "carol123").getAlertsFragment();
        steps.loaded(alerts);
        int definitions = AlertSteps.count("/xptlivev2/secured/xptv2/retrieve", "rdef=1", "tid=25");
        assertEquals("", ScreeningData.current.retrieve(java.util.Map.of("tid", "25", "rdef", "1")));

        AlertSteps.pick(alerts.choiceSpinner, "CNX Traders Club");
        steps.run(() -> AlertSteps.count("/xptlivev2/secured/xptv2/retrieve", "rdef=1", "tid=25") > definitions, 5000);
        steps.runFor(1500);
        // no alerts are asked for and the list stays empty (no crash, no message)
        assertFalse(AlertSteps.logged("/xptlivev2/secured/xptv2/retrieve", "rec=1", "tid=25"));
        assertTrue(AlertSteps.rows(alerts).isEmpty());
        assertEquals(ProductType.CNX_TRADERS_CLUB, alerts.getModel().getSelectedRule());
    }

    @Test
    public void failedLoadEndsTheProgress() throws Exception {
        // CNX Traders Club (25) has no rules on the stand-in, so its alerts fail to load
        ItemListFragment alerts = steps.main("carol", "carol123").getAlertsFragment();
        steps.loaded(alerts);
        AlertSteps.pick(alerts.choiceSpinner, "CNX Traders Club");
        steps.run(() -> !alerts.animating && alerts.emptyView.getVisibility() == View.VISIBLE, 5000);
        assertEquals(View.GONE, alerts.progress.getVisibility());
    }

    @Test
    public void defaultOrderAndRefreshLoadTheListsAgain() throws Exception {
        MainActivity main = steps.main("carol", "carol123");
        ItemListFragment alerts = main.getAlertsFragment();
        List<String> shown = steps.loaded(alerts);
        alerts.sortButton.performClick();
        AlertSteps.choose(steps.app, "Symbol");
        steps.run(() -> !AlertSteps.rows(alerts).equals(shown), 5000);

        // "Default order" resets the alerts list to the model's own order
        alerts.sortButton.performClick();
        AlertSteps.choose(steps.app, "Default order");
        steps.run(() -> AlertSteps.rows(alerts).equals(shown), 5000);

        // a login shown on the main screen refreshes the current tab, asking the server again
        main.getBottomBar().getTabWithId(R.id.bottomBarStocks).performClick();
        steps.loaded(main.getStocksFragment());
        int asked = AlertSteps.count("/xptlivev2/secured/xptv2/retrieve", "rec=1", "tid=22");
        GwtBridge.getInstance().callbacks.showLoginProgress();
        steps.run(() -> AlertSteps.count("/xptlivev2/secured/xptv2/retrieve", "rec=1", "tid=22") == asked + 1, 5000);
    }

    /** Logs out from the main screen's settings and logs in as another user; returns his alerts list. */
    ItemListFragment logOutAndIn(String user, String password) throws Exception {
        SettingsSteps.settingsOf(steps.app).findViewById(R.id.set_logout).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        steps.app.runUntilCurrent(CommonMainActivity.class, 15000);

        steps.app.current().findViewById(R.id.landing_login_btn).performClick();
        steps.app.runUntilCurrent(LoginActivity.class, 10000);
        LoginSteps.type(steps.app.current(), R.id.login_username_field, user);
        LoginSteps.type(steps.app.current(), R.id.login_password_field, password);
        steps.app.current().findViewById(R.id.login_login_btn).performClick();
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        return AlertSteps.main(steps.app).getAlertsFragment();
    }

    @Test
    public void nextUserAfterALogoutGetsTheAlertsOfHisOwnMarket() throws Exception {
        MainActivity main = steps.main("carol", "carol123");
        List<String> carols = steps.loaded(main.getAlertsFragment());
        ItemListFragment alerts = logOutAndIn("bob", "bob123");
        int asked = AlertSteps.count("/xptlivev2/secured/xptv2/retrieve", "rec=1", "mid=3");

        // bob's market is 2, KLSE (his default, no product opens another): his alerts are those of KLSE only
        List<String> rows = steps.loaded(alerts);
        assertFalse(AppConfig.current.getMarkets().contains(1000));
        assertEquals(2, AppConfig.current.getDefaultMarket());
        assertEquals(asked, AlertSteps.count("/xptlivev2/secured/xptv2/retrieve", "rec=1", "mid=3"));
        assertTrue(AlertSteps.logged("/xptlivev2/secured/xptv2/retrieve", "rec=1", "mid=2", "tid=20"));
        for (String row : rows) assertTrue(row, row.contains("  KLSE / "));

        // carol back within the hour (and 20 s after the last restart): the new session's lists have
        // their answers again, not an empty list
        CNXStaticActivity.lastRestartTime = 0;
        assertEquals(carols, steps.loaded(logOutAndIn("carol", "carol123")));
    }
}
