/*
 * Static hub shared by the app's activities: it keeps process-wide state (the current chart
 * holder, the main activity, restart and version-check timestamps, a weakly held handler registry
 * and a GIF byte cache keyed by URL) and offers helpers that act on whichever activity is current,
 * read from the inherited currentActivity. Helpers that touch dialogs, toasts or views hop onto
 * that activity's UI thread, while network work runs through WebRequest callbacks. Startup work
 * runs once through startupInitCNXApi until performRestart clears the apiInitDone guard.
 * Subclasses get locale wrapping in attachBaseContext, and onResume records a MainActivity for
 * getMainActivity.
 */
package com.quadator.gwtapp.activities;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.quadator.android.util.XStaticActivty;
import com.quadator.firebase.services.MyFirebaseMessagingService;
import com.quadator.gwtapp.ChartNexusApplication;
import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;

import pl.droidsonroids.gif.GifDrawable;
import pl.droidsonroids.gif.GifImageView;

import unnamed.AppServices;
import unnamed.AppUsageTracker;
import unnamed.Buffer;
import unnamed.Channel;
import unnamed.ChartHolder;
import unnamed.ChartSession;
import unnamed.DateUtil;
import unnamed.GwtBridge;
import unnamed.HttpMethod;
import unnamed.HttpResponse;
import unnamed.ImageLoader;
import unnamed.JsonNode;
import unnamed.JsonParser;
import unnamed.JsonUtils;
import unnamed.ListenerRegistry;
import unnamed.LocaleHelper;
import unnamed.Localizer;
import unnamed.LogUtil;
import unnamed.Logger2;
import unnamed.MessageManager;
import unnamed.ParsedResponse;
import unnamed.PostDetailFragment;
import unnamed.PreferenceProvider;
import unnamed.PreferenceStore;
import unnamed.ResponseCallback;
import unnamed.TaskExecutors;
import unnamed.UploadPostDialog;
import unnamed.WeakRef;
import unnamed.WebRequest;

abstract public class CNXStaticActivity extends XStaticActivty {

    /**
     * Returns the inherited currentActivity, which can be null, as several helpers below check
     * before using it.
     */
    public static AppCompatActivity getCurrentActivity() {
        return currentActivity;
    }

    /**
     * Same field as getCurrentActivity, typed for callers that need AppCompat features such as
     * starting activities from the UI thread.
     */
    public static AppCompatActivity getCurrentAppCompat() {
        return currentActivity;
    }

    /**
     * True from API 23, one above LOLLIPOP_MR1 (API 22), where dangerous permissions are granted
     * at run time; hasPermission treats older devices as already granted.
     */
    public static boolean supportsRuntimePermissions() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean flagG;
    public static boolean flagH;



    /**
     * Epoch millis before which checkForForceUpdate returns at once; each attempt moves it four
     * hours ahead.
     */
    public static long nextVersionCheckTime;
    /**
     * Set when the force-update dialog is posted, so it appears at most once per process.
     */
    public static boolean forceUpdateShown;

    /**
     * Asks the update endpoint for the latest version at most once every four hours and shows the
     * force-update dialog when the installed versionName is lower as a number.
     */
    public static void checkForForceUpdate() {
        long time = System.currentTimeMillis();
        if (time < nextVersionCheckTime) return;
        // The next check time is stamped before the request, so a failed request also waits: 1000
        // * 3600 * 4 = 14,400,000 ms from now.
        nextVersionCheckTime = time + 1000l * 3600 * 4; //check for update 4 hour.
        final Activity activity = getTopActivity();
        PackageManager pm = activity.getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(activity.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            Logger2.logException(e);
        }
        final String version = pInfo.versionName ;

        final String url = "https://updates.example/app/androidversion.php?id=" + activity.getPackageName()
                + "&hl=en";

        // The request runs on the background executor, so the callbacks may arrive off the UI
        // thread; showForceUpdateDialog posts its work to the UI thread for that reason.
        new WebRequest(HttpMethod.GET, url, TaskExecutors.BACKGROUND).postForm(null,
                new ResponseCallback() {
                    @Override
                    public void onFailure(Throwable t) {
                        t.printStackTrace();
                    }

                    @Override
                    public void onResponse(HttpResponse r) {
                        String json = r.getBody();
                        ParsedResponse response = JsonParser.parse(json);
                        if (response == null) {
                            Logger2.e("unexpected : " + json);
                            return;
                        }
                        JsonNode object = response.getRoot();
                        if (object == null) {
                            Logger2.e("unexpected : " + json);
                            return;
                        }
                        String newVersion = JsonUtils.getString(object, "version");
                        String forceStart = JsonUtils.getString(object, "forcedate");
                        // Nothing happens unless the reply carries a version field.
                        if (newVersion != null) {
                            // With a forcedate present, the check stays silent while the millis of
                            // a new Buffer are below the millis of the parsed forcedate.
                            if (forceStart != null) {
                                Buffer forceDateStart = DateUtil.parseCompactDate(forceStart,null);
                                long t = new Buffer().getMillis();
                                if (t < forceDateStart.getMillis()) {
                                    return;
                                }
                            }

                            // A beta build is never forced to update, and this also keeps that
                            // non-numeric name away from parseDouble below.
                            if (version.equals("beta")) {
                                return;
                            }

                            // Versions compare as doubles: installed 3.1 against server 3.2 gives
                            // 3.1 < 3.2 and the dialog shows; equal values do nothing.
                            Double currentVersionValue = Double.parseDouble(version);
                            Double newVersionValue = Double.parseDouble(newVersion);

                            if (currentVersionValue < newVersionValue) {
                                Logger2.d("Force Update : " + currentVersionValue + " , new: " + newVersion);
                                showForceUpdateDialog();
                            }
                        }
                    }
                });
    }

    public static void showForceUpdateDialog() {
        //check if already showing - just one per session
        if (forceUpdateShown) return;
        // The flag is set before posting, so a second call in the same process returns even if the
        // first dialog is not on screen yet.
        forceUpdateShown = true;
        final Activity activity = getTopActivity();
        activity.runOnUiThread(new Runnable() {
            public void run() {
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Light_Dialog);
                alertDialog.setMessage(activity.getString(R.string.youAreNotUpdatedMessage));
                // Not cancelable and given only an update button, so back press and touches
                // outside do not dismiss it.
                alertDialog.setCancelable(false);
                alertDialog.setPositiveButton(R.string.update, new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // Opens the store listing for this package; the dialog is cancelled
                            // only after the intent starts, so if startActivity throws, the dialog
                            // stays up.
                            activity.startActivity(new Intent(Intent.ACTION_VIEW,
                                    Uri.parse("market://details?id=" + activity.getPackageName())));
                            dialog.cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                });
                AlertDialog dialog = alertDialog.create();
                dialog.show();
            }
        });
    }

    public static boolean apiInitDone;

    /**
     * Tells callers whether startupInitCNXApi has already run in this process since the last
     * restart.
     */
    public static boolean isApiInitDone() {
        return apiInitDone;
    }

    /**
     * Runs loadRegistration and then the startup handler once; the guard is set before the work so
     * a nested or repeated call returns, and performRestart resets it for a fresh start.
     */
    public static void startupInitCNXApi(final CommonActivity.Marker marker) {
        LogUtil.log("static", "startupInitCNXApi:: cnx_api_init_done = " + apiInitDone);
        if (apiInitDone) return;
        apiInitDone = true;
        CommonActivity.loadRegistration();
        CommonActivity.startupHandler.onStartup();
    }

    /**
     * Shows the post thread as a dialog fragment on the current activity's fragment manager, so a
     * current activity is required; allowComments is passed on as the fragment's resize-on-input
     * setting.
     */
    public static void openPostThread(MessageManager session, Channel p, boolean allowComments) {
        FragmentTransaction ft = currentActivity.getSupportFragmentManager()
                .beginTransaction();
        PostDetailFragment frag = new PostDetailFragment();
        frag.setResizeOnInput(allowComments);
        frag.setSession(session, p);
        frag.show(ft, "detail-post");
    }

    /**
     * Opens an empty post dialog for the given session key under the create-post tag.
     */
    public static void showCreatePostDialog(String sKey) {
        FragmentTransaction ft = currentActivity.getSupportFragmentManager().beginTransaction();
        UploadPostDialog frag = new UploadPostDialog();
        frag.setSessionKey(sKey);
        frag.show(ft, "create-post");
    }

    /**
     * With a null post this behaves like showCreatePostDialog but under the edit-post tag;
     * otherwise the post, its session and the listener are bound before showing.
     */
    public static void showEditPostDialog(String sessionKey, Channel post, MessageManager session, UploadPostDialog.PostListener parent) {
        FragmentTransaction ft = currentActivity.getSupportFragmentManager()
                .beginTransaction();
        UploadPostDialog frag = new UploadPostDialog();
        frag.setSessionKey(sessionKey);
        if (post != null) {
            frag.bindPost(post, session, parent);
        }
        frag.show(ft, "edit-post");
    }


    /**
     * Inner, non-static class, so each handler is created against an enclosing CNXStaticActivity
     * instance; cancel only sets a flag that runAllHandlers and dispatchHandlerEvent check before
     * calling it.
     */
    public abstract class StateHandler {
        public boolean cancelled = false;
        public abstract void onStateChanged(boolean state);

        public abstract void execute();

        public void cancel() {
            cancelled = true;
        }
    }

    /**
     * Last width in pixels measured by getScreenWidth, returned when no activity is current; 0
     * until the first measurement.
     */
    public static int screenWidth = 0;
    /**
     * Holder whose layout currently contains the shared chart view; attachChartView moves the view
     * and updates this field.
     */
    public static ChartHolder chartHolder = null;

    /**
     * Entries come back as WeakRef, so a handler with no other references can vanish and is then
     * skipped.
     */
    public final static ListenerRegistry<StateHandler> handlers = new ListenerRegistry<>();

    public static ChartHolder getCurrentHolder() {
        return chartHolder;
    }

    /**
     * Asks for storage and camera permissions first, then opens a chooser for any image type; the
     * pick returns to the fragment's onActivityResult with request code 1.
     */
    public static void pickImageFromGallery(Fragment frag) {
        requestPermissionsForCurrent();
        Intent intent = new Intent();
        intent.setType("image/*");
        intent.setAction(Intent.ACTION_GET_CONTENT);
        frag.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    public static MainActivity mainActivity;

    /**
     * Logs a stack trace when called before any MainActivity has resumed, showing which caller
     * came too early.
     */
    public static MainActivity getMainActivity() {
        if (mainActivity == null) {
            Log.d("init", "null main", new Throwable());
        }

        return mainActivity;
    }

    public static String getStringById(int id) {
        AppCompatActivity me = CNXStaticActivity.currentActivity;
        // Returns a placeholder string rather than throwing when no activity is current.
        if (me == null) return "??_null_??";
        return me.getResources().getString(id);
    }

    public static int getScreenWidth() {
        AppCompatActivity me = CNXStaticActivity.currentActivity;
        // Measures afresh whenever an activity exists and caches the width, so later calls without
        // an activity still get the last value.
        if (me == null) return screenWidth;
        DisplayMetrics metrics = new DisplayMetrics();
        me.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        screenWidth = metrics.widthPixels;
        return screenWidth;
    }


    /**
     * Builds the intent from the given activity but starts it from the activity current when the
     * runnable runs, and applies the slide transition to the given activity; posting needs a
     * non-null currentActivity.
     */
    public static synchronized void openCommunityWebView(final Activity activity, final String url) {
        currentActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Intent openCommunityWebView = new Intent(activity, CommunityWebViewActivity.class);
                openCommunityWebView.putExtra("webURL", url);
                CNXStaticActivity.getCurrentActivity().startActivity(openCommunityWebView);
                activity.overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
            }
        });
    }

    public static boolean hasPermission(String perm, Activity a) {
        // Below API 23 every permission counts as granted at install time.
        if (!supportsRuntimePermissions()) return true;
        return ContextCompat.checkSelfPermission(a, perm) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Shows an animated GIF from url using an in-memory byte cache keyed by url; an empty cached
     * array marks an earlier failure and routes to ImageLoader with the two resource ids, and
     * fillWidth chooses between full-width and wrap-content layout params.
     */
    static public void loadGifInto(final String url, final GifImageView view, final int resId, final int resId2, boolean fillWidth) {
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setLayoutParams(fillWidth ? new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT) : new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        view.setAdjustViewBounds(true);

        // Three cases: cached bytes are decoded directly, an empty entry uses the fallback loader,
        // and a missing entry starts a download.
        byte[] bytes = AppServices.getInstance().cache.get(url);
        if (bytes != null) {
            if (bytes.length == 0) {
                // an empty entry marks a failed earlier download, use the fallback loader
                ImageLoader.load(url, view, resId, resId2);
            } else {
                try {
                    final GifDrawable gifFromStream = new GifDrawable(bytes);
                    // The shared paused flag makes newly created drawables start paused.
                    if (paused) {
                        gifFromStream.pause();
                    }
                    view.setImageDrawable(gifFromStream);
                } catch (IOException e) {
                    ImageLoader.load(url, view, resId, resId2);
                }
            }
        } else {

            // The decoded drawable is applied through view.post so setImageDrawable runs on the
            // view's UI thread.
            new WebRequest(HttpMethod.GET, url).postForm(null,
                    new ResponseCallback() {
                        @Override
                        public void onFailure(Throwable t) {
                            // Storing the empty marker makes later calls for this url skip the
                            // network and go to the fallback loader.
                            AppServices.getInstance().cache.put(url, new byte[]{});
                            ImageLoader.load(url, view, resId, resId2);
                        }

                        @Override
                        public void onResponse(HttpResponse r) {
                            if (r.getStatusCode() == 200) {
                                final byte[] res = r.getBytes();
                                // Bytes are cached before decoding; if decoding then fails, the
                                // entry is overwritten with the empty marker.
                                AppServices.getInstance().cache.put(url, res);
                                view.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            GifDrawable gifDrawable = new GifDrawable(res);
                                            if (paused) {
                                                gifDrawable.pause();
                                            }
                                            view.setImageDrawable(gifDrawable);
                                        }catch (IOException e) {
                                            AppServices.getInstance().cache.put(url, new byte[]{});
                                            ImageLoader.load(url, view, resId, resId2);
                                        }
                                    }
                                });
                            } else {
                                // A non-200 reply stores only the marker, so the fallback image
                                // appears on the next call for this url.
                                AppServices.getInstance().cache.put(url, new byte[]{});
                            }
                        }
                    });

        }
    }


    /**
     * Logout restart: clears the login and starts the main activity in the same process.
     */
    public static synchronized void restartForLogout() {
        performRestart(true);
    }

    /**
     * Full restart: clears the login, schedules the main activity and ends the process.
     */
    public static synchronized void restartApp() {
        performRestart(false);
    }

    /**
     * Epoch millis until which further restart requests are ignored; set 20 s ahead whenever a
     * restart begins.
     */
    public static long lastRestartTime;

    public static boolean enabled = true;

    public static synchronized void performRestart(final boolean logout) {
        Activity c = currentActivity;
        if (c == null) {
            Log.w("cnxapp", "context is null, failed to restart");
            return;
        }
        // Example: a restart at T sets lastRestartTime to T + 20000, so a second request at T +
        // 5000 returns here.
        if (System.currentTimeMillis() <= lastRestartTime) return;

        Logger2.e("Request to restart... logout_mode=" + logout);

        Log.w("cnx", "restarting the app!");
        lastRestartTime = System.currentTimeMillis() + 20000;// disable restart for 20 seconds to avoid starting too much
        c.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // The saved login is cleared in both modes, so a plain restart also clears it.
                PreferenceStore store = PreferenceProvider.get();
                if (store != null) {
                    store.clearLogin();
                }
                // Reset so startupInitCNXApi runs its work again after the restart.
                apiInitDone = false;
                Intent mainIntent = new Intent(ChartNexusApplication.getInstance().getApplicationContext(), CommonMainActivity.class);
                mainIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);



                // Logout mode keeps the process alive and starts the main activity directly.
                if (logout) {
                    CNXStaticActivity.getCurrentAppCompat().startActivity(mainIntent);
                    return;
                }


                // Otherwise an RTC alarm fires the one-shot intent 300 ms from now and System.exit
                // ends the process, so the main activity comes up in a new process.
                PendingIntent mPendingIntent = PendingIntent.getActivity(ChartNexusApplication.getInstance().getBaseContext(), 0, mainIntent, PendingIntent.FLAG_ONE_SHOT);
                AlarmManager mgr = (AlarmManager) ChartNexusApplication.getInstance().getSystemService(Context.ALARM_SERVICE);
                mgr.set(AlarmManager.RTC, System.currentTimeMillis() + 300, mPendingIntent);
                System.exit(0);
            }
        });
    }

    /**
     * Only swaps the reference; the chart view is not moved, which attachChartView does.
     */
    public static void setCurrentHolder(ChartHolder holder) {
        chartHolder = holder;
    }

    /**
     * Moves the shared chart view from the current holder into holder's layout and makes holder
     * current; returns false when no holder is set yet, true at once when holder is already
     * current, and restarts the app when the target layout or the chart view is missing.
     */
    public static boolean attachChartView(ChartHolder holder) {
        if (chartHolder == null) return false;
        LinearLayout layout = holder.getLayout();
        if (layout == null) {
            Log.e("static", "missing holder by "+holder);
            restartApp();
            return false;
        }

        if (chartHolder == holder) {
            return true;
        }

        View v = chartHolder.getView();

        if (v == null) {
            Log.e("static", "missing web chart");
            restartApp();
            return false;
        }

        // A view can have only one parent, so it leaves its old parent before addView, which would
        // otherwise throw.
        if (v.getParent() instanceof ViewGroup) {
            ((ViewGroup) v.getParent()).removeView(v);
        }
        layout.addView(v);
        chartHolder = holder;
        return true;
    }


    /**
     * Calls execute on each live handler, walking a snapshot from the end; null refs, cleared
     * referents, cancelled handlers and handlers that throw are removed from the snapshot and
     * skipped.
     */
    public static void runAllHandlers() {
        if (handlers == null) {
            Log.e("static", "unexpected null handlers");
            restartApp();
            return;
        }
        ArrayList<WeakRef<StateHandler>> refs = handlers.snapshot();
        int n;
        for (n = refs.size() - 1; n >= 0; n--) {
            WeakRef<StateHandler> ref = refs.get(n);
            if (ref == null) {
                refs.remove(ref);
                continue;
            }

            StateHandler handler = ref.get();
            if (handler == null || handler.cancelled) {
                refs.remove(ref);
                continue;
            }

            // An exception from one handler is swallowed so the remaining handlers still run.
            try {
                handler.execute();
            } catch (Exception ex) {
                refs.remove(ref);
            }
        }
    }

    public static void addHandler(StateHandler handler) {
        handlers.add(handler);
    }

    /**
     * Same walk as runAllHandlers, but passes state to onStateChanged instead of calling execute.
     */
    public static void dispatchHandlerEvent(boolean state) {
        if (handlers == null) {
            Log.e("static", "unexpected null handlers");
            restartApp();
            return;
        }
        ArrayList<WeakRef<StateHandler>> refs = handlers.snapshot();
        int n;
        for (n = refs.size() - 1; n >= 0; n--) {
            WeakRef<StateHandler> ref = refs.get(n);
            if (ref == null) {
                refs.remove(ref);
                continue;
            }

            StateHandler handler = ref.get();
            if (handler == null || handler.cancelled) {
                refs.remove(ref);
                continue;
            }

            try {
                handler.onStateChanged(state);
            } catch (Exception ex) {
                refs.remove(ref);
            }
        }
    }

    public static void doNothing() {
    }

    public static void requestPermissionsForCurrent() {
        requestPermissions2(currentActivity);
    }

    /**
     * Returns early when write storage, read storage and camera are all granted; otherwise, on API
     * 23 and above, asks for them in one request with code 200, whose answer reaches the
     * activity's onRequestPermissionsResult.
     */
    public static void requestPermissions2(Activity activity) {
        if(
            hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, activity)
                    && hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE, activity)
                    && hasPermission(Manifest.permission.CAMERA, activity)
        ) {
            return;
        }
        if (supportsRuntimePermissions()) {
            ActivityCompat.requestPermissions(activity,
                    new String[]{
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA,
                            "android.permission."
                    }
                    , 200);
        }
    }

    public static AppCompatActivity getActiveAppCompat() {
        return XStaticActivty.currentActivity;
    }

    /**
     * Does nothing without a current activity; the toast is built on the UI thread with the
     * activity current at that moment, which can differ from the one the runnable was posted to.
     */
    public static void showToast(final CharSequence text, final boolean longDuration) {
        Activity current = currentActivity;
        if (current == null) {
            return;
        }
        current.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                Toast.makeText(getActiveAppCompat(), text, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * When true, GIFs created by loadGifInto start paused.
     */
    public static boolean paused = false;

    /**
     * Target of dumpLogcat, placed in the root of external storage.
     */
    public static File logFile = new File(Environment.getExternalStorageDirectory(),"logcat.txt");

    /**
     * The running logcat child process, kept so the next dump can stop it first.
     */
    private static Process logcatProcess;

    /**
     * Recreates the log file, writes the in-memory debug logs of four components into it, then
     * starts logcat writing messages of debug level and above to the same file; any logcat process
     * this class started earlier is destroyed first, so at most one of its own keeps writing.
     */
    public void dumpLogcat() {
        try {
            if (logFile.exists()) {
                logFile.delete();
            }
            logFile.createNewFile();

            BufferedWriter buf = new BufferedWriter(new FileWriter(logFile,true));

            buf.write(AppUsageTracker.debugLog);
            buf.write(ChartSession.debugLog);
            buf.write(GwtBridge.debugLog);
            buf.write(MyFirebaseMessagingService.logBuffer);

            buf.newLine();
            buf.close();
            if (logcatProcess != null) {
                logcatProcess.destroy();
            }
            logcatProcess = Runtime.getRuntime().exec("logcat -f "+logFile.getAbsolutePath()+" *:D");
        }catch (IOException e){
            e.printStackTrace();
        }
    }

    static {
        enabled = true;

        flagI = true;
    }

    @Override
    public void attachBaseContext(Context newBase) {
        // on API 26+ the context is wrapped with the app locale; failures are only logged
        if ( Build.VERSION.SDK_INT > 25) {
            try {
                super.attachBaseContext(LocaleHelper.wrap(newBase));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            super.attachBaseContext(newBase);
        }
    }

    public static boolean flagJ;
    public static boolean flagI;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The localizer is set up with this activity before super.onCreate runs, and again on
        // every resume.
        Localizer.init(this);
        LogUtil.log(this, "onCreate");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        LogUtil.log(this, "onDestroy");
    }

    @Override
    public void onPause() {
        LogUtil.log(this, "onPause");
        super.onPause();
    }

    @Override
    public void onResume() {
        Localizer.init(this);
        LogUtil.log(this, "onResume");
        super.onResume();

        // Keeps the most recently resumed MainActivity for getMainActivity.
        if (this instanceof MainActivity) {
            mainActivity = (MainActivity) this;
        }
    }
}
