/*
 * Shows the splash screen during startup. It waits for a network connection, starts API
 * initialization in the background and reports download progress until startup completes. onCreate
 * closes the screen if the API and the main activity are already running. Otherwise it installs an
 * HTTP response cache, sets the layout, and starts the StartupListener either at once or after
 * ConnectionMonitor reports a connection. The listener registers a completion callback that calls
 * updateProgress(-1, -1), then starts the API init on a background executor. updateProgress posts
 * each change to the UI thread through the static instance, limits how often intermediate values
 * are drawn, and treats the (-1, -1) pair as the end of startup.
 */
package com.quadator.gwtapp.activities;

import android.content.Intent;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadator.android.util.ConnectionMonitor;
import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;

import java.io.File;
import java.io.IOException;

import unnamed.AppConfig;
import unnamed.AppInitializer;
import unnamed.BackgroundTask;
import unnamed.ChartSession;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.LanguageManager;
import unnamed.LocaleHelper;
import unnamed.Localizer;
import unnamed.Logger2;
import unnamed.LogUtil;
import unnamed.NetworkUtils;
import unnamed.NumberFormats;
import unnamed.StartupListener;
import unnamed.TaskExecutors;

public class LoadingActivity extends CommonActivity
		implements ConnectionMonitor.ConnectionListener {

    /**
     * Earliest time, in milliseconds, at which the next intermediate progress value may be drawn;
     * the starting value of 0 lets the first update through.
     */
    public long lastUpdateTime = 0;

    /**
     * Called from onCreate or from a connection change, on whatever thread that is; it moves the
     * real work onto TaskExecutors.background.
     */
    public final StartupListener startupListener = new StartupListener() {

        @Override
        public void onComplete() {
            LogUtil.log(this, "LoadingActivity::StartupListener::onComplete");

            new BackgroundTask(TaskExecutors.background) {
                @Override
                public Object doInBackground() {

                    // The callback is registered before the API init starts, so it is already in
                    // place when the init reports completion. It then runs the end-of-startup
                    // branch of updateProgress by passing the (-1, -1) pair.
                    CommonActivity.setCallback(new CompletionCallback() {

                        @Override
                        public void onComplete() {
                            updateProgress(-1, -1);
                        }
                    });
                    CNXStaticActivity.startupInitCNXApi(CommonMainActivity.createActivityCallback());
                    return null;
                }
            }.execute();
        }



    };

    public ProgressBar splashProgressBar;
    public TextView percentTextView;
    public ProgressBar waitInternetProgressBar;
    /**
     * Static handle that updateProgress uses to reach the UI thread. It is set again in onCreate
     * and onResume so that it points to the current screen.
     */
    public static LoadingActivity instance;
    public boolean hasNetworkConnection() {
        // A connection state of 0 means no connection, the same value onCreate passes to
        // onConnectionChanged when offline.
        return NetworkUtils.getConnectionState(this) != 0;
    }

    public ProgressBar getSplashProgressBar() {
        if (splashProgressBar == null) {
            splashProgressBar = findViewById(R.id.splashProgressBar);
        }

        return splashProgressBar;
    }

    public TextView getPercentTextView() {
        if (percentTextView == null) {
            percentTextView = findViewById(R.id.progressBarPercent);
            final String initialPercent = Localizer.get(IdConstants.INITIAL_PERCENT);
            percentTextView.setText(initialPercent);
        }

        return percentTextView;

    }

    public ProgressBar getWaitInternetProgressBar() {
        if (waitInternetProgressBar == null) {
            waitInternetProgressBar = findViewById(R.id.waitInternet);
        }

        return waitInternetProgressBar;
    }

    public void initViews() {
        getPercentTextView();
        getSplashProgressBar();
        // The bar stays hidden until the first real progress value arrives; updateProgress makes
        // it visible again.
        getSplashProgressBar().setVisibility(View.INVISIBLE);
    }

    /**
     * Handles two kinds of call: a real (progress, max) byte count that updates the bar and the
     * label, and the pair (-1, -1) that ends startup. It may be called from any thread, but all
     * drawing happens on the UI thread through instance.
     */
    public void updateProgress(final int progress, final int max) {

        // for last one, always update
        if (progress < max) {
            // Only intermediate values (progress below max) are limited. With lastUpdateTime set
            // 500 ms ahead, a call at t+200 returns early and a call at t+500 draws, so at most
            // two are drawn per second. The final value and the (-1, -1) signal have progress
            // equal to max, so they always pass.
            final long curTime = System.currentTimeMillis();
            if (curTime < lastUpdateTime) {
                return;
            }

            lastUpdateTime = curTime + 500; // I can only update the screen 2x / sec, no
            // more!
        }

        LoadingActivity.instance.runOnUiThread(new Runnable() {

            @Override
            public void run() {
                try {
                    // Skips setMax for the end signal, where max is -1.
                    if (max > 0) {
                        getSplashProgressBar().setMax(max);

                    }

                    // for last one, finish startup
                    if ((progress == -1) && (max == -1)) {
                        // A saved locale means a language was chosen before, so it is applied and
                        // the page controller reloaded. Without one, the language picker opens
                        // first, and LanguageActivity reloads the controller itself after a
                        // choice.
                        if (LanguageManager.getInstance().hasSavedLocale()) {
                            LocaleHelper.applySavedLocale(LoadingActivity.this);

                            //~ System init done - setup splash done - refresh view controllers
                            final ChartSession gwtBridge = GwtBridge.getInstance();
                            if (gwtBridge != null) {
                                // The bridge may not exist yet; in that case the locale is applied
                                // but no reload is requested.
                                gwtBridge.getPageController().reload();
                            }
                        }
                        else {
                            final Intent intent = new Intent(LoadingActivity.this, LanguageActivity.class);
                            startActivity(intent);
                        }

                    }
                    else {
                        if (getSplashProgressBar().getVisibility() == View.INVISIBLE) {
                            // The first real progress value makes the bar visible, since initViews
                            // hid it.
                            getSplashProgressBar().setVisibility(View.VISIBLE);
                        }

                        // get k-bytes and m-bytes
                        double downloadedSize = progress;
                        String downloadedUnit = "b";

                        // Example: 1,572,864 bytes is more than 1,048,576, so it becomes 1.5 with
                        // unit "Mb". A value of 2,048 becomes 2 with unit "Kb". Exactly 1,024 is
                        // not greater than 1,024, so it stays in "b".
                        if (downloadedSize > 1024 * 1024) {
                            downloadedSize = downloadedSize / (1024 * 1024);

                            downloadedUnit = "Mb";
                        }
                        else if (downloadedSize > 1024) {
                            downloadedSize = downloadedSize / 1024;

                            downloadedUnit = "Kb";

                        }

                        // The total is scaled on its own, so the two sides can carry different
                        // units, for example 512 Kb of 2 Mb.
                        double totalSize = max;
                        String totalUnit = "b";

                        if (totalSize > 1024 * 1024) {
                            totalSize = totalSize / (1024 * 1024);
                            totalUnit = "Mb";

                        }
                        else if (totalSize > 1024) {
                            totalSize = totalSize / 1024;
                            totalUnit = "Kb";

                        }
                        String formatedTotalSize = NumberFormats.formatOneDecimal(totalSize);
                        String formatedDownloadedSize = NumberFormats.formatOneDecimal(downloadedSize);

                        // Display Updated percentage
                        final String percent = "Updating " + formatedDownloadedSize + downloadedUnit + " / "
                                + formatedTotalSize + totalUnit;

                        getPercentTextView().setText(percent);

                        // progress bar update info
                        final int currentprogress = getSplashProgressBar().getProgress();

                        // Adding the difference between the target and the current value sets the
                        // bar exactly to progress; a smaller value gives a negative delta and
                        // moves the bar back.
                        final int delta = progress - currentprogress;

                        getSplashProgressBar().incrementProgressBy(delta);

                    }
                } catch (final Exception e) {
                    // Any failure while drawing is logged and swallowed, so the exception does not
                    // escape the posted Runnable.
                    Log.e("init", e.getLocalizedMessage(), e);
                }
            }
        });
    }

    @Override
    public void onConnectionChanged(int connType) {
        // A value of 0 means offline: the waiting spinner replaces the progress bar until the
        // monitor reports a connection.
        if (connType == 0) {
            getWaitInternetProgressBar().setVisibility(View.VISIBLE);
            getSplashProgressBar().setVisibility(View.INVISIBLE);
            getPercentTextView().setText("Waiting for Internet Connection.");

        }
        else { // internet is connected
            getWaitInternetProgressBar().setVisibility(View.INVISIBLE);
            getSplashProgressBar().setVisibility(View.VISIBLE);
            getPercentTextView().setText("0%");

            // Reconnecting starts startup through the same listener that onCreate calls when a
            // connection is already present.
            startupListener.onComplete();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before anything else so that updateProgress can reach this instance once startup
        // callbacks begin.
        LoadingActivity.instance = this;

        AppInitializer.initialize(getApplicationContext());
        Logger2.debug("Loading Activity msg = " + getIntent().getExtras());

        final boolean cnxapi_init = CNXStaticActivity.isApiInitDone();
        final boolean main_activity_created = MainActivity.isLifecycleActive();
        final boolean logged_on = AppConfig.instance.isReady();

        LogUtil.log(this,
                "started before=" + cnxapi_init + ", main_activity_created=" + main_activity_created + " , logged_on = "
                        + logged_on);

        // If the API init is done and MainActivity is live, the app is already running. The back
        // press closes this screen, and the return skips the layout, the cache and the monitor
        // setup. logged_on is only logged.
        if (cnxapi_init && main_activity_created) {
            // app already started, just close this guy
            runOnUiThread(new Runnable() {
                public void run() {
                    onBackPressed();
                }
            });

            return;
        }
        else {
            LogUtil.log(this, "do landing init...");
            CNXStaticActivity.doNothing();
            try {
                // 100 * 1024 * 1024 = 104,857,600 bytes, a 100 MiB cache in "webcache" under the
                // app cache directory. A failure to create it is logged and startup continues
                // without it.
                HttpResponseCache.install(new File(getApplicationContext().getCacheDir(), "webcache"), 100 * 1024 * 1024);
            } catch (final IOException e) {
                Logger2.error(e);
            }
        }

        try {
            setContentView(R.layout.activity_loading);
            initViews();
        } catch (final Exception e) {
            e.printStackTrace();
            // If the layout cannot be set or its views found, the app is restarted instead of
            // continuing on this screen.
            CNXStaticActivity.restartApp();
        }

        // Registered before the connection check; onDestroy unregisters it.
        ConnectionMonitor.register(this);

        if (hasNetworkConnection()) {
            startupListener.onComplete();
        }
        else {
            // Without a connection, the screen takes the same path as a disconnection event and
            // shows the waiting state.
            onConnectionChanged(0);
        }

    }

    /** Once another screen of the app has replaced it, this one is done (Home or a system screen leaves it). */
    @Override
    public void onStop() {
        super.onStop();
        if (getCurrentActivity() != this) {
            finish();
        }
    }

    @Override
    public void onDestroy() {
        // Unregisters before super.onDestroy so the monitor stops calling back into this screen.
        ConnectionMonitor.unregister(this);
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();

        LoadingActivity.instance = this;
    }

    @Override
    public String getName() {
        return "LoadingAct";
    }

}
