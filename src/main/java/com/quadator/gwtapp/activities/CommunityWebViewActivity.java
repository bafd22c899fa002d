package com.quadator.gwtapp.activities;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import unnamed.BooleanFlag;

/**
 * Shows a web page in a WebView whose URL comes from the intent's webURL extra. A progress bar
 * tracks loading and a title line shows the current URL. The back key steps through WebView
 * history before finishing, and finishing plays a slide-out animation.
 */
public class CommunityWebViewActivity extends CNXStaticActivity {

	public WebView webView;
	public ProgressBar progressBar;
	public TextView titleView;

	public ImageView backButton;

	/**
	 * Found and wired on first call only; a click behaves like the system back action.
	 */
	public ImageView getBackButton() {
		if (backButton == null) {
			backButton = (ImageView) findViewById(R.id.button_back);
			backButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					CommunityWebViewActivity.this.onBackPressed();
				}

			});
		}
		return backButton;
	}

	@Override
	public void finishAfterTransition() {
		// Re-enables the back button before the transition-based finish.
		getBackButton().setEnabled(true);
		super.finishAfterTransition();
	};
	public void exitWithAnimation () {
		overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_right);
	}
	@Override
	public void finish() {
		// overridePendingTransition must follow super.finish for the slide animation to apply to
		// this closing activity.
		super.finish();
		exitWithAnimation();
	};
	/**
	 * True after a page finishes and false when the next one starts; while true, progress updates
	 * are ignored, so the bar stays at 0.
	 */
	public final BooleanFlag loadingState = new BooleanFlag(false);

	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.community_webview_acitivy);
		getBackButton();
		webView = (WebView) findViewById(R.id.post_webview);
		progressBar = (ProgressBar) findViewById(R.id.webview_loading_progressbar);
		titleView = (TextView) findViewById(R.id.webview_title);

		// Forgets earlier proceed decisions, so every SSL error in this WebView prompts again.
		webView.clearSslPreferences();
		WebSettings webSettings = webView.getSettings();

		webSettings.setJavaScriptEnabled(true);
		// Page script cannot open new windows on its own.
		webSettings.setJavaScriptCanOpenWindowsAutomatically(false);
		webSettings.setDomStorageEnabled(true);

		/*
		 * Show page load progress in the progress bar
		 */

		webView.setWebChromeClient(new WebChromeClient() {

			public void onProgressChanged(WebView view, int progress) {
				if (loadingState.get())
					return;
				progressBar.setProgress(progress);
			}
		});

		webView.setWebViewClient(new WebViewClient() {

			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				loadingState.set(true);
				// The reset is posted to the progress bar's message queue rather than applied
				// inside the callback.
				progressBar.post(new Runnable() {

					@Override
					public void run() {
						progressBar.setProgress(0);
					}
				});
			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
				loadingState.set(false);
				// The title line shows the URL being loaded, not the page title.
				titleView.setText(url);
			}

			@Override
			public void onReceivedSslError(final WebView view,
					final SslErrorHandler handler, SslError error) {
				// The load waits until the user picks continue, which calls proceed, or cancel,
				// which calls cancel.
				AlertDialog.Builder builder = new AlertDialog.Builder(webView.getContext());
				builder.setMessage("You chose to load an unsecure page, are you sure you want to do that?");

				builder.setPositiveButton("continue",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								handler.proceed();
							}
						});
				builder.setNegativeButton("cancel",
						new DialogInterface.OnClickListener() {

							@Override
							public void onClick(DialogInterface dialog,
									int which) {
								handler.cancel();
							}
						});
				AlertDialog dlg = builder.create();
				dlg.show();

			}

		});
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// A back press is always consumed: one step back in history, or finish once there is none.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (keyCode) {
			case KeyEvent.KEYCODE_BACK: {
				if (webView.canGoBack()) {
					webView.goBack();
				} else {
					finish();
				}
				return true;
			}
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		Intent i = getIntent();
		String urlToLoad = null;
		if (i != null) {
			Bundle intentData = i.getExtras();
			if (intentData != null) {
				urlToLoad = intentData.getString("webURL");
			}
		}
		// Loads only when the WebView has no URL yet, so resuming after leaving the activity keeps
		// the current page and history.
		if (urlToLoad != null && webView.getUrl() == null)
			webView.loadUrl(urlToLoad);
	}
}
