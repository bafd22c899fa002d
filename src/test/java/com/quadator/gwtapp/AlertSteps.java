package com.quadator.gwtapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.Spinner;

import com.quadator.gwtapp.activities.CommonActivity;

import org.robolectric.shadows.ShadowAlertDialog;
import com.quadator.gwtapp.activities.MainActivity;

import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import standin.ScreeningData;
import unnamed.AlertManager;
import unnamed.GwtBridge;
import unnamed.ItemListFragment;
import unnamed.MarketCodes;
import unnamed.Preferences;
import unnamed.Settings;

/** Steps the Alerts and Stocks tab tests share: logged in on the main screen, its two lists and their settings. */
public class AlertSteps extends LoginSteps {
    /** The day the stand-in's screening answers are for in these tests (a Monday). */
    public static final LocalDate DAY = LocalDate.of(2024, 4, 22);

    /** A new process: besides the session, the screening caches and the settings store are new. */
    public static void newProcess() {
        LoginSteps.newProcess();
        AlertManager.resultCache.clear();
        AlertManager.tradingDaysCache.clear();
        AlertManager.lastQueryTimes.clear();
        AlertManager.initializedIds.clear();
        AlertManager.marketCaps.clear();
        GwtBridge.pendingChartNames.clear();
        CommonActivity.currentItem = null;
        Settings.instance = null;
        Preferences.instance = null;
    }

    /**
     * Runs the app as runUntil does while its clock moves on with the wall clock, so that the app's
     * timers (ScheduledAction) fire after their delays as on a device.
     */
    public void run(BooleanSupplier cond, long ms) throws Exception {
        app.runUntil(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return cond.getAsBoolean();
        }, ms);
    }

    /** Runs the app for ms, as run does, without waiting for anything. */
    public void runFor(long ms) throws Exception {
        try {
            run(() -> false, ms);
        } catch (AssertionError timedOut) {
            // the time has passed
        }
    }

    /** Logs in and waits for the main screen. */
    public MainActivity main(String user, String password) throws Exception {
        logIn(user, password);
        app.runUntilCurrent(MainActivity.class, 30000);
        return (MainActivity) app.current();
    }

    public static MainActivity main(AppDriver app) {
        return (MainActivity) app.current();
    }

    /** The rows a list shows, each as its texts joined by " | ", line breaks as " / ". */
    public static List<String> rows(ItemListFragment list) {
        List<String> out = new ArrayList<>();
        ListView view = list.listView;
        for (int i = 0; i < view.getAdapter().getCount(); i++) {
            View row = view.getAdapter().getView(i, null, view);
            out.add(String.join(" | ", AppDriver.texts(row)).replace("\n", " / "));
        }
        return out;
    }

    /** Waits until the list shows rows and is no longer loading. */
    public List<String> loaded(ItemListFragment list) throws Exception {
        run(() -> !list.animating && list.listView.getAdapter().getCount() > 0, 20000);
        return rows(list);
    }

    /** How many requests the stand-in had on the path with all these parameters ("name=value"). */
    public static int count(String path, String... params) {
        int n = 0;
        synchronized (AppDriver.server.log) {
            for (String line : AppDriver.server.log) {
                if (!line.split(" ")[1].equals(path)) continue;
                boolean all = true;
                for (String p : params) all &= line.matches(".*[{ ]" + java.util.regex.Pattern.quote(p) + "[,}].*");
                if (all) n++;
            }
        }
        return n;
    }

    public static boolean logged(String path, String... params) {
        return count(path, params) > 0;
    }

    /** Picks a spinner's choice by its text, as a tap would. */
    public static void pick(Spinner spinner, String choice) {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < spinner.getAdapter().getCount(); i++) {
            if (choice.equals(String.valueOf(spinner.getAdapter().getItem(i)))) {
                spinner.setSelection(i);
                spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getSelectedView(), i, i);
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    /** Picks a choice of the list dialog on screen (the sort dialog) by its text. */
    public static void choose(AppDriver app, String choice) {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ListView items = dialog.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (choice.equals(String.valueOf(items.getAdapter().getItem(i)))) {
                items.performItemClick(items.getAdapter().getView(i, null, items), i, i);
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no choice " + choice);
    }

    /** The volumes the rows show (their last line). */
    public static List<Long> volumes(List<String> rows) {
        List<Long> out = new ArrayList<>();
        for (String row : rows) out.add(Long.parseLong(row.substring(row.lastIndexOf(" / ") + 3).replace(",", "")));
        return out;
    }

    /** An alert row's symbol and rule label: "NVDA At resistance". */
    public static String symbolAndRule(String row) {
        String symbol = row.substring(0, row.indexOf("  "));
        String second = row.substring(row.indexOf(" / ") + 3);
        return symbol + " " + second.substring(0, second.indexOf("  "));
    }

    /** The label the stand-in gives a rule. */
    public static String label(int rule) {
        for (ScreeningData.RuleDef r : ScreeningData.current.rules) {
            if (r.id == rule) return r.label;
        }
        return null;
    }

    /** The stand-in's answer for a product's alerts in a market on the last n trading days up to DAY. */
    public static String answer(int product, int market, int days) {
        return ScreeningData.current.alerts(product, market, ScreeningData.lastTradingDays(DAY, days));
    }

    /** The alerts of a product in carol's markets, ALL US MARKETS (3, 4, 5), for the first `days` trading days up to DAY. */
    public static List<String[]> usAlerts(int product, int days) {
        List<String[]> out = new ArrayList<>();
        for (int market : MarketCodes.getSubCodes(1000)) out.addAll(alerts(answer(product, market, 6), days));
        return out;
    }

    /**
     * The alerts an answer holds for the first `days` trading days, as "symbol rule-id end-price
     * 50-day-volume" per stock and rule.
     */
    public static List<String[]> alerts(String answer, int days) {
        List<String[]> out = new ArrayList<>();
        int day = 0;
        boolean header = false;
        for (String line : answer.split("\n")) {
            if (line.startsWith("H:")) continue;
            if (line.equals(">")) {
                day++;
                header = true;
                continue;
            }
            if (header) {
                header = false;
                continue;
            }
            if (day > days) break;
            String[] fields = line.split("#");
            for (int i = 1; i < fields.length; i++) {
                String symbol = fields[i].substring(0, fields[i].indexOf(','));
                String[] d = fields[i].substring(fields[i].indexOf("D[") + 2, fields[i].length() - 1).split("\\|");
                out.add(new String[]{symbol, fields[0], d[1], d[4]});
            }
        }
        return out;
    }
}
