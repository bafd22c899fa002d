/*
 * Hosts a chart page in a WebView beside a symbol search panel, and must be attached to a context
 * implementing AlertsFragmentListener. onCreateView builds the WebView and registers a JavaScript
 * bridge named Android. That bridge forwards page events to CommonActivity or triggers a
 * screenshot, and onCreateView then wires the search field, result list and buttons. Typing runs
 * the SearchController from getSearchPresenter, whose ChartSearchCallback fills searchAdapter;
 * choosing a result hands it to CommonActivity and hides the search. setChartExpanded switches
 * full-screen mode by removing or re-adding the top selection bar and pausing sync.
 */
package unnamed;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.core.content.ContextCompat;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;
import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;

public class ChartFragment extends BaseFragment {

     public SearchController presenter;

     /**
      * These static accessors take the fragment explicitly; the anonymous listeners below call
      * them with ChartFragment.this.
      */
     public static AlertsFragmentListener getListener(ChartFragment fragment) {
          return fragment.listener;
     }

     public static void setFullScreen(ChartFragment fragment, boolean fullScreen) {
          fragment.fullScreen = fullScreen;
     }

     public static void captureScreen(ChartFragment fragment) {
          fragment.takeScreenshot();
     }

     public static LinearLayout getChartHolder(ChartFragment fragment) {
          return fragment.getChartLayout();
     }

     public static RelativeLayout getTopSelection(ChartFragment fragment) {
          return fragment.getTopSelectionLayout();
     }

     public static SearchController getPresenter(ChartFragment fragment) {
          return fragment.getSearchPresenter();
     }

     public static void toggleSearch(ChartFragment fragment, boolean visible) {
          fragment.setSearchVisible(visible);
     }

     /**
      * Implemented by the hosting activity; onAttach throws otherwise, and onDetach clears the
      * reference.
      */
     public interface AlertsFragmentListener {
          void openSettings();
     }

     public WebView chartWebView;
     public LinearLayout chartHolder;
     /**
      * True while the chart is expanded; it is written only inside the runnable posted by
      * setChartExpanded, so it changes after that runnable runs, not when the method is called.
      */
     public boolean fullScreen = false;

     /**
      * Registered with CNXStaticActivity in onCreateView and passed again by isSearchActive; it
      * exposes chartHolder as the chart container and lets outside code leave full-screen mode.
      */
     public final ChartHost host = new ChartHost() {
          @Override
          public LinearLayout getChartContainer() {
               return chartHolder;
          }

          @Override
          public void collapseChart() {
               setChartExpanded(false);
          }
     };

     public RelativeLayout topSelectionLayout;
     public LinearLayout chartLayout;
     public ImageButton settingsButton;
     public TextView titleView;
     public ImageButton searchIconButton;
     public EditText searchField;
     public ImageButton drawChartButton;
     public ListView searchListView;
     public SearchResultsAdapter searchAdapter;
     public ImageButton closeSearchButton;

     public AlertsFragmentListener listener;

     @Override
     public void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
     }

     /**
      * The close button's visibility serves as the current state, so a request for the state
      * already shown returns early. Hiding also takes focus from the search field, gives it to the
      * web view when one exists and hides the keyboard.
      */
     public final void setSearchVisible(boolean visible) {
          final boolean closeVisible = getCloseSearchButton().getVisibility() == View.VISIBLE;
          if (closeVisible == visible) {
               return;
          }
          if (visible) {
               getCloseSearchButton().setVisibility(View.VISIBLE);
               getSearchListView().setVisibility(View.VISIBLE);
               getSearchIconButton().setVisibility(View.INVISIBLE);
          } else {
               getCloseSearchButton().setVisibility(View.INVISIBLE);
               getSearchListView().setVisibility(View.INVISIBLE);
               getSearchIconButton().setVisibility(View.VISIBLE);
               getSearchField().clearFocus();
               if (chartWebView != null) {
                    chartWebView.requestFocus();
               }
               MainActivity.hideKeyboard(searchListView);
          }
     }

     /**
      * Captures the activity's whole window into a PNG under the public Pictures/Screenshots
      * folder and opens it in a viewer. requestPermissions is asynchronous and does not wait for
      * an answer. The capture therefore continues at once, and the file is written only if write
      * permission is already granted at that moment.
      */
     public final void takeScreenshot() {
          // request storage and camera permissions when missing
          if (!hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) || !hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE) || !hasPermission(Manifest.permission.CAMERA)) {
               if (needsRuntimePermissions()) {
                    requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, 200);
               }
          }
          Date now = new Date();
          File mPath = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES + "/Screenshots");
          if (!mPath.exists()) {
               mPath.mkdirs();
          }
          // The kk pattern gives the hour in 24-hour form from 1 to 24; a file already present
          // with the same name, from the same second, is deleted below before writing.
          String now_string = DateFormat.format("yyyy-MM-dd_kk-mm-ss", now).toString();
          String mFileName = "Screenshot_-" + now_string + ".png";
          File imageFile = new File(mPath, mFileName);
          View v1 = getActivity().getWindow().getDecorView().getRootView();

          // The bitmap is copied out of the drawing cache before the cache is disabled, because
          // disabling it releases the cached image.
          v1.setDrawingCacheEnabled(true);
          Bitmap b = Bitmap.createBitmap(v1.getDrawingCache());
          v1.setDrawingCacheEnabled(false);
          if (imageFile.exists()) {
               imageFile.delete();
          }
          try {
               if (hasPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    FileOutputStream fout = new FileOutputStream(imageFile);
                    b.compress(Bitmap.CompressFormat.PNG, 90, fout);
                    fout.flush();
                    fout.close();
                    openImage(imageFile);
               }
          } catch (final Exception e) {
               e.printStackTrace();
          } finally {
               // Runs whether or not the write succeeded, asking the media scanner to index the
               // path so gallery apps can list the new file.
               MediaScannerConnection.scanFile(getActivity().getApplicationContext(), new String[]{new File(imageFile.getPath()).toString()}, null, null);

          }

     }

     /**
      * Runtime permission prompts exist from API 23 on; below that, hasPermission treats every
      * permission as granted.
      */
     public final boolean needsRuntimePermissions() {
          return android.os.Build.VERSION.SDK_INT > 22;
     }


     public final LinearLayout getChartLayout() {
          return chartLayout;
     }

     public final RelativeLayout getTopSelectionLayout() {
          return topSelectionLayout;
     }


     public ImageButton getCloseSearchButton() {
          return closeSearchButton;
     }

     public TextView getTitleView() {
          return titleView;
     }

     /**
      * Fetches the controller lazily from CommonActivity and attaches one ChartSearchCallback for
      * this fragment. If none is available it returns null and leaves presenter null, so the next
      * call, such as from onResume or a text change, tries again.
      */
     public final SearchController getSearchPresenter() {
          if (presenter == null) {
               presenter = CommonActivity.getMetadata();
               if (presenter == null) {
                    return null;
               }
               presenter.setCallback(new ChartSearchCallback(this));
          }

          return presenter;
     }

     @Override
     public void onAttach(Context context) {
          super.onAttach(context);
          // Throws when the host context does not implement AlertsFragmentListener, so a listener
          // is present from attach until onDetach.
          if (context instanceof AlertsFragmentListener) {
               listener = (AlertsFragmentListener) context;
          } else {
               throw new RuntimeException(context.toString()
                    + " must implement AlertsFragmentListener");
          }
     }

     @Override
     public View onCreateView(LayoutInflater inflater, ViewGroup container,
          Bundle savedInstanceState) {
          View rootView = inflater.inflate(R.layout.fragment_chart, container, false);
          chartHolder = (LinearLayout) rootView.findViewById(R.id.chart_view_holder);
          LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
               LinearLayout.LayoutParams.MATCH_PARENT,
               LinearLayout.LayoutParams.MATCH_PARENT);

          // WebView construction can throw when the system WebView package is unavailable. In that
          // case chartWebView stays null and a red error label takes its place, which is why later
          // code checks chartWebView for null.
          try {
               chartWebView = new WebView(getActivity());
               WebViewClient mWebViewClient = new WebViewClient();
               chartWebView.setWebViewClient(mWebViewClient);
               chartWebView.setLayoutParams(layoutParams);
               chartHolder.addView(chartWebView);
          } catch (Exception e) {
               e.printStackTrace();
               chartWebView = null;
               TextView errorLabel = new TextView(getActivity());
               errorLabel.setLayoutParams(layoutParams);
               int pad = DpConverter.dpToPx(25);
               errorLabel.setPadding(pad, pad, pad, pad);
               errorLabel.setGravity(4);
               errorLabel.setTextColor(getResources().getColor(R.color.username_red));
               errorLabel.setText("Failed to load Chromium Webview. Please restart this application after Chrome update.");
               chartHolder.addView(errorLabel);
          }

          if (chartWebView != null) {
               // Exposed to page scripts as window.Android; its calls arrive on a WebView thread
               // rather than the UI thread, which is why UI work here is posted to the view.
               chartWebView.addJavascriptInterface(new JsBridge() {
                    @Override
                    @JavascriptInterface
                    public void appEvent(String DataStorage, int event, String data) {
                         // Raw newline, carriage return, tab and NUL characters become backslash
                         // escapes, and single quotes gain a backslash, before JsonParser reads
                         // the text. The event argument is then replaced by the integer at index 2
                         // of the parsed array.
                         data = data.replaceAll("\\n", "\\\\n")
                              .replaceAll("\\r", "\\\\r")
                              .replaceAll("\\t", "\\\\t")
                              .replaceAll("\\00", "\\\\0")
                              .replaceAll("'", "\\\\'");
                         JsonArray json = (JsonArray) JsonParser.parse(data);
                         event = JsonUtils.getIntAt(json, 2);

                         // Snapshot events run takeScreenshot on the UI thread; every other event
                         // is handed to CommonActivity as the whole parsed array.
                         if (AppEvent.SNAPSHOT_CHART.id == event) {
                              DebugLog.d("SNAP!");
                              chartWebView.post(new Runnable() {
                                   @Override
                                   public void run() {
                                        captureScreen(ChartFragment.this);
                                   }
                              });
                         } else {
                              CommonActivity.addEntry(json);
                         }
                    }
               }, "Android");

               WebSettings webSetting = chartWebView.getSettings();
               // JavaScript is needed for the bridge. Pages may not open windows on their own,
               // pinch zoom works without on-screen controls, and file URLs cannot read other
               // files or origins.
               webSetting.setJavaScriptEnabled(true);
               webSetting.setJavaScriptCanOpenWindowsAutomatically(false);
               webSetting.setBuiltInZoomControls(true);
               webSetting.setSupportZoom(true);
               webSetting.setDisplayZoomControls(false);
               webSetting.setUseWideViewPort(true);
               webSetting.setAllowFileAccessFromFileURLs(false);
               webSetting.setAllowUniversalAccessFromFileURLs(false);

               ChartSession.getInstance().getSetting("locale");

               Runnable r = new Runnable() {
                    @Override
                    public void run() {
                         // The page address goes through AppBootstrap.redirect and is loaded on a
                         // later pass of the UI thread's queue.
                         chartWebView.loadUrl(AppBootstrap.redirect("https://mobile.app-host.example/apphtml5/android_nocache.html"));
                    }
               };
               chartWebView.post(r);
          }

          // Registers host so CNXStaticActivity can reach chartHolder and collapse the chart.
          CNXStaticActivity.setCurrentHolder(host);

          topSelectionLayout = (RelativeLayout) rootView.findViewById(R.id.chart_top_selection_layout);
          chartLayout = (LinearLayout) rootView.findViewById(R.id.chart_layout);
          settingsButton = (ImageButton) rootView.findViewById(R.id.settings_btn);
          settingsButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    if (getListener(ChartFragment.this) != null) {
                         getListener(ChartFragment.this).openSettings();
                    }
               }
          });
          searchListView = (ListView) rootView.findViewById(R.id.search_list_view);
          // The selection runs in a posted runnable that makes the tapped adapter item
          // CommonActivity's current item, resumes sync and hides the search panel.
          searchListView.setOnItemClickListener(new ListView.OnItemClickListener() {
               @Override
               public void onItemClick(AdapterView<?> parent, final View view,
                    final int position, long id) {
                    searchListView.post(new Runnable() {
                         @Override
                         public void run() {
                              CommonActivity.setCurrentItem(searchAdapter.getItem(position));
                              CommonActivity.setSyncPaused(false);
                              toggleSearch(ChartFragment.this, false);
                         }
                    });
               }
          });
          closeSearchButton = (ImageButton) rootView.findViewById(R.id.close_search_button);
          // Clearing the text fires the TextWatcher below, which reruns the search with an empty
          // query. When the web view accepts focus, it takes focus from the search field, whose
          // focus listener then hides the panel.
          closeSearchButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    getCloseSearchButton().clearFocus();
                    if (chartWebView != null) {
                         chartWebView.requestFocus();
                    }
                    getSearchField().setText("");
               }
          });
          drawChartButton = (ImageButton) rootView.findViewById(R.id.draw_chart_top);
          // Enters full-screen mode; host.collapseChart is the way back.
          drawChartButton.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View v) {
                    setChartExpanded(true);
               }
          });

          searchIconButton = (ImageButton) rootView.findViewById(R.id.search_icon_button);

          searchField = (EditText) rootView.findViewById(R.id.chart_search_field);
          searchField.setHint(LabelStrings.get(StringIds.SEARCH_HINT));
          // On gaining focus the panel opens with the text cleared and CommonActivity's full item
          // list as data, with no search results. On losing focus the adapter is emptied. Both are
          // posted to the list view's queue.
          searchField.setOnFocusChangeListener(new View.OnFocusChangeListener() {
               @Override
               public void onFocusChange(View v, final boolean hasFocus) {
                    searchListView.post(new Runnable() {
                         @Override
                         public void run() {
                              toggleSearch(ChartFragment.this, hasFocus);

                              if (hasFocus) {
                                   ArrayList<TrackRecord> itemList = CommonActivity.getItemList();
                                   getSearchField().setText("");
                                   searchAdapter.setData(itemList, null);
                                   searchAdapter.notifyDataSetChanged();
                              } else {
                                   searchAdapter.setData(null, null);
                                   searchAdapter.notifyDataSetChanged();
                              }
                         }
                    });
               }
          });

          // Every edit runs a search, including the programmatic clears above. When no
          // SearchController can be obtained, the app is restarted instead.
          searchField.addTextChangedListener(new TextWatcher() {
               @Override
               public void onTextChanged(CharSequence s, int start, int before, int count) {
               }


               @Override
               public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                    DebugLog.d(s + ", start=" + start);
               }


               @Override
               public void afterTextChanged(Editable s) {
                    SearchController tracks = getSearchPresenter();
                    if (tracks != null) {
                         tracks.search();
                    } else {
                         CNXStaticActivity.restartApp();
                    }
               }

          });
          // On a NullPointerException the app restarts and the view is returned before
          // searchAdapter is created or attached to the list.
          try {
               verifyViews();
          } catch (NullPointerException e) {
               Log.e("viewerapp", e.getLocalizedMessage(), e);
               CNXStaticActivity.restartApp();
               return rootView; 
          }
          searchAdapter = new SearchResultsAdapter(getActivity());

          getSearchListView().setAdapter(searchAdapter);
          return rootView;
     }

     @Override
     public void onDetach() {
          super.onDetach();
          // Cleared so the settings click handler's null check finds no listener after detach.
          listener = null;
     }

     @Override
     public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
          switch (requestCode) {
               // Request code 200 is the one takeScreenshot uses, so the grant results follow its
               // order: write, read, camera.
               case 200: {
                    int writePerm = grantResults[0];
                    int readPerm = grantResults[1];
                    int cameraPerm = grantResults[2];
               }
          }
     }

     @Override
     public void onResume() {
          super.onResume();
          // Retries getting the search controller on every resume, since getSearchPresenter
          // returns null until CommonActivity has one.
          getSearchPresenter();
     }

     public ImageButton getDrawChartButton() {
          return drawChartButton;
     }

     public EditText getSearchField() {
          return searchField;
     }

     public ImageButton getSettingsButton() {
          return settingsButton;
     }

     public boolean hasPermission(String perm) {
          // Below API 23 permissions are granted at install, so this returns true without
          // checking.
          if (!needsRuntimePermissions()) {
               return true;
          }
          return (ContextCompat.checkSelfPermission(getActivity(), perm) == PackageManager.PERMISSION_GRANTED);
     }

     public void verifyViews() {
          getTitleView();
          getSearchField();
          getSettingsButton();
          getDrawChartButton();
          getSearchListView();
     }

     public final void openImage(File fileImg) {

          Intent intent = new Intent();
          intent.setAction(android.content.Intent.ACTION_VIEW);
          Uri uri = Uri.fromFile(fileImg);
          intent.setDataAndType(uri, "image/*");
          startActivity(intent);
     }

     /** Switching to or from the chart tab closes the symbol search. */
     public void onTabSwitched() {
          if (searchField != null && searchField.hasFocus()) {
               searchField.clearFocus();
          }
     }

     /**
      * The script runs in the page by loading a javascript: URL, posted to the web view's queue so
      * callers off the UI thread can use it. Without a web view the app restarts instead.
      */
     public void runJavascript(final String function) {
          if (chartWebView == null) {
               CNXStaticActivity.restartApp();
          } else {
               chartWebView.post(new Runnable() {
                    @Override
                    public void run() {
                         final String jsString = "javascript:" + function;
                         DebugLog.d(jsString);
                         chartWebView.loadUrl(jsString);
                    }
               });
          }
     }

     /**
      * The result comes from CNXStaticActivity.attachChartView given this fragment's host.
      */
     public boolean isSearchActive() {
          return CNXStaticActivity.attachChartView(host);
     }

     public ImageButton getSearchIconButton() {
          return searchIconButton;
     }

     public ListView getSearchListView() {
          return searchListView;
     }

     /**
      * The early return compares against fullScreen, which changes only when the posted runnable
      * runs. Expanding pauses sync, removes the top selection bar from chartHolder and sends false
      * to CNXStaticActivity.dispatchHandlerEvent. Collapsing resumes sync, puts the bar back at
      * index 0 and sends true, and any exception there is caught and printed.
      */
     public synchronized void setChartExpanded(final boolean expanded) {
          if (fullScreen == expanded) {
               return;
          }


          getChartLayout().post(new Runnable() {
               @Override
               public void run() {
                    fullScreen = expanded;
                    if (expanded) {
                         CommonActivity.setSyncPaused(true);
                         getChartHolder(ChartFragment.this).removeView(getTopSelection(ChartFragment.this));
                         CNXStaticActivity.dispatchHandlerEvent(false);
                    } else {
                         try {
                              CommonActivity.setSyncPaused(false);
                              getChartHolder(ChartFragment.this).addView(getTopSelection(ChartFragment.this), 0);
                              CNXStaticActivity.dispatchHandlerEvent(true);
                         } catch (Exception e) {
                              e.printStackTrace();
                         }
                    }
               }
          });
     }
}
