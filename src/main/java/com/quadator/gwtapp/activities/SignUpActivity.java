/*
 * Runs a sign-up form that collects name, email, country, state, password and market, with labels
 * and hints from Localizer. onCreate takes the session from GwtBridge, restarts the app if it is
 * null, and otherwise calls initViews, which finds each view once through lazy getters. The
 * country list comes from session.getSettings() with a placeholder at position 0. Picking a
 * country loads workspace data and rebuilds the state list from session.getWorkspaceEntries(),
 * hiding the state row when that list is empty. Submit checks the fields in screen order, stops at
 * the first problem, and then calls session.signUpWithCredentials.
 */
package com.quadator.gwtapp.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TableRow;
import android.widget.TextView;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;

import java.util.ArrayList;
import java.util.Locale;

import unnamed.ChartSession;
import unnamed.CountryItem;
import unnamed.GwtBridge;
import unnamed.IdNamePair;
import unnamed.Localizer;
import unnamed.StringPair;
import unnamed.UIMessages;

public class SignUpActivity extends CNXStaticActivity {
    public TextView backButton;
    public TextView titleView;
    public EditText nameField;
    public EditText emailField;
    public EditText emailConfirmField;
    public Spinner countrySpinner;
    public Spinner stateSpinner;
    public TableRow stateRow;
    public EditText passwordField;
    public EditText passwordConfirmField;
    public Spinner marketSpinner;
    public Button submitButton;

    public TextView nameLabel;
    public TextView emailLabel;
    public TextView emailConfirmLabel;
    public TextView countryLabel;
    public TextView stateLabel;
    public TextView passwordLabel;
    public TextView passwordConfirmLabel;
    public TextView marketLabel;

    /**
     * Assigned in onCreate before initViews runs. The spinner getters and the submit handler read
     * it, so they fail if it is null.
     */
    public ChartSession session;

    public TextView getBackButton()
    {
        if (backButton == null)
        {
            backButton = (TextView) findViewById(R.id.signup_back);
            backButton.setText(Localizer.getString(UIMessages.BACK));
            backButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View v)
                {
                    // Back opens the main activity instead of finishing this one; the button stays
                    // disabled until this screen resumes or finishAfterTransition.
                    backButton.setEnabled(false);
                    Intent main = new Intent(SignUpActivity.this, CommonMainActivity.class);
                    SignUpActivity.this.startActivity(main);
                    overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_right);
                }
            });
        }

        return backButton;
    }

    /**
     * Enables the back button again after it was disabled on tap. The null check covers the case
     * where onCreate returned early and no views were found.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (backButton != null)
            backButton.setEnabled(true);
    }

    @Override
    public void finishAfterTransition() {
        getBackButton().setEnabled(true);
        super.finishAfterTransition();
    }

    public EditText getNameField()
    {
        if (nameField == null)
        {
            nameField = (EditText) findViewById(R.id.signup_name_field);
            nameField.setHint(Localizer.getString(UIMessages.NAME_HINT));
        }
        return nameField;
    }

    /**
     * Position 0 holds the placeholder, so position i maps to settings entry i-1. For example, the
     * third row (position 2) is getSettings().get(1).
     */
    public Spinner getCountrySpinner()
    {
        if (countrySpinner == null)
        {
            Locale[] locales = Locale.getAvailableLocales();
            ArrayList<String> countries = new ArrayList<>();

            for (int x = 0; x < session.getSettings().size(); x++)
                countries.add(((CountryItem) session.getSettings().get(x)).getName());

            countries.add(0, Localizer.getString(UIMessages.SELECT_COUNTRY));

            countrySpinner = (Spinner) findViewById(R.id.signup_country_spinner);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, countries);

            countrySpinner.setAdapter(adapter);

            countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> av, View view, int i, long l) {

                    // The cached state spinner is dropped and rebuilt so the newly loaded
                    // workspace entries become its items. Picking the placeholder again leaves the
                    // previous state list unchanged.
                    if (i > 0) {
                        session.loadWorkspaceData(i - 1);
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

    /**
     * Reads stateRow directly, so getStateRow must already have run. initViews calls it first, and
     * later rebuilds come from the country listener after that.
     */
    public Spinner getStateSpinner()
    {
        if (stateSpinner == null)
        {
            Locale[] locales = Locale.getAvailableLocales();
            ArrayList<String> states = new ArrayList<>();

            if (session.getWorkspaceEntries() != null && session.getWorkspaceEntries().size()
                    > 0) {
                for (int x = 0; x < session.getWorkspaceEntries().size(); x++)
                    states.add(((StringPair) session.getWorkspaceEntries().get(x)).getFirst());
                stateRow.setVisibility(View.VISIBLE);
            } else {
                stateRow.setVisibility(View.GONE);
            }

            // The placeholder is always added, so a hidden state row still holds one item at
            // position 0.
            states.add(0, Localizer.getString(UIMessages.SELECT_STATE));

            stateSpinner = (Spinner) findViewById(R.id.signup_state_spinner);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, states);

            stateSpinner.setAdapter(adapter);
        }
        return stateSpinner;
    }

    public TableRow getStateRow()
    {
        if (stateRow == null)
        {
            stateRow = (TableRow) findViewById(R.id.state_row);
        }
        return stateRow;
    }

    public EditText getEmailField()
    {
        if (emailField == null)
        {
            emailField = (EditText) findViewById(R.id.signup_email_field);
            emailField.setHint(Localizer.getString(UIMessages.EMAIL_HINT));
        }
        return emailField;
    }

    public EditText getEmailConfirmField()
    {
        if (emailConfirmField == null)
        {
            emailConfirmField = (EditText) findViewById(R.id.signup_email_confirm_field);
            emailConfirmField.setHint(Localizer.getString(UIMessages.EMAIL_CONFIRM_HINT));
        }
        return emailConfirmField;
    }

    public EditText getPasswordField()
    {
        if (passwordField == null)
        {
            passwordField = (EditText) findViewById(R.id.signup_password_field);
            passwordField.setHint(Localizer.getString(UIMessages.PASSWORD_HINT));
        }
        return passwordField;
    }

    public EditText getPasswordConfirmField()
    {
        if (passwordConfirmField == null)
        {
            passwordConfirmField = (EditText) findViewById(R.id.signup_password_confirm_field);
            passwordConfirmField.setHint(Localizer.getString(UIMessages.PASSWORD_CONFIRM_HINT));
        }
        return passwordConfirmField;
    }

    /**
     * Market position i maps to ChartSession.markets[i-1], because position 0 is the placeholder.
     */
    public Spinner getMarketSpinner()
    {
        if (marketSpinner == null)
        {
            ArrayList<String> markets = new ArrayList<>();

            for (int i = 0; i < ChartSession.markets.length; i++)
                markets.add(ChartSession.markets[i].getName());

            markets.add(0, Localizer.getString(UIMessages.SELECT_MARKET));

            marketSpinner = (Spinner) findViewById(R.id.signup_market_spinner);
            ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, markets);

            marketSpinner.setAdapter(adapter);
        }
        return marketSpinner;
    }

    public Button getSubmitButton()
    {
        if (submitButton == null)
        {
            submitButton = (Button) findViewById(R.id.signup_submit);
            submitButton.setText(Localizer.getString(UIMessages.SUBMIT));
            submitButton.setOnClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick (View v)
                {
                    // Each check below stops at the first failure. It either focuses the empty
                    // field, shows an error, or opens the spinner that still shows its
                    // placeholder.
                    clearAllFocus();

                    String name = nameField.getText().toString();

                    if (name.length() == 0)
                    {
                        nameField.requestFocus();
                        return;
                    }

                    String email = emailField.getText().toString();

                    if (email.length() == 0)
                    {
                        emailField.requestFocus();
                        return;
                    }

                    String emailConfirm = emailConfirmField.getText().toString();

                    if (emailConfirm.length() == 0)
                    {
                        emailConfirmField.requestFocus();
                        return;
                    }

                    // Emails are compared without regard to letter case, so "A@x" and "a@x" count
                    // as a match.
                    if (!email.equalsIgnoreCase(emailConfirm))
                    {
                        session.showError(Localizer.messages.getErrorTitle(), Localizer.messages.getEmailMismatchMessage());
                        return;
                    }

                    int selectedCountryIndex = countrySpinner.getSelectedItemPosition();

                    if (selectedCountryIndex == 0)
                    {
                        // Opening the dropdown prompts the user to pick a real country instead of
                        // showing an error.
                        countrySpinner.performClick();
                        return;
                    }

                    CountryItem country = (CountryItem) session.getSettings().get(selectedCountryIndex - 1);
                    // A null settings entry gives an empty country code instead of stopping the
                    // sign-up.
                    String countryCode = (country != null) ? country.getCode() : "";

                    String state = "";

                    // A state is required only when the row is visible. The spinner shows each
                    // pair's first value, but the value sent is the pair's second.
                    if (stateRow.getVisibility() == View.VISIBLE) {
                        int selectedStateIndex = stateSpinner.getSelectedItemPosition();

                        if (selectedStateIndex == 0) {
                            stateSpinner.performClick();
                            return;
                        }

                        StringPair stateCodeItem = (StringPair) session.getWorkspaceEntries().
                                get(selectedStateIndex - 1);
                        state = (stateCodeItem != null) ? stateCodeItem.getSecond() : "";
                    }

                    String password = passwordField.getText().toString();

                    if (password.length() == 0)
                    {
                        passwordField.requestFocus();
                        return;
                    }

                    String passwordConfirm = passwordConfirmField.getText().toString();

                    if (passwordConfirm.length() == 0)
                    {
                        passwordConfirmField.requestFocus();
                        return;
                    }

                    // This comparison respects letter case, so passwords that differ only in
                    // case are rejected.
                    if (!password.equals(passwordConfirm))
                    {
                        session.showError(Localizer.messages.getErrorTitle(), Localizer.messages.getPasswordMismatchMessage());
                        return;
                    }

                    int selectedMarketIndex = marketSpinner.getSelectedItemPosition();

                    if (selectedMarketIndex == 0)
                    {
                        marketSpinner.performClick();
                        return;
                    }

                    IdNamePair market = ChartSession.markets[selectedMarketIndex - 1];
                    // The market id is sent as a decimal string, so id 12 becomes "12", or "" if
                    // the entry is null.
                    String marketId = (market != null) ? Integer.toString(market.getId()) : "";
                    session.signUpWithCredentials(name, email, countryCode, state, password, marketId);
                }
            });
        }
        return submitButton;
    }

    public TextView getTitleView()
    {
        if (titleView == null)
        {
            titleView = (TextView) findViewById(R.id.signup_title_textview);
            titleView.setText(Localizer.getString(UIMessages.TITLE));
        }

        return titleView;
    }

    public TextView getNameLabel()
    {
        if (nameLabel == null)
        {
            nameLabel = (TextView) findViewById(R.id.signup_name_txt);
            nameLabel.setText(Localizer.getString(UIMessages.NAME_LABEL));
        }

        return nameLabel;
    }

    public TextView getEmailLabel()
    {
        if (emailLabel == null)
        {
            emailLabel = (TextView) findViewById(R.id.signup_email_txt);
            emailLabel.setText(Localizer.getString(UIMessages.EMAIL_LABEL));
        }

        return emailLabel;
    }

    public TextView getEmailConfirmLabel()
    {
        if (emailConfirmLabel == null)
        {
            emailConfirmLabel = (TextView) findViewById(R.id.signup_email_confirm_txt);
            emailConfirmLabel.setText(Localizer.getString(UIMessages.EMAIL_CONFIRM_LABEL));
        }

        return emailConfirmLabel;
    }

    public TextView getCountryLabel()
    {
        if (countryLabel == null)
        {
            countryLabel = (TextView) findViewById(R.id.signup_country_txt);
            countryLabel.setText(Localizer.getString(UIMessages.COUNTRY_LABEL));
        }

        return countryLabel;
    }

    public TextView getStateLabel()
    {
        if (stateLabel == null)
        {
            stateLabel = (TextView) findViewById(R.id.signup_state_txt);
            stateLabel.setText(Localizer.getString(UIMessages.STATE_LABEL));
        }

        return stateLabel;
    }

    public TextView getPasswordLabel()
    {
        if (passwordLabel == null)
        {
            passwordLabel = (TextView) findViewById(R.id.signup_password_txt);
            passwordLabel.setText(Localizer.getString(UIMessages.PASSWORD_LABEL));
        }

        return passwordLabel;
    }

    public TextView getPasswordConfirmLabel()
    {
        if (passwordConfirmLabel == null)
        {
            passwordConfirmLabel = (TextView) findViewById(R.id.signup_password_confirm_txt);
            passwordConfirmLabel.setText(Localizer.getString(UIMessages.PASSWORD_CONFIRM_LABEL));
        }

        return passwordConfirmLabel;
    }

    public TextView getMarketLabel()
    {
        if (marketLabel == null)
        {
            marketLabel = (TextView) findViewById(R.id.signup_market_txt);
            marketLabel.setText(Localizer.getString(UIMessages.MARKET_LABEL));
        }

        return marketLabel;
    }

    /**
     * getStateRow is called before getStateSpinner because the state getter sets the row's
     * visibility.
     */
    public void initViews()
    {
        getNameLabel();
        getTitleView();
        getEmailLabel();
        getEmailConfirmLabel();
        getCountryLabel();
        getStateLabel();
        getPasswordLabel();
        getPasswordConfirmLabel();
        getMarketLabel();
        getStateRow();
        getBackButton();
        getNameField();
        getEmailField();
        getEmailConfirmField();
        getCountrySpinner();
        getStateSpinner();
        getPasswordField();
        getPasswordConfirmField();
        getMarketSpinner();
        getSubmitButton();
    }

    /**
     * Only the five text fields lose focus. The spinners are left as they are.
     */
    public void clearAllFocus ()
    {
        nameField.clearFocus();
        emailField.clearFocus();
        emailConfirmField.clearFocus();
        passwordField.clearFocus();
        passwordConfirmField.clearFocus();
    }

    /**
     * The hardware back key does the same as the on-screen back button, so it opens the main
     * activity instead of simply finishing this one.
     */
    @Override
    public void onBackPressed() {
        backButton.performClick();
    }

    @Override
    public void onCreate (Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        session = GwtBridge.getInstance();

        // Returning before setContentView means no view lookups run without a session.
        if (session == null)
        {
            restartApp();
            return;
        }

        setContentView(R.layout.activity_sign_up);
        initViews();
    }

}
