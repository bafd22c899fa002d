package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.quadator.gwtapp.activities.AlertsSettingsActivity;
import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.PriceAndVolumeConstraintsActivity;
import com.quadator.gwtapp.activities.RulesConstraintsActivity;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.ItemListFragment;
import unnamed.Localizer;
import unnamed.MarketCodes;
import unnamed.Settings;

/** The alert settings and what they change in the Alerts tab. */
public class AlertSettingsTest extends AlertTestCase {
    static final String US = MarketCodes.getMarketName(1000);
    /** Logs in, waits for the alerts and opens their settings from the Alerts tab. */
    AlertsSettingsActivity alertSettings() throws Exception {
        ItemListFragment alerts = steps.main("carol", "carol123").getAlertsFragment();
        steps.loaded(alerts);
        alerts.settingsButton.performClick();
        steps.app.runUntilCurrent(AlertsSettingsActivity.class, 10000);
        return (AlertsSettingsActivity) steps.app.current();
    }

    <T extends Activity> T open(int button, Class<T> screen) throws Exception {
        steps.app.current().findViewById(button).performClick();
        steps.app.runUntilCurrent(screen, 10000);
        return screen.cast(steps.app.current());
    }

    /** Closes the settings screen and returns the alerts list once reloaded. */
    List<String> closeAndReadAlerts(AlertsSettingsActivity settings) throws Exception {
        settings.findViewById(R.id.setting_close).performClick();
        steps.app.runUntilCurrent(MainActivity.class, 10000);
        ItemListFragment alerts = AlertSteps.main(steps.app).getAlertsFragment();
        steps.runFor(2500);
        return steps.loaded(alerts);
    }

    /** The alerts of the stand-in's answer for the first days that pass the check, as "symbol rule". */
    static List<String> expected(int days, java.util.function.Predicate<String[]> keep) {
        List<String> out = new ArrayList<>();
        for (String[] a : AlertSteps.usAlerts(20, days)) {
            if (Long.parseLong(a[3]) >= 500000 && keep.test(a)) out.add(a[0] + " " + AlertSteps.label(Integer.parseInt(a[1])));
        }
        Collections.sort(out);
        return out;
    }

    static List<String> seen(List<String> rows) {
        List<String> out = new ArrayList<>();
        for (String row : rows) out.add(AlertSteps.symbolAndRule(row));
        Collections.sort(out);
        return out;
    }

    /** A new start that logs in with the saved login; returns the alerts list once on the main screen. */
    ItemListFragment restart() throws Exception {
        AlertSteps.newProcess();
        steps.app = new AppDriver(false);
        steps.app.launch(LoadingActivity.class);
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        return AlertSteps.main(steps.app).getAlertsFragment();
    }

    /** The texts of the market boxes the settings screen shows ticked. */
    static List<String> ticked(AlertsSettingsActivity settings) {
        List<String> out = new ArrayList<>();
        for (CheckBox box : settings.marketCheckBoxes) if (box.isChecked()) out.add(box.getText().toString());
        if (settings.allCheckBox.isChecked()) out.add(settings.allCheckBox.getText().toString());
        return out;
    }

    /** The price and volume row of a market. */
    static ViewGroup row(PriceAndVolumeConstraintsActivity screen, String market) {
        ViewGroup rows = screen.findViewById(R.id.the_price_and_volume_container);
        for (int i = 0; i < rows.getChildCount(); i++) {
            TextView name = rows.getChildAt(i).findViewById(R.id.market_name);
            if (name != null && market.equals(name.getText().toString())) return (ViewGroup) rows.getChildAt(i);
        }
        throw new AssertionError("no row for " + market);
    }

    static void prices(ViewGroup row, String min, String max) {
        ((EditText) row.findViewById(R.id.min_price)).setText(min);
        ((EditText) row.findViewById(R.id.max_price)).setText(max);
    }

    @Test
    public void priceConstraintSavedAndAppliedToTheAlerts() throws Exception {
        AlertsSettingsActivity settings = alertSettings();
        List<String> all = expected(1, a -> true);
        List<String> inRange = expected(1, a -> Double.parseDouble(a[2]) >= 100 && Double.parseDouble(a[2]) <= 1000);
        assertTrue(inRange.size() > 0 && inRange.size() < all.size());

        PriceAndVolumeConstraintsActivity screen = open(R.id.price_volume_setting, PriceAndVolumeConstraintsActivity.class);
        // carol's market is the US markets' group: one constraint for all of them (1000)
        ViewGroup nasdaq = row(screen, US);
        assertEquals("0.0", ((EditText) nasdaq.findViewById(R.id.min_price)).getText().toString());
        prices(nasdaq, "100", "1000");
        screen.findViewById(R.id.save_close_btn).performClick();
        steps.app.runUntilCurrent(AlertsSettingsActivity.class, 10000);
        steps.runFor(200);
        assertEquals("1000,100.0,1000.0,500000,50#", Settings.get().getString("alert_priceandvolumeconstraints"));

        assertEquals(inRange, seen(closeAndReadAlerts(settings)));
    }

    @Test
    public void minPriceAboveMaxIsRefused() throws Exception {
        alertSettings();
        PriceAndVolumeConstraintsActivity screen = open(R.id.price_volume_setting, PriceAndVolumeConstraintsActivity.class);
        prices(row(screen, US), "50", "20");
        screen.findViewById(R.id.save_close_btn).performClick();

        assertEquals(Localizer.getLabel(R.string.label_min_max_error) + US, steps.alertText());
        assertFalse(screen.isFinishing());
        steps.runFor(300);
        assertNull(Settings.get().getString("alert_priceandvolumeconstraints"));
    }

    @Test
    public void ruleSwitchedOffHidesItsAlerts() throws Exception {
        AlertsSettingsActivity settings = alertSettings();
        RulesConstraintsActivity screen = open(R.id.rules_setting, RulesConstraintsActivity.class);
        ListView list = screen.findViewById(R.id.trainer_rules_list);
        List<String> labels = new ArrayList<>();
        CheckBox breakout = null;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            View v = list.getAdapter().getView(i, null, list);
            labels.add(((TextView) v).getText().toString());
            if (v instanceof CheckBox && ((CheckBox) v).getText().toString().equals("Breakout")) breakout = (CheckBox) v;
        }
        assertEquals(List.of("Support & Resistance", "At support", "At resistance", "Breakout", "Breakdown", "CNX Traders Club"), labels);
        assertTrue(breakout.isChecked());
        breakout.performClick();
        screen.findViewById(R.id.rules_save_close_btn).performClick();
        steps.app.runUntilCurrent(AlertsSettingsActivity.class, 10000);
        assertEquals("@20,2003", Settings.get().getString("rule_filter"));

        List<String> shown = seen(closeAndReadAlerts(settings));
        assertEquals(expected(1, a -> !a[1].equals("2003")), shown);
        assertTrue(expected(1, a -> a[1].equals("2003")).size() > 0);
    }

    @Test
    public void periodSavedAndKeptAfterARestart() throws Exception {
        AlertsSettingsActivity settings = alertSettings();
        List<CheckBox> periods = settings.periodCheckBoxes;
        assertEquals(3, periods.size());
        assertTrue(periods.get(0).isChecked());
        periods.get(1).performClick();
        assertFalse(periods.get(0).isChecked());
        assertEquals("3", Settings.get().getString("alert_period"));
        List<String> threeDays = expected(3, a -> true);
        assertTrue(threeDays.size() > expected(1, a -> true).size());
        assertEquals(threeDays, seen(closeAndReadAlerts(settings)));

        // a new start logs in with the saved login; the alerts and the settings keep the period
        ItemListFragment alerts = restart();
        assertEquals(threeDays, seen(steps.loaded(alerts)));
        alerts.settingsButton.performClick();
        steps.app.runUntilCurrent(AlertsSettingsActivity.class, 10000);
        List<CheckBox> again = ((AlertsSettingsActivity) steps.app.current()).periodCheckBoxes;
        assertFalse(again.get(0).isChecked());
        assertTrue(again.get(1).isChecked());
        assertEquals(3, again.get(1).getTag());
    }

    @Test
    public void marketGroupInUseTickedListedOnceAndKeptAfterARestart() throws Exception {
        // carol's market is ALL US MARKETS (1000: 3, 4, 5): that group is in use, shown ticked, and
        // each alert of its markets is listed once
        AlertsSettingsActivity settings = alertSettings();
        assertEquals(List.of(US), ticked(settings));
        List<String> us = expected(1, a -> true);
        assertEquals(us, seen(closeAndReadAlerts(settings)));

        // the group saved beside market 3 (as the screen saved a ticked group before) is kept by a new
        // start, and market 3's alerts don't come twice
        Settings.get().putString("alert_markets", "3,1000");
        Settings.get().commit();
        ItemListFragment alerts = restart();
        assertEquals(us, seen(steps.loaded(alerts)));
        alerts.settingsButton.performClick();
        steps.app.runUntilCurrent(AlertsSettingsActivity.class, 10000);
        assertEquals(List.of(US), ticked((AlertsSettingsActivity) steps.app.current()));
    }
}
