/*
 * Sign-up form shown after Facebook login: the user picks a market and a country, and a state if
 * the country has any. Each spinner holds a localized prompt at position 0, so position p maps to
 * index p-1 of its data list. Choosing a country makes the session load that country's data and
 * rebuild the state spinner. Submit checks each choice and passes the codes to
 * manager.signUpWithFacebook. Views are found lazily by getters, which initViews calls in a fixed
 * order.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadator.gwtapp.R;
import com.facebook.login.widget.ProfilePictureView;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ChartSession;
import unnamed.CountryItem;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.IdNamePair;
import unnamed.Localizer;
import unnamed.StringPair;

public class FBSetupActivity extends CNXStaticActivity {

	
	
	public ProfilePictureView profileImage;
	public TextView backView;
	public TextView titleView;
	public Spinner countrySpinner, stateSpinner, marketSpinner;
	public Button submitButton;
	public LinearLayout stateRow;
	public TextView displayNameView;
	
	/**
	 * Found and labelled on first call; a click finishes the activity.
	 */
	public TextView getBackView () {
		if (backView == null) {
			backView = (TextView)findViewById(R.id.signup_back);
			backView.setText(Localizer.get(IdConstants.BACK));
			backView.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					finish();
				}
			});
		}
		return backView;
	}
	/**
	 * Lists the names from manager.getSettings() after the prompt. Selecting position p > 0 loads
	 * workspace data for settings index p-1; for example, position 3 loads index 2.
	 */
	public Spinner getCountrySpinner() {
		if (countrySpinner == null) {
			Locale[] locs = Locale.getAvailableLocales();

			ArrayList<String> countryList = new ArrayList<String>();
			for (int i = 0; i < manager.getSettings().size(); i++) {
				String countryName = (manager.getSettings().get(i)).getName();
				countryList.add(countryName);
			}

			countryList.add(0, Localizer.get(IdConstants.SELECT_COUNTRY));

			countrySpinner = (Spinner) findViewById(R.id.setup_country_spinner);
			ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<String>(
					this, android.R.layout.simple_spinner_item, countryList);

			countrySpinner.setAdapter(countryArrayAdapter);
			countrySpinner
					.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

						@Override
						public void onItemSelected(AdapterView<?> arg0, View arg1,
								int arg2, long arg3) {
							int pos = arg2;
							if (pos > 0) {
								(manager).loadWorkspaceData(pos - 1);
								// Nulling the field makes getStateSpinner build a new adapter from
								// the entries that were just loaded.
								stateSpinner = null;
								getStateSpinner();
							} else {
								System.out.println("Hide");
							}
						}

						@Override
						public void onNothingSelected(AdapterView<?> arg0) {

						}
					});
		}
		return countrySpinner;
	}
	
	
	public TextView getDisplayNameView() {
		if (displayNameView == null) {
			displayNameView = (TextView)findViewById(R.id.face_setup_displayName);
			displayNameView.setText(GwtBridge.getInstance().displayName);
		}
		return displayNameView;
	}
	public ProfilePictureView getProfileImage() {
		if (profileImage == null) {
			profileImage = (ProfilePictureView)findViewById(R.id.fb_profile_setup_image);
			profileImage.setProfileId(GwtBridge.getInstance().pendingChartNames);
		}
		return profileImage;
	}
	
	public TextView getTitleView() {
		if (titleView == null) {
			titleView = (TextView)findViewById(R.id.fb_setup_title_textview);
			titleView.setText(Localizer.get(IdConstants.FB_SETUP_TITLE));
		}
		return titleView;
	}
	public ChartSession manager;
	
	/**
	 * Names follow ChartSession.MARKETS order after the prompt, so position p stands for
	 * MARKETS[p-1].
	 */
	public Spinner getMarketSpinner () {
		if (marketSpinner == null) {
			ArrayList<String> marketList = new ArrayList<String>();
			for (int i = 0; i < ChartSession.MARKETS.length; i++) {
				String marketName = ChartSession.MARKETS[i].getName();
				marketList.add(marketName);
			}
			marketList.add(0, Localizer.get(IdConstants.SELECT_MARKET));

			marketSpinner = (Spinner) findViewById(R.id.setup_market_spinner);
			ArrayAdapter<String> marketArrayAdapter = new ArrayAdapter<String>(
					this, android.R.layout.simple_spinner_item, marketList);

			marketSpinner.setAdapter(marketArrayAdapter);
		
		}
		return marketSpinner;
		
	}
	/**
	 * With no workspace entries the state row is hidden and the spinner holds only the prompt.
	 * Otherwise the row is shown and each entry's first string is listed. stateRow must already be
	 * set, which initViews ensures by calling getStateRow first.
	 */
	public Spinner getStateSpinner() {
		if (stateSpinner == null) {
			Locale[] locs = Locale.getAvailableLocales();

			ArrayList<String> stateList = new ArrayList<String>();
			if (manager.getWorkspaceEntries() == null || manager.getWorkspaceEntries().size() == 0) {
				stateRow.setVisibility(View.GONE);
			} else
				for (int i = 0; i < manager.getWorkspaceEntries().size(); i++) {
					String stateName = (manager.getWorkspaceEntries().get(i))
							.getFirst();
					stateList.add(stateName);
					stateRow.setVisibility(View.VISIBLE);
				}
			stateList.add(0, Localizer.get(IdConstants.SELECT_STATE));

			stateSpinner = (Spinner) findViewById(R.id.setup_state_spinner);
			ArrayAdapter<String> countryArrayAdapter = new ArrayAdapter<String>(
					this, android.R.layout.simple_spinner_item, stateList);

			stateSpinner.setAdapter(countryArrayAdapter);

		}
		return stateSpinner;
	}
	public LinearLayout getStateRow() {
		if (stateRow == null) {
			stateRow = (LinearLayout)findViewById(R.id.setup_state_row);
			stateRow.setVisibility(View.GONE);
		}
		return stateRow;
	}
	public Button getSubmitButton() {
		if (submitButton == null) {
			submitButton = (Button)findViewById(R.id.setup_submit);
			submitButton.setText(Localizer.get(IdConstants.SUBMIT));
			// Choices are checked in order: market, then country, then state. A prompt still
			// selected opens that spinner and stops the submit.
			submitButton.setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View arg0) {
					int marketPos = marketSpinner.getSelectedItemPosition();
					if (marketPos == 0) {
						marketSpinner.performClick();
						return;
					}
					String marketId = "";
					if (ChartSession.MARKETS[marketPos-1] != null) {
						// Example: marketPos 2 sends the id of MARKETS[1] as decimal text.
						marketId = Integer.toString(ChartSession.MARKETS[marketPos-1].getId());
					}
					

					int countryPos = countrySpinner.getSelectedItemPosition();
					if (countryPos == 0) {
						countrySpinner.performClick();
						return;
					}
					
					String countryCode = "";
					// Uses the same countryPos-1 index that loadWorkspaceData received when the
					// country was chosen.
					CountryItem countryEntry = (manager.getSettings())
							.get(countryPos - 1);
					if (countryEntry != null) {
						countryCode = countryEntry.getCode();
					}

					// state stays empty if states are not defined for the country
					String stateCode = "";
					// getStateSpinner set this visibility, so it reflects whether the chosen
					// country has states.
					if (stateRow.getVisibility() == View.VISIBLE) {
						int statePos = stateSpinner.getSelectedItemPosition();

						if (statePos == 0) {
							stateSpinner.performClick();
							return;
						}

						// The first string of the pair is shown in the spinner and the second is
						// sent as the state code.
						StringPair pair = (manager.getWorkspaceEntries())
								.get(statePos - 1);
						if (pair != null)
							stateCode = pair.getSecond();
					}
					manager.signUpWithFacebook(countryCode,stateCode,marketId);

				}
			});
		}
		return submitButton;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		// manager must be set before initViews, because the country, state and submit logic read
		// it.
		manager = GwtBridge.getInstance();
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_fb_setup);
		initViews();
	}
	
	/**
	 * getStateRow runs before getCountrySpinner, so stateRow exists by the time a country
	 * selection rebuilds the state spinner.
	 */
	public void initViews () {
		getTitleView();
		getStateRow();
		getMarketSpinner();
		getCountrySpinner();
		getSubmitButton();
		getBackView();
		getProfileImage();
		getDisplayNameView();
	}
}
