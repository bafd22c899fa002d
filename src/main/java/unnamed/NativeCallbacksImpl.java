/*
 * Receives callbacks from the ChartSession that GwtBridge creates and turns them into Android
 * actions on whichever activity XStaticActivty reports as current. Topic subscription and token
 * lookup go through Firebase, navigation starts activities with intent flags, and JSON lists are
 * parsed and fed back into the session. Chart requests wait in GwtBridge.pendingChartNames until
 * onGwtReady flushes them. Login progress is tracked by pendingLogins: showLoginProgress sets it,
 * the hide paths lower it, onError and restartToLogin zero it, and the delayed timeoutTask reads
 * it before showing its dialog.
 */
package unnamed;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.AsyncTask;
import android.util.Log;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.quadator.android.util.XStaticActivty;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.FacebookMainActivity;
import com.quadator.gwtapp.activities.LoggingInActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.common.CommonLoginActivity;
import com.quadator.gwtapp.common.CommonMainActivity;
import com.facebook.login.LoginManager;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.FirebaseMessaging;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.Charset;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NativeCallbacksImpl implements NativeCallbacks {

    /**
     * Count of logins in progress; showLoginProgress sets it to 1 rather than adding to it, and
     * hideLoginProgress never takes it below zero.
     */
    public int pendingLogins = 0;
    /**
     * Dialog shown by timeoutTask; it is kept between ticks and rebuilt only when the current
     * activity changes.
     */
    public ProgressDialog progressDialog;
    /**
     * Built once, on the first tick whose show step does not throw; when run it lowers the count
     * and dismisses the dialog.
     */
    public Runnable hideProgressRunnable;

    /**
     * Created on the first showLoginProgress call made outside MainActivity and rescheduled by
     * each later call.
     */
    public ScheduledAction timeoutTask = null;

    @Override
    public void subscribeTopic(final String topic) {
        // Subscription completes asynchronously; either outcome is logged at debug and error level
        // and appended to GwtBridge.debugLog.
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("subscribe to topic ", topic);
                        Log.e("subscribe to topic ", topic);

                        GwtBridge.debugLog += "\nsubscribe to topic " + topic;
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.d("fail subscribe ", topic);
                        Log.e("fail subscribe ", topic);

                        GwtBridge.debugLog += "\nfail subscribe " + topic;
                    }
                });
    }

    @Override
    public void unsubscribeTopic(final String topic) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
                .addOnSuccessListener(new OnSuccessListener<Void>() {
                    @Override
                    public void onSuccess(Void aVoid) {
                        Log.d("unsubscribe to topic ", topic);
                        Log.e("unsubscribe to topic ", topic);

                        GwtBridge.debugLog += "\nunsubscribe to topic " + topic;
                    }
                })
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        // The failure text is the same as in subscribeTopic, so the debug log does
                        // not tell the two failures apart.
                        Log.d("fail subscribe ", topic);
                        Log.e("fail subscribe ", topic);

                        GwtBridge.debugLog += "\nfail subscribe " + topic;
                    }
                });
    }

    /**
     * Hands the pop-up to a ShowPopUpTask scheduled with a delay of 1000, which shows it on the UI
     * thread when it fires.
     */
    @Override
    public void showPopUp(PopUpInfo popUpInfo) {
        (new ShowPopUpTask(this, "showPopUpDelay", popUpInfo)).schedule(1000);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onReset() {

    }

    @Override
    public void onError(final Throwable e) {

        // Zeroing the count first makes a pending timeoutTask cancel itself instead of showing the
        // login dialog.
        pendingLogins = 0;

        // A null error restarts straight away; otherwise the error text is shown first, and the
        // restart is given to the dialog as its follow-up action.
        if (e == null) {
            CNXStaticActivity.performRestart(true);
        } else {
            XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    DialogHelper.showMessage(Localizer.instance.getErrorText() + " " + e.getLocalizedMessage(), new Runnable() {
                        @Override
                        public void run() {
                            CNXStaticActivity.restartApp();
                        }
                    });
                }
            });
        }
    }

    @Override
    public void onGwtReady() {
        System.out.println("GWT Ready");
        // The flag is set before flushing, so forwardToChart shows each queued symbol instead of
        // queueing it again; if MainActivity is not current, the queue is kept but later requests
        // bypass it.
        GwtBridge.gwtReady =true;
        if(XStaticActivty.getCurrentActivity() instanceof MainActivity){
            for (int i = 0; i < GwtBridge.pendingChartNames.size(); i++) {
                forwardToChart(GwtBridge.pendingChartNames.get(i));
            }
            GwtBridge.pendingChartNames.clear();
        }
    }

    @Override
    public void restartToLogin() {
        pendingLogins = 0;

        final Activity activity = XStaticActivty.getCurrentActivity();
        Intent intent = new Intent(activity, LoggingInActivity.class);
        // NO_HISTORY drops LoggingInActivity from the back stack once the user leaves it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

        CloudSync.configure(null, "" + AppConfig.getLevelStatic());

        activity.startActivity(intent);
        // finishAffinity closes the current activity and those below it with the same affinity, so
        // going back does not return to them.
        activity.finishAffinity();
    }

    @Override
    public void checkUrlReachable(String URL, final BooleanCallback aBooleanCallback) {
        new AsyncTask<String, Void, Boolean>() {
            @Override
            protected void onPreExecute() {

            }

            @Override
            protected Boolean doInBackground(String... params) {
                try {
                    // This setting is static and applies to every later HttpURLConnection in the
                    // process; with it a redirect response counts as unreachable, since only HTTP
                    // 200 returns true.
                    HttpURLConnection.setFollowRedirects(false);
                    HttpURLConnection con = (HttpURLConnection) new URL(params[0]).openConnection();
                    con.setConnectTimeout(1000 * 8); // 8 secs
                    // HEAD fetches the status without a body.
                    con.setRequestMethod("HEAD");
                    System.out.println(con.getResponseCode());
                    return (con.getResponseCode() == HttpURLConnection.HTTP_OK);
                } catch (Exception e) {
                    // Any failure, including a malformed URL or a connect timeout, ends in false.
                    e.printStackTrace();
                }
                return false;
            }

            @Override
            protected void onPostExecute(Boolean result) {
                // onPostExecute runs on the main thread, so the callback receives its result
                // there.
                if (result == true) {
                    aBooleanCallback.onResult(true);
                } else {
                    aBooleanCallback.onResult(false);
                }
            }
        }.execute(URL);
    }

    @Override
    public String getFcmToken() {
        // The token can be null before the instance ID exists; getInstanceId only starts an
        // asynchronous fetch, so the second read may still be null, and null is returned as is.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logger2.debug("Token is : " + refreshedToken);
        if (refreshedToken == null) {
            try {
                FirebaseInstanceId.getInstance().getInstanceId();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        refreshedToken = FirebaseInstanceId.getInstance().getToken();
        Logger2.debug("New token is : " + refreshedToken);
        GwtBridge.debugLog += "\nNew token is : " + refreshedToken;
        return refreshedToken;
    }

    @Override
    public void forwardToChart(String symbol) {

        System.out.println("native to chart : "+ symbol);
        // Requests made before onGwtReady are queued for it; logout clears both the queue and the
        // flag, so queueing starts again.
        if (!GwtBridge.gwtReady) {
            GwtBridge.pendingChartNames.add(symbol);
        } else {
            CNXStaticActivity.getMainActivity().showChartSymbol(symbol);
        }
    }

    @Override
    public void openFacebookView() {
        System.out.println("notifyOpenMainFacebookView");
        Intent intent = new Intent(XStaticActivty.getCurrentActivity(), FacebookMainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        XStaticActivty.getCurrentActivity().startActivity(intent);
    }

    @Override
    public void openMainLoginView() {

        // CLEAR_TOP brings an existing CommonMainActivity forward and finishes the activities
        // above it; if it is already current, the login view is shown in place on the UI thread.
        if (!(XStaticActivty.getCurrentActivity() instanceof CommonMainActivity)) {
            LogUtil.log(this, "notifyOpenMainLoginView not CommonMainActivity .. switch to it now ");
            Intent intent = new Intent(XStaticActivty.getCurrentActivity(), CommonMainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            XStaticActivty.getCurrentActivity().startActivity(intent);
        } else {
            LogUtil.log(this, "notifyOpenMainLoginView with CommonMainActivity ");
            XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CommonMainActivity mainLoginActivity = (CommonMainActivity) XStaticActivty.getCurrentActivity();
                    mainLoginActivity.showMainLoginView(false);
                }
            });
        }
    }

    @Override
    public void openMemberTab() {
        System.out.print("notifyOpenMemberTabView");
        Intent intent = new Intent(XStaticActivty.getCurrentActivity(), MainActivity.class);
        // CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity instead of creating a new one
        // on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP
                | Intent.FLAG_FROM_BACKGROUND);
        XStaticActivty.getCurrentActivity().startActivity(intent);
    }

    @Override
    public void openMainTab(String messageText) {
        MainActivity.showMessageDialog(true, messageText);
    }

    @Override
    public void loadStates(String statesJSON, int lang, int stateId) {
        // Re-decodes the default-charset bytes as UTF-8; where that default is UTF-8, as on
        // Android, the text is unchanged.
        String jsonStr = new String(statesJSON.getBytes(), Charset.forName("UTF-8"));
        try {
            JSONArray Worksespace = new JSONArray(jsonStr);
            for (int i = 0; i < Worksespace.length(); i++) {
                // Only the element at index stateId is used, so an out-of-range stateId adds
                // nothing; its "state" field is itself a JSON array string and is parsed a second
                // time.
                if (stateId == i) {
                    JSONObject w = Worksespace.getJSONObject(i);
                    String state = w.getString("state");
                    if (state != null) {
                        String states = new String(state.getBytes(), Charset.forName("UTF-8"));
                        JSONArray Workspace = new JSONArray(states);
                        for (int j = 0; j < Workspace.length(); j++) {
                            JSONObject workspace = Workspace.getJSONObject(j);
                            // Keys come from the language number, so lang 2 reads "lang=2"; a
                            // missing key throws and ends the loop, and entries already added are
                            // kept.
                            String key = workspace.getString("lang=" + lang);
                            String stateKey = workspace.getString("state_id");
                            GwtBridge.getInstance().addWorkspaceEntry(key, stateKey);
                        }
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void loadCountries(String countriesJSON, int lang) {
        String jsonStr = new String(countriesJSON.getBytes(), Charset.forName("UTF-8"));
        try {
            JSONArray settings = new JSONArray(jsonStr);
            for (int i = 0; i < settings.length(); i++) {
                JSONObject setting = settings.getJSONObject(i);
                // As in loadStates, lang 1 reads "lang=1" with "cc" as the value, and the first
                // element missing either key ends the loop while earlier settings are kept.
                String key = setting.getString("lang=" + lang);
                String country = setting.getString("cc");
                GwtBridge.getInstance().addSetting(key, country);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void submitLoginInfo(String title, String message) {
        // Login progress steps are handed on only while LoggingInActivity is current; otherwise
        // they are dropped.
        if (XStaticActivty.getCurrentActivity() instanceof LoggingInActivity) {
            LoggingInActivity loggingInActivity = (LoggingInActivity) XStaticActivty.getCurrentActivity();
            loggingInActivity.updateStatus(title, message);
        }
    }

    @Override
    public void showLoginProgress() {
        // MainActivity shows progress through its tab refresh and leaves the count and the dialog
        // untouched.
        if (XStaticActivty.getCurrentActivity() instanceof MainActivity) {
            ((MainActivity) XStaticActivty.getCurrentActivity()).refreshCurrentTab(true);
        } else {
            if (timeoutTask == null) {
                timeoutTask = new ScheduledAction("slowp") {
                    @Override
                    public void onTick() {
                        // If the count is still positive when the tick fires, the dialog is shown
                        // on the UI thread of the activity that is current at that moment.
                        if (getLoginCount(NativeCallbacksImpl.this) <= 0) {
                            // no login pending any more
                            cancel();
                        } else {
                            XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    // Created for the activity current at that moment, and reused
                                    // on later ticks while that activity stays current.
                                    if (progressDialog == null
                                            || progressDialog.getOwnerActivity() != XStaticActivty.getCurrentActivity()) {
                                        progressDialog = new ProgressDialog(XStaticActivty.getCurrentActivity());
                                        progressDialog.setOwnerActivity(XStaticActivty.getCurrentActivity());
                                        progressDialog.setMessage("Logging in, please wait...");
                                        progressDialog.setCancelable(false);
                                        // Set explicitly to an ordinary application window type,
                                        // as ShowAlertTask also does.
                                        progressDialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
                                    }
                                    try {
                                        // A finishing activity gets no dialog, and any exception
                                        // from showing is caught and printed so the tick does not
                                        // fail.
                                        if (!XStaticActivty.getCurrentActivity().isFinishing()) {
                                            progressDialog.show();
                                        }
                                        if (hideProgressRunnable == null) {
                                            hideProgressRunnable = new Runnable() {
                                                @Override
                                                public void run() {
                                                    setLoginCount(NativeCallbacksImpl.this, getLoginCount(NativeCallbacksImpl.this) - 1);
                                                    progressDialog.dismiss();
                                                }
                                            };
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            });
                        }
                    }
                };
            }
            // Setting rather than incrementing means repeated calls need only one hide; for
            // example, a show followed by a hide before the 5000 delay leaves 0, so the tick
            // cancels without a dialog.
            pendingLogins = 1;
            timeoutTask.schedule(5000);
        }
    }

    @Override
    public void openLoginView() {
        AppCompatActivity activity = XStaticActivty.getCurrentActivity();
        if (activity instanceof CommonLoginActivity) {
            ((CommonLoginActivity) activity).fetchFacebookProfile();
        } else {
            // Any other current activity leads to CommonMainActivity through CLEAR_TOP; the
            // warning is logged after the start is requested.
            Intent i = new Intent(activity, CommonMainActivity.class);
            i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            XStaticActivty.getCurrentActivity().startActivity(i);
            Log.w("login", "unmatched activity " + XStaticActivty.getCurrentActivity());
        }
    }

    @Override
    public void logout() {

        // Nothing happens while CommonMainActivity is current. Otherwise the ready flag and chart
        // queue are reset, so later chart requests wait for the next onGwtReady, and the login
        // manager is logged out.
        if (!(XStaticActivty.getCurrentActivity() instanceof CommonMainActivity)) {

            GwtBridge.gwtReady =false;
            GwtBridge.pendingChartNames.clear();
            LoginManager.getInstance().logOut();

            // A pending logout flag is used up once: it is cleared and no restart or dialog
            // follows. Without it, a busy or locked state restarts for logout, anything else shows
            // the network error dialog, and both states are then cleared.
            if (!GwtBridge.isLogoutPending()) {
                if (CommonActivity.isBusy() || CommonActivity.isLocked()) {
                    CNXStaticActivity.restartForLogout();
                } else {
                    CommonActivity.showNetworkErrorDialog();
                }
                CommonActivity.setLocked(false);
                CommonActivity.setBusy(false);
            } else {
                GwtBridge.setLogoutPendingFlag(false);
            }
        }
    }

    @Override
    public void hideLoginProgress() {
        if (XStaticActivty.getCurrentActivity() instanceof MainActivity) {
            ((MainActivity) XStaticActivty.getCurrentActivity()).refreshCurrentTab(false);
        } else {
            // The count stops at zero, and the dialog is dismissed whether or not this call brings
            // the count to zero.
            if (pendingLogins > 0) {
                pendingLogins--;
            }
            XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    if (progressDialog != null) {
                        progressDialog.dismiss();
                    }
                }
            });
        }
    }

    @Override
    public void showAlert(String title, String message, int action) {
        // Builds the alert on the UI thread; the task takes the message before the title.
        XStaticActivty.getCurrentActivity().runOnUiThread((new ShowAlertTask(this, message, title, action)) );
    }

    @Override
    public void finishActivity() {
        XStaticActivty.getCurrentActivity().finish();
    }

    @Override
    public void resetGwtState() {
        CNXStaticActivity.getMainActivity().dismissNotice();
    }

    /**
     * Static accessors that the anonymous classes in showLoginProgress use to read and write the
     * count of a given instance.
     */
    public static void setLoginCount(NativeCallbacksImpl aInstance, int value) {
        aInstance.pendingLogins = value;
    }

    public static int getLoginCount(NativeCallbacksImpl aInstance) {
        return aInstance.pendingLogins;
    }
}
