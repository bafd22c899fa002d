package com.quadator.android.util;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of every screen: keeps the activity that was created or resumed last as the current one,
 * so static helpers can reach it, and holds the landscape flags the main screen reads.
 */
public abstract class XStaticActivty extends AppCompatActivity {

    public static AppCompatActivity currentActivity;
    public static Activity topActivity;

    public static boolean chartRotationAllowed;
    public static boolean hideBottomBarInLandscape;
    public static boolean expandChartInLandscape;
    public static boolean hideHeaderInLandscape;

    public static AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    /** The resumed activity, or the current one when none is resumed. */
    public static Activity getTopActivity() {
        return topActivity != null ? topActivity : currentActivity;
    }

    public String getName() {
        return getClass().getSimpleName();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        currentActivity = this;
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        currentActivity = this;
        topActivity = this;
    }

    @Override
    public void onPause() {
        if (topActivity == this) topActivity = null;
        super.onPause();
    }
}
