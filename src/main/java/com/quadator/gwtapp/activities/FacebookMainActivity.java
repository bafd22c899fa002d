/*
 * Presents a screen that offers to link an existing account to a Facebook login or to skip that
 * step, and sends each choice to its next screen. onCreate sets the layout and then calls
 * initViews, which calls each lazy getter once. Each getter finds its view, gives it localized
 * text and, if the view is clickable, attaches its listener. Getters store the view in a public
 * field, so later calls return the same instance without searching the layout again or adding a
 * second listener. Linking opens FbLinkAccountActivity, skipping opens FBSetupActivity, and going
 * back clears the bridge session before opening CommonMainActivity.
 */
package com.quadator.gwtapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;

import unnamed.ChartSession;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.Localizer;

public class FacebookMainActivity extends CNXStaticActivity {
	public TextView titleView;
	public TextView loginWithFbTextView;
	public TextView loginWithFbDescView;
	public Button linkAccountButton;
	public Button skipAccountButton;
	public TextView backView;

	/**
	 * The view is looked up only on the first call, and the null check keeps the session-clearing
	 * listener from being attached twice.
	 */
	public TextView getBackView() {
		if (backView == null) {
			backView = (TextView) findViewById(R.id.fblogin_back);
			backView.setText(Localizer.get(IdConstants.BACK_LABEL)); // set
																		// localized
																		// title
																		// of
																		// the
																		// view

			backView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					ChartSession bridge = GwtBridge.getInstance();
					// The session is cleared before the intent is started, so CommonMainActivity
					// opens only after clearSession has returned.
					bridge.clearSession();

					Intent intent = new Intent(FacebookMainActivity.this,
							CommonMainActivity.class);
					startActivity(intent);
				}
			});

		}

		return backView;
	}

	public TextView getTitleView() {
		if (titleView == null) {
			titleView = (TextView) findViewById(R.id.facebook_main_title_textview);
			titleView.setText(Localizer.get(IdConstants.TITLE_FACEBOOK_MAIN)); // set
																				// localized
																				// title
																				// of
																				// the
																				// view
		}
		return titleView;
	}

	/**
	 * Uses the same lazy pattern as the other getters; the listener opens the account-linking
	 * form, and this screen stays on the back stack underneath it.
	 */
	public Button getLinkAccountButton() {
		if (linkAccountButton == null) {
			linkAccountButton = (Button) findViewById(R.id.link_account_btn);
			linkAccountButton.setText(Localizer.get(IdConstants.LINK_ACCOUNT)); // set
																				// localized
																				// title
																				// of
																				// the
																				// view

			linkAccountButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					final Intent intent = new Intent(FacebookMainActivity.this,
							FbLinkAccountActivity.class);
					startActivity(intent);
				}
			});

		}
		return linkAccountButton;
	}

	public TextView getLoginWithFbDescView() {
		if (loginWithFbDescView == null) {
			loginWithFbDescView = (TextView) findViewById(R.id.login_with_fb_desc_text);
			loginWithFbDescView.setText(Localizer
					.get(IdConstants.LOGIN_WITH_FB_DESC)); // set localized
															// title of the view
		}

		return loginWithFbDescView;
	}

	public TextView getLoginWithFbTextView() {
		if (loginWithFbTextView == null) {
			loginWithFbTextView = (TextView) findViewById(R.id.login_with_fb_text);
			loginWithFbTextView.setText(Localizer
					.get(IdConstants.LOGIN_WITH_FB)); // set localized title of
														// the view
		}
		return loginWithFbTextView;
	}

	/**
	 * A tap goes to FBSetupActivity without linking an account; nothing is cleared or sent to the
	 * bridge first.
	 */
	public Button getSkipAccountButton() {
		if (skipAccountButton == null) {
			skipAccountButton = (Button) findViewById(R.id.skip_account_btn);
			skipAccountButton.setText(Localizer.get(IdConstants.SKIP_ACCOUNT)); // set
																				// localized
																				// title
																				// of
																				// the
																				// view

			skipAccountButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					final Intent intent = new Intent(FacebookMainActivity.this,
							FBSetupActivity.class);
					startActivity(intent);
				}
			});

		}
		return skipAccountButton;
	}

	/**
	 * Every getter resolves its view from the layout set in onCreate. If one runs before
	 * setContentView, findViewById returns null and the following setText call throws.
	 */
	public void initViews() {
		getTitleView();
		getLoginWithFbTextView();
		getLoginWithFbDescView();
		getLinkAccountButton();
		getSkipAccountButton();
		getBackView();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before initViews, because every getter looks up its view in it.
		setContentView(R.layout.activity_facebook_main);
		initViews();
	}

}
