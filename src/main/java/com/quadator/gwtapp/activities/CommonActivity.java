/*
 * Static helpers shared by the app's activities: device registration, stored credentials, dialogs
 * and access to the chart session. On startup, loadRegistration reuses a registration id stored
 * for the current app version. If there is none, registerDeviceInBackground reads ANDROID_ID,
 * stores it and starts the session. Either path ends in initFacebookSession, which wires Facebook
 * login callbacks and passes the id to GwtBridge.setServerUrl. The chart helpers get the
 * ChartSession from GwtBridge.getInstance() and do nothing when it is null. All state lives in
 * public static fields shared across activities.
 */
package com.quadator.gwtapp.activities;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.media.AudioManager;
import android.os.AsyncTask;
import android.os.Handler;
import android.provider.Settings;
import android.util.Base64;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.quadator.android.util.XStaticActivty;
import com.facebook.AccessToken;
import com.facebook.AccessTokenTracker;
import com.facebook.CallbackManager;
import com.facebook.FacebookAuthorizationException;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.PBEParameterSpec;

import unnamed.ChartHandler;
import unnamed.ChartSession;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.JsonArray;
import unnamed.ListItem;
import unnamed.Localizer;
import unnamed.Logger2;
import unnamed.MarketDataSet;
import unnamed.PopUpInfo;
import unnamed.StockListModel;
import unnamed.TrackRecord;

public abstract class CommonActivity extends CNXStaticActivity {

	/**
	 * Holds the dialog most recently created by showTemplateDialog; the page's okButtonClicked
	 * bridge dismisses whatever this field points to when it runs.
	 */
	public static AlertDialog dialog = null;
	
	/**
	 * Set from the stored registration in loadRegistration, or from ANDROID_ID during background
	 * registration; an empty string means nothing was stored.
	 */
	public static String deviceId;
	/**
	 * A new instance is created on every initFacebookSession call and registered with loginManager
	 * there.
	 */
	public static CallbackManager callbackManager;
    /**
     * Written in three places: the SDK's current token at init, the tracker when the token
     * changes, and a successful login result.
     */
    public static AccessToken accessToken;

	public static void setCallback(CompletionCallback callback) {
		CommonActivity.callback = callback;
	}

	public static CompletionCallback callback = null;

	/**
	 * On any exception, another task is started while retryCount is below 5, and the counter is
	 * then incremented; a successful run resets it to 0.
	 */
	public static void registerDeviceInBackground() {
		AsyncTask<Void, Void, String> task = new AsyncTask<Void, Void, String>() {

			@Override
			public String doInBackground(Void... params) {
				// Stays empty on success, so onPostExecute logs only its prefix; otherwise it
				// carries the exception message.
				String msg = "";
				try {
					deviceId = Settings.Secure.getString(
							XStaticActivty.getCurrentActivity().getContentResolver(),
							Settings.Secure.ANDROID_ID);
					saveRegistration(XStaticActivty.getCurrentActivity(), deviceId);
					// startSession calls initFacebookSession, here from the background thread of
					// this task.
					startSession(deviceId);
					retryCount = 0;
				} catch (Exception ex) {
					msg = "Error :" + ex.getMessage();
					// Retry a limited number of times before giving up.
					if (retryCount < 5)
						registerDeviceInBackground();
					else
						Log.e("registerInBackground", "stop retrying, failed too many");
					retryCount++;
				}
				return msg;
			}

			@Override
			public void onPostExecute(String msg) {
				Log.i("common", "Post Exec registerInBackground" + msg + "\n");
			}
		}.execute(null, null, null);
	}

	/**
	 * Password for the PBE key used by decrypt; changing it makes every previously stored value
	 * fail to decrypt.
	 */
	public final static char[] passwordChars = new char[] { 'P', 'L', 'A',
			'C', 'E', 'H', 'O', 'L', 'D', 'E', 'R' };

	/**
	 * Base64-decodes value, with null treated as zero bytes, and derives a PBEWithMD5AndDES key
	 * from passwordChars. The salt is this device's ANDROID_ID as UTF-8 bytes, with 20 iterations,
	 * so a value decrypts only with the same password and device id. Any failure is rethrown
	 * unchecked.
	 */
	public static String decrypt(String value) {
		try {

			byte[] ciphertext = value != null ? Base64.decode(value,
					Base64.DEFAULT) : new byte[] {};

			SecretKey key = SecretKeyFactory.getInstance("PBEWithMD5AndDES")
					.generateSecret(new PBEKeySpec(passwordChars));
			Cipher cipher = Cipher.getInstance("PBEWithMD5AndDES");
			cipher.init(Cipher.DECRYPT_MODE, key, new PBEParameterSpec(
					Settings.Secure.getString(
							XStaticActivty.getCurrentActivity().getContentResolver(),
							Settings.Secure.ANDROID_ID).getBytes("utf-8"), 20));
			return new String(cipher.doFinal(ciphertext), "utf-8");
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	/**
	 * Shared by every registerDeviceInBackground task, so concurrent retries all count against the
	 * same limit.
	 */
	public static int retryCount = 0;
	public static boolean busy = false;
	public static boolean locked = false;

	/**
	 * True only when CNXPW exists and decrypts to non-empty text; a stored value that cannot be
	 * decrypted throws from decrypt instead of returning false.
	 */
	public static boolean hasSavedPassword(Context context) {
		String storedValue = getPreferences(context).getString("CNXPW", null);
		if (storedValue != null) {
			String stored = decrypt(storedValue);
			if (stored != null && stored.length() > 0)
				return true;
		}
		return false;
	}

	/**
	 * Same check as hasSavedPassword, applied to the CNXUS key.
	 */
	public static boolean hasSavedUsername(Context context) {
		String storedUser = getPreferences(context).getString("CNXUS", null);
		if (storedUser != null) {
			String stored = decrypt(storedUser);
			if (stored != null && stored.length() > 0)
				return true;
		}
		return false;
	}

	/**
	 * Decrypts twice, once inside hasSavedPassword and once for the result; returns null when the
	 * value is absent or empty.
	 */
	public static String getSavedPassword(Context context) {
		if (hasSavedPassword(context))
			return decrypt(getPreferences(context).getString("CNXPW", null));
		return null;
	}

	public static String getSavedUsername(Context context) {
		if (hasSavedUsername(context))
			return decrypt(getPreferences(context).getString("CNXUS", null));
		return null;
	}

	public static boolean isBusy() {
		return busy;
	}

	public static boolean isLocked() {
		return locked;
	}

	public static void setBusy(boolean busy) {
		CommonActivity.busy = busy;
	}

	public static void setLocked(boolean locked) {
		CommonActivity.locked = locked;
	}

	public static interface Marker {
	}

	public static interface StartupHandler {
		void onStartup();
	}

	public static StartupHandler startupHandler;

	public static interface CompletionCallback {
		void onComplete();
	}

	/**
	 * The dialog cannot be cancelled, and its only button ends the app. It moves the task back,
	 * finishes the activity and its affinity group, kills the process and exits.
	 */
	public static void showNetworkErrorDialog() {
		final AlertDialog.Builder builder = new AlertDialog.Builder(XStaticActivty.getCurrentActivity());
		// The braces are escaped because replaceAll treats its first argument as a regular
		// expression; every {APP} token is replaced.
		builder.setMessage(
				Localizer.get(IdConstants.NETWORK_ERROR).replaceAll("\\{APP\\}", " MarketLens ") 
				).setCancelable(false)
		.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(final DialogInterface dialog,
							final int id) {
						XStaticActivty.getCurrentActivity().moveTaskToBack(true);
						XStaticActivty.getCurrentActivity().finishAffinity();
						XStaticActivty.getCurrentActivity().finish();
						android.os.Process
								.killProcess(android.os.Process.myPid());
						System.exit(0);
					}
				});
		// Creating and showing the dialog is posted to the UI thread, and is skipped when the
		// activity is already finishing.
		XStaticActivty.getCurrentActivity().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				
				final AlertDialog alertDialog = builder.create();
				if (!XStaticActivty.getCurrentActivity().isFinishing())
					alertDialog.show();
			}
		});
		
	}

	/**
	 * Last record chosen through setCurrentItem or selectItem; getCurrentItem returns it.
	 */
	public static TrackRecord currentItem = null;

	/**
	 * Forwarded only when GwtBridge has a session; otherwise the entry is dropped without notice.
	 */
	public static void addEntry(JsonArray entry) {
		ChartSession cs = GwtBridge.getInstance();
		if (cs != null) {
			cs.addEntry(entry);
		}
	}

	static {
		// Runs at class load and replaces any listener already stored in MarketDataSet with one
		// that ignores changes.
		MarketDataSet.listener = new MarketDataSet.Callback() {
			@Override
			public void onChanged() {
			}
		};
	}

	/**
	 * Reads the whole stream as UTF-8 in 1024-char chunks and returns "" for a null stream. The
	 * reader is left open, so the caller closes the stream, as showTemplateDialog does.
	 */
	public static String readStream(InputStream in) throws IOException {
		Writer writer = new StringWriter();

		if (in == null)
			return "";
		char[] buffer = new char[1024];
		Reader reader = new BufferedReader(
				new InputStreamReader(in, "UTF-8"));
		int n;
		while ((n = reader.read(buffer)) != -1) {
			writer.write(buffer, 0, n);
		}
		return writer.toString();
	}

	/**
	 * Keeps showTemplateDialog from stacking dialogs. It is set before building and cleared on OK,
	 * on dismiss, or when the activity is finishing.
	 */
	public static boolean webDialogOpen = false;

	/**
	 * Reads assets/template.html and replaces every {id}, {imgSrc}, {title} and {desc} with values
	 * from dat. The page is shown in a WebView inside an AlertDialog. On IOException the trace is
	 * printed and an empty WebView is still shown.
	 */
	public static void showTemplateDialog(final PopUpInfo dat) {
		if (webDialogOpen)
			return;
		webDialogOpen = true;
		AlertDialog.Builder builder = new AlertDialog.Builder(XStaticActivty.getCurrentActivity());

		final WebView wv = new WebView(XStaticActivty.getCurrentActivity());
		wv.getSettings().setJavaScriptEnabled(true);
		final AssetManager am = XStaticActivty.getCurrentActivity().getAssets();
		try {
			InputStream fis = am.open("template.html",
					AssetManager.ACCESS_BUFFER);
			String template = readStream(fis);
			fis.close();
			final String html = template.replace("{id}",
					Integer.toString(dat.d()))
					.replace("{imgSrc}", dat.e())
					.replace("{title}", dat.h())
					.replace("{desc}", dat.g());

			// Page script calls AndroidBridge.okButtonClicked. With neverShow the id is saved and
			// then removed from the pop-up store; otherwise it is only saved.
			wv.addJavascriptInterface(new Object() {

				@JavascriptInterface
				public void okButtonClicked(int id, boolean neverShow) {
					if (neverShow) {
						GwtBridge.getInstance().getPopUpStore().save(id);
						GwtBridge.getInstance().getPopUpStore().remove(id);
					} else {
						GwtBridge.getInstance().getPopUpStore().save(id);
					}
					webDialogOpen = false;
					dialog.dismiss();
				}

			}, "AndroidBridge");
			// The asset base URL lets relative image and script paths in the template resolve to
			// files under assets.
			wv.loadDataWithBaseURL("file:///android_asset/", html,
					"text/html", "utf-8", null);
			// Every navigation the page attempts reloads the filled template instead, so links
			// cannot move the dialog to another page.
			wv.setWebViewClient(new WebViewClient() {
				@Override
				public boolean shouldOverrideUrlLoading(WebView view, String url) {
					wv.loadDataWithBaseURL("file:///android_asset/", html,
							"text/html", "utf-8", null);
					return true;
				}
			});
		} catch (IOException e) {
			e.printStackTrace();
		}
		builder.setView(wv);
		builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface d) {
				webDialogOpen = false;
			}
		});
		// Stored in the static field so the JavaScript bridge can dismiss this dialog.
		dialog = builder.create();
		// When the activity is finishing the dialog is never shown, and clearing the guard lets a
		// later call try again.
		if (!XStaticActivty.getCurrentActivity().isFinishing())
			dialog.show();
		else
			webDialogOpen = false;
	}

	/**
	 * Returns versionCode for this package; a missing package becomes a RuntimeException.
	 */
	public static int getAppVersion(Context context) {
		try {
			PackageInfo packageInfo = context.getPackageManager()
					.getPackageInfo(context.getPackageName(), 0);
			return packageInfo.versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			// should never happen
			throw new RuntimeException("Could not get package name: " + e);
		}
	}

	/**
	 * The id is saved together with the current versionCode, so getRegistrationId discards it
	 * after an update; commit writes synchronously.
	 */
	public static void storeRegistrationId(Context context, String regId) {
		final SharedPreferences prefs = getPreferences(context);
		int appVersion = getAppVersion(context);
		Log.i("common", "Saving regId on app version " + appVersion);
		SharedPreferences.Editor editor = prefs.edit();
		editor.putString("registration_id", regId);
		editor.putInt("appVersion", appVersion);
		editor.commit();
	}

	/**
	 * The record is stored locally even without a session; with a session it is also made active
	 * and loaded.
	 */
	public static void setCurrentItem(TrackRecord item) {
		currentItem = item;
		ChartSession cs = GwtBridge.getInstance();
		if (cs != null) {
			cs.setActiveRecord(item);
			cs.loadRecord(item);
		}
	}

	/**
	 * Unlike setCurrentItem, this changes nothing when there is no session. Otherwise it resumes
	 * sync, takes the record from item.key and notifies model.
	 */
	public static void selectItem(ListItem item, TrackRecord info,
			StockListModel model) {
		ChartSession cs = GwtBridge.getInstance();
		if (cs != null) {
			cs.setSyncPaused(false);
			currentItem = item.key;
			model.onStockSelected(item);
		}

	}

	public static void setSyncPaused(boolean b) {
		ChartSession cs = GwtBridge.getInstance();
		if (cs != null) {
			cs.setSyncPaused(b);
		}
	}

	/**
	 * Returns null, not an empty list, when there is no session.
	 */
	public static ArrayList<TrackRecord> getItemList() {
		ChartSession cs = GwtBridge.getInstance();
		ArrayList<TrackRecord> list = null;
		if (cs != null) {
			list = cs.getRecords();
		}
		return list;
	}

	public static ChartHandler getMetadata() {
		ChartSession cs = GwtBridge.getInstance();
		if (cs != null)
			return cs.getChartHandler();
		return null;
	}

	public static TrackRecord getCurrentItem() {
		return currentItem;
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions,
			int[] grantResults) {
		switch (requestCode) {
		case 200: {

			boolean gb1 = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
			boolean gb2 = grantResults.length > 1 && grantResults[1] == PackageManager.PERMISSION_GRANTED;
			boolean gb3 = grantResults.length > 2 && grantResults[2] == PackageManager.PERMISSION_GRANTED;
		}
		}
	}

	static {
		// Handler created on the class-loading thread; the instance is not kept.
		new Handler();
	}

	/**
	 * Returns "" when no id is stored or when the stored appVersion differs from the current one;
	 * a missing version reads as Integer.MIN_VALUE and counts as changed. Example: an id saved
	 * under version 3 is dropped once the app reports 4.
	 */
	public static String getRegistrationId(Context context) {
		final SharedPreferences prefs = getPreferences(context);
		String registrationId = prefs.getString("registration_id", "");
		if (registrationId.isEmpty()) {
			Log.i("common", "Registration not found.");
			return "";
		}
		int registeredVersion = prefs.getInt("appVersion",
				Integer.MIN_VALUE);
		if (registeredVersion != getAppVersion(context)) {
			Log.i("common", "App version changed.");
			return "";
		}
		return registrationId;
	}

	/**
	 * The file name comes from the class literal, so every subclass shares one file holding
	 * registration_id, appVersion, CNXPW and CNXUS.
	 */
	public static SharedPreferences getPreferences(Context context) {
		return context.getSharedPreferences(
				CommonActivity.class.getSimpleName(), Context.MODE_PRIVATE);
	}

	/**
	 * The access token tracker and loginManager are created once and reused on later calls. Each
	 * call creates a new CallbackManager and registers another login callback with it.
	 */
	public static void initFacebookSession(String deviceId) {
		FacebookSdk.sdkInitialize(XStaticActivty.getCurrentActivity());
		callbackManager = CallbackManager.Factory.create();
        
        if (accessTokenTracker == null)
        	accessTokenTracker = new AccessTokenTracker() {
            @Override
            public void onCurrentAccessTokenChanged(
                    AccessToken oldAccessToken,
                    AccessToken currentAccessToken) {
                accessToken = currentAccessToken;
            }
        };
        accessToken = AccessToken.getCurrentAccessToken();
        AudioManager amg = (AudioManager)XStaticActivty.getCurrentActivity().getSystemService(Context.AUDIO_SERVICE);
        	    
        if(loginManager==null)
        	loginManager = LoginManager.getInstance();
        loginManager.registerCallback(callbackManager, new FacebookCallback<LoginResult>()  {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                    	accessToken =  loginResult.getAccessToken();
        	            System.out.println("onSuccess");
                        System.out.println("Access Token received");
                    }
             
                    @Override
                    public void onCancel() {
                    	 // A cancelled login clears any session the SDK still holds.
                    	 LoginManager.getInstance().logOut();
                    }
             
                    @Override
                    public void onError(FacebookException exception) {
                    	Logger2.logError(exception);
                    	// Authorization errors log out, but only when a current token exists.
                    	if (exception instanceof com.facebook.FacebookAuthorizationException) {
                            if (AccessToken.getCurrentAccessToken() != null) {
                                LoginManager.getInstance().logOut();
                            }
                        }
                    }
        });
		
		GwtBridge.setServerUrl(deviceId);
	}

	/**
	 * Both branches end in initFacebookSession, directly or after background registration stores
	 * an id.
	 */
	public static void loadRegistration() {
		deviceId = getRegistrationId(XStaticActivty.getCurrentActivity());
		if (deviceId == null || deviceId.length() == 0)
			registerDeviceInBackground();
		else
			initFacebookSession(deviceId);
	}
	static public LoginManager loginManager = null;
	private static AccessTokenTracker accessTokenTracker = null;

	public static boolean ready = false;

	
	public static boolean isReady() {
		return ready;
	}

	public static boolean setReady(boolean ready) {
		// Returns the value just assigned.
		return CommonActivity.ready = ready;
	}

	public static void startSession(String deviceId) {
		initFacebookSession(deviceId);
	}

	public static void saveRegistration(Context c, String deviceId) {
		storeRegistrationId(c, deviceId);
	}

}
