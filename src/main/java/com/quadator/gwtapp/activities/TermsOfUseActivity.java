/*
 * Shows the terms of use. onCreate sets the layout, then initViews resolves the title, back
 * control and web view through lazy getters that localize text and attach behaviour on first
 * access. The web view loads the terms page at an address passed through AppBootstrap.redirect,
 * with JavaScript enabled. Back disables itself and finishes, and finishAfterTransition enables it
 * again before handing off to the superclass.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import unnamed.AppBootstrap;
import unnamed.IdConstants;
import unnamed.Localizer;

public class TermsOfUseActivity extends CNXStaticActivity {

	public TextView backButton;

	public TextView getBackButton() {
		if (backButton == null) {
			backButton = (TextView) findViewById(R.id.tou_back);
			backButton.setText(Localizer.localize(IdConstants.BACK));
			backButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					backButton.setEnabled(false);
					finish();
				}
			});
		}
		return backButton;
	}

	public WebView webView;

	public WebView getWebView() {
		if (webView == null) {
			// The field is assigned in the same step, so later getWebView calls skip the load and
			// return the same view.
			WebView view = webView = (WebView) findViewById(R.id.termofuseview);
			view.loadUrl(AppBootstrap.redirect("https://www.stockapp.example/app/terms_of_use.php"));
			view.getSettings().setJavaScriptEnabled(true);
		}
		return webView;
	}

	@Override
	public void finishAfterTransition() {
		// Going through the getter also creates and wires the back control if it has not been
		// resolved yet.
		this.getBackButton().setEnabled(true);
		super.finishAfterTransition();
	}

	public TextView titleView;

	public TextView getTitleView() {
		if (titleView == null) {
			titleView = (TextView) findViewById(R.id.term_of_use_title_textview);
			titleView.setText(Localizer.localize(IdConstants.TERMS_TITLE));
		}
		return titleView;
	}

	public void initViews() {
		getTitleView();
		getBackButton();
		getWebView();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_terms_of_use);
		initViews();
	}

}
