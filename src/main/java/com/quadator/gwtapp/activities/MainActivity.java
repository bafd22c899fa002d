/*
 * Main screen of the app: a five-page pager driven by a bottom bar of alerts, stocks, chart,
 * communicator and notification tabs. onCreate sends the user to LoadingActivity until the API is
 * initialised and login is ready. Otherwise it registers a static state handler that shows or
 * hides the bottom bar and refreshes the communicator badge, builds the views through lazy getters
 * and reads any notification extras. readNotificationIntent stores those extras in pending fields,
 * and handleNotificationIntent acts on them in onPostResume by jumping to the communicator page.
 * Other callbacks toggle the connection-lost banner, adjust the layout on rotation, sync on pause
 * at most every two minutes, and need two back presses to send the task to the back.
 */
package com.quadator.gwtapp.activities;

import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.http.HttpResponseCache;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.quadator.android.util.ConnectionMonitor;
import com.quadator.android.util.XStaticActivty;
import com.quadator.gwtapp.R;
import com.facebook.CallbackManager;
import com.roughike.bottombar.BottomBar;
import com.roughike.bottombar.BottomBarTab;

import unnamed.ChartFragment;
import unnamed.ChartSession;
import unnamed.CloudSync;
import unnamed.CommunicatorFragment;
import unnamed.AppConfig;
import unnamed.FlagValidator;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.ItemListFragment;
import unnamed.ListItem;
import unnamed.Localizer;
import unnamed.LogUtil;
import unnamed.Logger2;
import unnamed.LoginStore;
import unnamed.LoginStoreProvider;
import unnamed.MainPagerAdapter;
import unnamed.NetworkUtils;
import unnamed.NoticeHolder;
import unnamed.NotificationFragment;
import unnamed.PrefKey;
import unnamed.Prefs;
import unnamed.PrefsProvider;
import unnamed.SortDialogFragment;
import unnamed.StockListModel;
import unnamed.TabSelectListener;

public final class MainActivity extends CNXStaticActivity implements ConnectionMonitor.Listener, ItemListFragment.Listener,
        ChartFragment.AlertsFragmentListener,
        NotificationFragment.NotificationFragmentListener,
        SortDialogFragment.Listener {

    /**
     * Static so that isLifecycleActive can report whether a created MainActivity has registered
     * its handler; onDestroy cancels it and sets it back to null.
     */
    public static CNXStaticActivity.StateHandler lifecycleListener;
    /**
     * Epoch milliseconds before which onPause skips the sync; the initial 0 lets the first pause
     * sync.
     */
    public long nextSyncTime = 0;

    /**
     * Created anew on each onCreate that gets past the loading and bridge checks.
     */
    public static CallbackManager callbackManager;

    /**
     * The adapter that provides the fragments for each of the sections.
     */
    public MainPagerAdapter pagerAdapter;

    /**
     * The ViewPager that will host the section contents.
     */
    public MyViewPager mainPager;
    /**
     * The BottomBar with the section tabs
     */
    public BottomBar bottomBar;

    /**
     * Set in getBottomBar when the COMMUNICATOR preference is above zero; the tab handlers and the
     * notification routing touch the communicator fragment only when this is true.
     */
    public static boolean hasCommunicator = false;

    /**
     * The tab titles of the tabs
     */
    public String[] tabTitles;

    public ImageView connectionLostCloseButton;

    public LinearLayout connectionLostLayout;

    /** The intent of a MainActivity that sent the start to LoadingActivity (a notification's extras). */
    public static Intent startIntent;
    /**
     * Filled by readNotificationIntent from a notification's extras and consumed once by
     * handleNotificationIntent; hasPendingNotification is true only when a channel id was present.
     */
    public boolean hasPendingNotification = false;
    public String pendingChannelId = null;
    public String pendingPostId = null;
    /**
     * Last orientation seen by onConfigurationChanged; the state handler reads it to keep the
     * bottom bar hidden in landscape.
     */
    public int orientation = Configuration.ORIENTATION_PORTRAIT;

    /**
     * Does nothing unless the flag is set and no message dialog is already up; otherwise it shows
     * a non-cancelable message on the current activity, whose OK button locks CommonActivity,
     * clears dialogShowing and acknowledges the message through GwtBridge.
     */
    public static void showMessageDialog(boolean setCommonActLocked, String msg) {
        if (setCommonActLocked && !dialogShowing) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(XStaticActivty.getCurrentActivity());
            alertDialogBuilder.setMessage(msg).setCancelable(false)
                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            CommonActivity.setLocked(true);

                            dialogShowing = false;
                            GwtBridge.getInstance().acknowledgeMessage();

                        }
                    }

                    );

            // The dialog is created and shown on the UI thread and skipped if the current activity
            // is finishing, in which case dialogShowing stays false and a later call can try
            // again.
            XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Dialog alertDialog = alertDialogBuilder.create();
                    if (!XStaticActivty.getCurrentActivity().isFinishing()) {
                        alertDialog.show();
                        dialogShowing = true;
                    }
                }
            });
        }
    }

    /**
     * Static guard against stacking message dialogs: showing a dialog sets it and the dialog's OK
     * button clears it.
     */
    public static boolean dialogShowing;

    /**
     * Maps a bottom bar tab id to its pager page (alerts 0, stocks 1, chart 2, communicator 3,
     * notifications 4) and tells that page's fragment it is shown. Every tab except the
     * communicator passes false to setCommunicatorRead; the communicator tab passes true.
     */
    public final
    void onTabSelected(int mTab) {

        // When either flag allows rotation, the chart tab follows the sensor and all other tabs
        // are pinned to portrait; with neither flag set, the requested orientation is left
        // unchanged.
        if (CNXStaticActivity.chartRotationAllowed || CNXStaticActivity.enabled) {
            if (mTab == R.id.bottomBarChart) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);
            } else {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
        }

        switch (mTab) {
            case R.id.bottomBarAlerts:
                getMainPager().showPage(0, false);
                getAlertsFragment().onTabShown();
                if (hasCommunicator) {
                    getCommunicatorFragment().setCommunicatorRead(false);
                }
                break;

            case R.id.bottomBarStocks:
                getMainPager().showPage(1, false);
                getStocksFragment().onTabShown();
                if (hasCommunicator) {
                    getCommunicatorFragment().setCommunicatorRead(false);
                }
                break;

            case R.id.bottomBarChart:
                getMainPager().showPage(2, false);
                // chartOpened records that the chart page has been shown; onAlertItemSelected
                // resets it.
                if (!chartOpened) {
                    chartOpened = true;
                }

                getChartFragment().onTabSwitched();
                if (hasCommunicator) {
                    getCommunicatorFragment().setCommunicatorRead(false);
                }

                break;

            // Without a communicator this id should not occur, so it is only reported. With one,
            // the keyboard is hidden, the chart is told the tab switched, the communicator is
            // marked read and all registered handlers are run again.
            case R.id.bottomBarCommunicator:
                if (hasCommunicator) {
                    getMainPager().showPage(3, false);

                    hideKeyboard(getMainPager());
                    getChartFragment().onTabSwitched();

                    getCommunicatorFragment().setCommunicatorRead(true);
                    CNXStaticActivity.runAllHandlers();
                } else {
                    Logger2.report(new Throwable("unexpected"));

                }
                break;

            case R.id.bottomBarNotification:
                getMainPager().showPage(4, false);
                if (hasCommunicator) {
                    getCommunicatorFragment().setCommunicatorRead(false);
                }
                break;

        }
    }

    /**
     * Hide the Keyboard
     *
     * @param view The view
     */
    public static void hideKeyboard(final View view) {

        // Closes the soft keyboard for the window that holds the given view.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    /**
     * Show the Keyboard
     *
     * @param view The view
     */
    public static void showKeyboard(final View view) {

        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, 1);
    }

    @Override
    public
    void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Until API init is done and AppConfig is ready, the original intent is stashed in
        // startIntent and LoadingActivity is started in a cleared task; this instance finishes and
        // returns before any view setup.
        final boolean start_done = CNXStaticActivity.isApiInitDone();
        final boolean logged_on = AppConfig.INSTANCE.isReady();
        LogUtil.log(this, "started before=" + start_done + " , logged_on = " + logged_on);

        if (!start_done || !logged_on) {
            startIntent = getIntent();
            Intent launchNewIntent = new Intent(this, LoadingActivity.class);
            launchNewIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(launchNewIntent);
            finish();

            return;
        }

        // Registered with CNXStaticActivity: onStateChanged shows or hides the bottom bar, and
        // execute refreshes the communicator tab badge.
        lifecycleListener = new CNXStaticActivity.StateHandler() {


            public boolean refreshing = false;

            @Override
            public void onStateChanged(boolean isActive) {
                // In landscape with hideBottomBarInLandscape set, an active state is ignored so
                // the bar stays hidden, while an inactive state still hides it.
                if (CNXStaticActivity.hideBottomBarInLandscape && orientation == Configuration.ORIENTATION_LANDSCAPE && isActive)

                    return; // hide bottom bar in landscape mode

                setBottomBarVisible(isActive);
            }

            @Override
            public void execute() {
                // The refreshing flag merges calls: while a delayed refresh is pending, further
                // execute calls return at once.
                if (refreshing) return;

                refreshing = true;

                // After 1500 ms the communicator tab badge shows the summed channel counts, so
                // counts of 2 and 3 give a badge of 5; a sum of 0 or less removes the badge. A
                // missing tab is skipped, and refreshing is then cleared.
                bottomBar.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                            int n = CloudSync.sumCounts(getCommunicatorFragment().getChannelCounts());
                            BottomBarTab t = bottomBar.getTabWithId(R.id.bottomBarCommunicator);

                            if (t != null) {
                                if (n > 0) {
                                    t.setBadgeCount(n);

                                } else {
                                    t.removeBadge();

                                }
                            }

                            refreshing = false;

                    }
                }, 1500);
            }

        };
        CNXStaticActivity.addHandler(lifecycleListener);

        // Without a GwtBridge instance the app restarts instead of building this screen.
        if (GwtBridge.getInstance() == null) {
            CNXStaticActivity.restartApp();
            return;
        }

        callbackManager = CallbackManager.Factory.create();

        // A non-null list of invalid flags is shown in a long toast and ends setup, so the content
        // view is never set.
        final String invalidFlags = FlagValidator.findInvalidFlags();
        if (invalidFlags != null) {
            Toast.makeText(getApplicationContext(),
                    "Invalid flags found: " + invalidFlags,
                    Toast.LENGTH_LONG).show();

            return;
        }

        // Tab titles must exist before getPagerAdapter first runs, because the adapter is built
        // with them.
        initTabTitles();

        // initViews needs this layout, since every getter it calls looks its view up by id.
        setContentView(R.layout.activity_main);
        initViews();

        // listen to Network
        ConnectionMonitor.register(this);

        // set initial state
        final int networkStatus = NetworkUtils.getNetworkStatus(getApplicationContext());
        // Applies the current network status once, so the banner is correct before the first
        // change callback.
        onNetworkStatusChanged(networkStatus);

        // Uses the intent stashed before the LoadingActivity detour if there is one, then clears
        // it so a later onCreate reads its own intent. This runs after initViews because
        // readNotificationIntent returns early until getBottomBar has set hasCommunicator.
        this.readNotificationIntent(startIntent != null ? startIntent : this.getIntent());
        startIntent = null;
    }

    public static boolean isLifecycleActive() {
        return (lifecycleListener != null);
    }

    @Override
    public
    void onSaveInstanceState(final Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    public
    void onNewIntent(final Intent intent) {
        // Only stores the extras of an intent delivered to the running activity; onPostResume,
        // which follows, acts on them.
        this.readNotificationIntent(intent);
        super.onNewIntent(intent);
    }

    @Override
    public
    void onDestroy() {
        super.onDestroy();

        // Cancels the static handler and sets it to null, so isLifecycleActive turns false and the
        // static field no longer holds this activity's handler.
        if (lifecycleListener != null) {
            lifecycleListener.cancel();
            lifecycleListener = null;
        }

        ConnectionMonitor.unregister(this);

        // Interrupting the reset thread makes its sleep throw, which ends its loop.
        if (backButtonThread != null) {
            backButtonThread.interrupt();
            backButtonThread = null;
        }
    }

    @Override
    public
    void onBackPressed() {

        // The first press shows a toast and sets the count to 1; a second press while the count is
        // still 1 resets it and moves the task to the back instead of finishing. The reset thread
        // wakes every 2 s and zeroes the count if a press is pending, so the second press must
        // come before its next wake-up, anywhere from 0 to 2 s later.
        if (backPressCount >= 1) {
            backPressCount = 0;
            moveTaskToBack(true);
            return;
        }

        if (backPressCount == 0) {
            Toast.makeText(this, getStringById(R.string.__Click_back_button_one_more_time_to_exit), Toast.LENGTH_SHORT).show();
            backPressCount++;

            if (backButtonThread == null) {
                // Created once per activity and reused by later presses; it loops until onDestroy
                // interrupts it.
                backButtonThread = new Thread(new Runnable() {
                    @Override
                    public void run() {
                        while (true) {
                            try {
                                Thread.sleep(2000);
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }

                            if (MainActivity.this.backPressPending) {
                                MainActivity.this.backPressCount = 0;
                                MainActivity.this.backPressPending = false;
                            }
                        }
                    }
                });

                // A daemon thread, so it never keeps the process alive.
                backButtonThread.setName("Back Button Exit Resetor");
                backButtonThread.setDaemon(true);
                backButtonThread.start();
            }

            backPressPending = true;

        }
    }

    /**
     * Does nothing without a communicator, leaving earlier pending state untouched. Otherwise it
     * resets the pending flag, reads the channel and post ids from the extras and clears the
     * bundle it read.
     */
    public final void readNotificationIntent(Intent intent) {
        if (!hasCommunicator) return;

        hasPendingNotification = false;

        if (intent != null) {
            final Bundle b = intent.getExtras();
            if (b != null) {
                pendingChannelId = b.getString("cnx_chn_id");
                pendingPostId = b.getString("post_id");

                // A post id without a channel id does not count as a pending notification.
                hasPendingNotification = pendingChannelId != null;

                b.clear();
            }
        }
    }

    /**
     * handle the notification intent to switch to the related communicator
     * channel and post
     */
	public final void handleNotificationIntent() {
    		// Runs at most once per stored notification because the flag is cleared first; all
    		// notifications are cancelled even when there is no communicator.
    		if (!hasPendingNotification) return;
    		hasPendingNotification = false;
    		Logger2.debug(this.getClass().getName() + ", switch comm=" + pendingChannelId + " / " + pendingPostId);
    		
			final NotificationManager notificationManager = (NotificationManager) getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE);
			notificationManager.cancelAll();
    		
    		if (!hasCommunicator) return;
    		
    		// The ids are copied into locals and the fields nulled before posting, so the runnable
    		// keeps this notification's ids even if a new intent stores others.
    		final String channelId = pendingChannelId;
    		if (channelId != null) {
    			final String postId = pendingPostId;
    			pendingChannelId = null;
    			pendingPostId = null;
				
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						try {
						    
						    // Any exception while handing the target to the communicator is logged
						    // at info level and dropped.
						    getPagerAdapter().getCommunicator().setPendingTarget(channelId, postId);

						}catch(Exception e){
						    Log.i("notification",e.getLocalizedMessage(),e);
						}
					}});
    		}
			// Switches to the communicator page only if the bar is not already at position 3,
			// after a 500 ms delay; bottomBar is checked again when the runnable runs.
			if (bottomBar != null && bottomBar.getCurrentTabPosition() != 3) {
    			bottomBar.postDelayed(new Runnable() {
    				@Override
    				public void run() {
    					if (bottomBar != null) {
							bottomBar.setDefaultTabPosition(3);
							getMainPager().showPage(3, false);
							
							hideKeyboard(getMainPager());
							getCommunicatorFragment().setCommunicatorRead(true);
    					}
    				}
    			}, 500);
			}
	}

    @Override
    public
    void onPostResume() {
        super.onPostResume();

        // Runs after onCreate and after onNewIntent, both of which only store the notification
        // ids.
        this.handleNotificationIntent();
    }

    @Override
    public
    void onResume() {
        super.onResume();

        // The chart session is marked busy while resumed and cleared in onPause.
        ChartSession.setBusy();
        CNXStaticActivity.checkForForceUpdate();
    }

    @Override
    public
    void onPause() {
        super.onPause();
        ChartSession.clearBusy();

        try {
            // Syncs through GwtBridge and saves login state at most once every two minutes of
            // pauses: a pause at time t syncs and sets nextSyncTime to t + 120000 ms, so a pause
            // 60 s later is skipped. On an exception nextSyncTime is not advanced, so the next
            // pause tries again.
            final long currentTime = System.currentTimeMillis();
            if (currentTime > nextSyncTime) {
                final LoginStore loginStore = LoginStoreProvider.get();
                GwtBridge.getInstance().sync();
                loginStore.save();

                nextSyncTime = currentTime + 2 * 60 * 1000;
            }

        } catch (final Exception e1) {
            e1.printStackTrace();
        }

    }

    @Override
    public
    void onStart() {
        super.onStart();
    }
    
    @Override
    public 
    void onStop () {
    		super.onStop();
        // Flushes the installed HTTP response cache, if there is one, writing its buffered entries
        // to storage after logging its request and hit counts.
        HttpResponseCache cache = HttpResponseCache.getInstalled();
        if (cache != null) {
            Logger2.debug("Flush cache: requests " + cache.getRequestCount()
                    + ", hits " + cache.getHitCount());
            cache.flush();
        }
    }

    public final
    void setConnectionLostVisible(final boolean visible) {
        // Returns quietly when the layout has no banner view.
        if (getConnectionLostLayout() == null) return;

        if (visible) {
            getConnectionLostLayout().setVisibility(View.VISIBLE);
        } else {
            getConnectionLostLayout().setVisibility(View.GONE);
        }
    }

    public final
    void setBottomBarVisible(final boolean visible) {
        // No-op when the bar is already in the requested state; getBottomBar may build the bar the
        // first time it is called.
        if (visible == this.isBottomBarVisible()) return;

        if (visible) {
            getBottomBar().setVisibility(View.VISIBLE);
        } else {
            getBottomBar().setVisibility(View.GONE);
        }
}

    public boolean isBottomBarVisible() {
        return getBottomBar().getVisibility() == View.VISIBLE;
    }

    /**
     * Shows the alert in the chart after a short delay.
     */
    public void showAlertInChart(final ListItem listItem, final StockListModel stockList) {
        // Schedules an AlertInChartTask with a delay argument of 500; when it ticks, the item is
        // selected on the UI thread.
        new AlertInChartTask(this,"displayalertinchart", listItem, stockList).schedule(500);
    }

    public boolean chartOpened = false;

    @Override
    public void onAlertItemSelected(final ListItem listItem, final StockListModel stockList) {
        // chartOpened is reset, and scheduling is posted to the UI thread.
        chartOpened = false;
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showAlertInChart(listItem, stockList);
            }
        });
    }

    @Override
    public
    void onNetworkStatusChanged(final int newStatus) {
        // Status 0 shows the banner; 1, 2 and any other value hide it, and other values are also
        // logged as errors.
        switch (newStatus) {
            case 0:
                setConnectionLostVisible(true);
                break;
            case 1:
                setConnectionLostVisible(false);
                break;
            case 2:
                setConnectionLostVisible(false);
                break;
            default:
                setConnectionLostVisible(false);
                Logger2.error("unknown type " + newStatus);
                break;
        }
    }

    @Override
    public String getName() {
        return MainActivity.class.getName();
    }


    /**
     * A ViewPager for the tabs
     *
     * @return A ViewPager with 5 tabs
     */
    public MyViewPager getMainPager() {

        // Built once and reused. An off-screen limit of 5 lets the pager keep all five pages alive
        // instead of destroying distant ones.
        if (mainPager == null) {
            mainPager = (MyViewPager) findViewById(R.id.main_pager);
            mainPager.setAdapter(getPagerAdapter());
            mainPager.setVisibility(View.VISIBLE);
            mainPager.setOffscreenPageLimit(5);

        }
        return mainPager;
    }

    public MainPagerAdapter getPagerAdapter() {
        // Built once with tabTitles, so initTabTitles must have run before the first call.
        if (pagerAdapter == null) {
            pagerAdapter = new MainPagerAdapter(
                    getSupportFragmentManager(), tabTitles);
        }
        return pagerAdapter;
    }

    /**
     * Fragments are fetched by fixed page index (0 alerts, 1 stocks, 2 chart, 3 communicator),
     * matching the pages used in onTabSelected.
     */
    public ChartFragment getChartFragment() {
        return (ChartFragment) getPagerAdapter().getFragment(2);
    }

    public CommunicatorFragment getCommunicatorFragment() {
        return (CommunicatorFragment) getPagerAdapter().getFragment(3);
    }

    public ItemListFragment getStocksFragment() {
        return (ItemListFragment) getPagerAdapter().getFragment(1);
    }

    public ItemListFragment getAlertsFragment() {
        return (ItemListFragment) getPagerAdapter().getFragment(0);
    }

    /**
     * A Layout for "no connecttion"
     *
     * @return Layout that shows a message if there is no connection
     */
    public LinearLayout getConnectionLostLayout() {
        if (connectionLostLayout == null) {
            connectionLostLayout = (LinearLayout) findViewById(R.id.connection_lost_layout);
            setConnectionLostVisible(false);
        }
        return connectionLostLayout;
    }

    /**
     * initialise all lazy initialized views by calling their public getter.
     */
    public void initViews() {
        // getChartFragment runs first and so builds the pager adapter, which getBottomBar then
        // needs for the communicator fragment.
        getChartFragment();
        getMainPager();
        getBottomBar();
        getConnectionLostLayout();
        getConnectionLostCloseButton();
    }

    /**
     * The button that closes the "no connection" layout
     *
     * @return The close button of the "no connection" layout
     */
    public ImageView getConnectionLostCloseButton() {
        // Found and wired once: clicking the close button only hides the banner until the next
        // status change shows it again.
        if (connectionLostCloseButton == null) {
            connectionLostCloseButton = (ImageView) findViewById(R.id.close_connection_lost_layout);
            connectionLostCloseButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setConnectionLostVisible(false);
                }
            });
        }
        return connectionLostCloseButton;
    }

    /**
     * Create the Bottom Bar with its tabs.
     *
     * @return The BottomBar Tabs.
     */
    public BottomBar getBottomBar() {
        // Built once. Missing ACL info logs the user out, saves and asks for a restart, after
        // which building goes on; the layout's bar variant is chosen by hasCommunicator and the
        // other variant is hidden.
        if (bottomBar == null) {
            Prefs prefs = PrefsProvider.getPrefs();
            if (prefs.hasAclInfo() == false) {
                Log.e("login", "lost aclFile info, logout and restart");

                LoginStoreProvider.get().logout();
                LoginStoreProvider.get().save();

                CNXStaticActivity.performRestart(true);
            }
            // hasCommunicator is decided here, so any code that reads it needs the first
            // getBottomBar call to have run.
            hasCommunicator = prefs.getInt(PrefKey.COMMUNICATOR) > 0;

            getCommunicatorFragment().getChannelCounts();

            if (hasCommunicator) {
                bottomBar = (BottomBar) findViewById(R.id.bottomBarWithCommunicator);
                findViewById(R.id.bottomBar).setVisibility(View.GONE);
            } else {
                bottomBar = (BottomBar) findViewById(R.id.bottomBar);
                findViewById(R.id.bottomBarWithCommunicator).setVisibility(View.GONE);

            }

            bottomBar.setVisibility(View.VISIBLE);
            // Tab selections are forwarded to onTabSelected with the tab's resource id.
            bottomBar.setOnTabSelectListener(new TabSelectListener() {
                @Override
                public void onTabSelected(final int id) {

                    MainActivity.this.onTabSelected(id);
                }
            });

            // In each tab, the title text view gets zero padding and the bottom_bar_text_size
            // dimension, applied in pixels because getDimension returns pixels.
            LinearLayout tabLayout = bottomBar.getTabWithId(R.id.bottomBarAlerts);
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                if (tabLayout.getChildAt(i).getId() == R.id.bb_bottom_bar_title) {
                    TextView tab = (TextView) tabLayout.getChildAt(i);
                    tab.setPadding(0, 0, 0, 0);
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_bar_text_size));
                }
            }
            tabLayout = bottomBar.getTabWithId(R.id.bottomBarStocks);
            final LinearLayout stocksTabLayout = tabLayout;
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                if (tabLayout.getChildAt(i).getId() == R.id.bb_bottom_bar_title) {
                    TextView tab = (TextView) tabLayout.getChildAt(i);
                    tab.setPadding(0, 0, 0, 0);
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_bar_text_size));
                }
            }

            tabLayout = bottomBar.getTabWithId(R.id.bottomBarChart);
            for (int i = 0; i < stocksTabLayout.getChildCount(); i++) {
                if (tabLayout.getChildAt(i).getId() == R.id.bb_bottom_bar_title) {
                    TextView tab = (TextView) tabLayout.getChildAt(i);
                    tab.setPadding(0, 0, 0, 0);
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_bar_text_size));
                }
            }
            tabLayout = bottomBar.getTabWithId(R.id.bottomBarNotification);
            for (int i = 0; i < tabLayout.getChildCount(); i++) {
                if (stocksTabLayout.getChildAt(i).getId() == R.id.bb_bottom_bar_title) {
                    TextView tab = (TextView) tabLayout.getChildAt(i);
                    tab.setPadding(0, 0, 0, 0);
                    tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_bar_text_size));
                }
            }
            if (hasCommunicator) {
                tabLayout = bottomBar.getTabWithId(R.id.bottomBarCommunicator);
                for (int i = 0; i < tabLayout.getChildCount(); i++) {
                    if (tabLayout.getChildAt(i).getId() == R.id.bb_bottom_bar_title) {
                        TextView tab = (TextView) tabLayout.getChildAt(i);
                        tab.setPadding(0, 0, 0, 0);
                        tab.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.bottom_bar_text_size));
                    }
                }

                // After the communicator tab is set up, all registered handlers are run again.
                CNXStaticActivity.runAllHandlers();

            }
        }
        return bottomBar;
    }

    /**
     * Back-press state shared with the reset thread: the press count, whether a press is waiting
     * to be reset, and the thread itself.
     */
    public byte backPressCount = 0;
    public boolean backPressPending = false;
    public Thread backButtonThread;

    public
    void initTabTitles() {
        // Titles are in page-index order: alerts, stocks, chart, communicator, notifications.
        tabTitles = new String[]{
                Localizer.getText(IdConstants.ALERTS),
                Localizer.getText(IdConstants.STOCKS),
                Localizer.getText(IdConstants.CHART),
                Localizer.getText(IdConstants.COMMUNICATOR),
                Localizer.getText(IdConstants.NOTIFICATIONS)
        };
    }

    @Override
    public
    void onConfigurationChanged(final Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // The orientation is recorded even before the bar exists, so the state handler always sees
        // the latest value.
        this.orientation = newConfig.orientation;
        if (this.bottomBar == null) return; // not fully loaded yet

        if (orientation == Configuration.ORIENTATION_LANDSCAPE) {

            // In landscape, handlers get an inactive event when the bar should hide; the chart tab
            // expands the chart only when an item is selected, and the communicator tab hides its
            // header.
            if (CNXStaticActivity.hideBottomBarInLandscape)
                dispatchHandlerEvent(false);

            switch (getBottomBar().getCurrentTabPosition()) {
                case 2: // chart tab
                    if (CNXStaticActivity.expandChartInLandscape && CommonActivity.getCurrentItem() != null)
                        getChartFragment().setChartExpanded(true);

                    break;

                case 3: // communicator tab
                    if (CNXStaticActivity.hideHeaderInLandscape)
                        this.getCommunicatorFragment().setHeaderVisible(false);

                    break;
            }
        }
        else {

            // Portrait undoes the landscape changes for the current tab, then sends handlers an
            // active event when the bar hiding is enabled.
            switch (getBottomBar().getCurrentTabPosition()) {
                case 2: // chart tab
                    if (CNXStaticActivity.expandChartInLandscape)
                        getChartFragment().setChartExpanded(false);

                    break;

                case 3: // communicator tab
                    if (CNXStaticActivity.hideHeaderInLandscape)
                        this.getCommunicatorFragment().setHeaderVisible(true);

                    break;
            }

            if (CNXStaticActivity.hideBottomBarInLandscape)
                dispatchHandlerEvent(true);
        }
    }
    
    public
    void showChartSymbol(final String symbolName) {
    		// Fetches the same page-2 fragment as getChartFragment and passes the symbol name to
    		// its runJavascript.
    		final ChartFragment chartFragment = (ChartFragment) this.getPagerAdapter().getFragment(2);
    		chartFragment.runJavascript(symbolName);
    }

    @Override
    public void openSettings() {
        // The screen opens with the right-slide animations, while alert settings use the
        // left-slide ones.
        startActivity(new Intent(this, SettingsActivity.class));
        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_right);

    }

    @Override
    public void openAlertsSettings(boolean isAlert) {
        Intent intent;
        intent = new Intent(this, AlertsSettingsActivity.class);
        // The isAlert flag is passed on as an extra of the same name.
        intent.putExtra("isAlert", isAlert);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
    }

    @Override
    public void showSortDialog(boolean isAlert) {
        FragmentManager fm = getSupportFragmentManager();
        // The dialog is shown through the support fragment manager under the tag SortFrag.
        SortDialogFragment sortDialogFrag = SortDialogFragment.newInstance(isAlert);
        sortDialogFrag.show(fm, "SortFrag");

    }

    public void refreshCurrentTab(boolean bypassCache) {
        // A null bottomBar means onCreate returned before initViews, so the app restarts instead.
        if (this.bottomBar == null) {
            CNXStaticActivity.restartApp();
            return;
        }

        // Only the alerts and stocks tabs refresh; other positions do nothing.
        switch (this.bottomBar.getCurrentTabPosition()) {
            case 0: // alerts tab
                getAlertsFragment().refresh(bypassCache);
                break;
            case 1: // stocks tab
                getStocksFragment().refresh(bypassCache);
                break;
        }
    }

    @Override
    public void resetAlerts(boolean clear) {
        ((ItemListFragment) getPagerAdapter().getFragment(0)).reset(clear);
    }

    public void dismissNotice() {
        // No-op when no notice holder is current.
        final NoticeHolder holder = CNXStaticActivity.getCurrentHolder();
        if (holder != null) holder.dismiss();
    }
}
