/*
 * Collects a username and password and passes them to the bridge to link a Facebook login to that
 * account. Views are found lazily and cached in public fields. Only the back label and the submit
 * button get listeners, and back simply finishes this activity.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import unnamed.ChartSession;
import unnamed.GwtBridge;

public class FbLinkAccountActivity extends CNXStaticActivity {
	public TextView titleView;
	public TextView cnxIdTextView;
	public TextView backView;
	public EditText passwordField;
	public EditText usernameField;
	public Button submitButton;

	public TextView getBackView() {
		if (backView == null) {
			backView = (TextView) findViewById(R.id.login_back);
			backView.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					// finish() removes this screen, so the user returns to the activity that
					// started it, such as FacebookMainActivity.
					finish();
				}
			});
		}

		return backView;
	}

	public EditText getUsernameField() {
		if (usernameField == null) {
			usernameField = (EditText) findViewById(R.id.login_username_field);
		}

		return usernameField;
	}

	public TextView getTitleView() {
		if (titleView == null) {
			titleView = (TextView) findViewById(R.id.fb_link_account_title_textview);		
		}
		return titleView;
	}

	public TextView getCnxIdTextView() {
		if (cnxIdTextView == null) {
			cnxIdTextView = (TextView) findViewById(R.id.login_with_cnxid_text);			
		}
		return cnxIdTextView;
	}

	public EditText getPasswordField() {
		if (passwordField == null) {
			passwordField = (EditText) findViewById(R.id.login_password_field);
		}

		return passwordField;
	}
	
	public Button getSubmitButton() {
		if (submitButton == null) {
			submitButton = (Button) findViewById(R.id.fb_submit_btn);

			submitButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {

					// Reads the cached fields directly instead of calling their getters, so it
					// relies on initViews having already filled usernameField and passwordField.
					// Clicks can only arrive after onCreate has run initViews.
					String username = usernameField.getText().toString();
					String password = passwordField.getText().toString();

					ChartSession bridge = GwtBridge.getInstance();
					// The typed text is passed as entered, with no empty check in this method.
					bridge.linkFacebookAccount(username, password);
				}
			});


		}

		return submitButton;
	}

	
	/**
	 * The username and password getters must have run before any submit click, because the submit
	 * listener reads their fields directly.
	 */
	public void initViews()  {
		getTitleView();
		getCnxIdTextView();
		getBackView();
		getUsernameField();
		getPasswordField();
		getSubmitButton();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fb_link_account);
		initViews();
	}

}
