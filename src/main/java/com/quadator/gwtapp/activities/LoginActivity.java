/*
 * Sign-in screen that collects a username and password, passes them to the bridge to log in, and
 * links to sign-up, terms of use, a password reset page and the main screen. Each view is found
 * lazily and cached. initViews calls every getter after the layout is set, then lets credentials
 * saved through CommonActivity replace the ones the ChartSession holds. Clickable links disable
 * themselves when tapped so that a double tap cannot open two screens. Sign-up and terms are
 * re-enabled in onResume, forgot-password after a two-second delay, and finishAfterTransition
 * re-enables all of them. Back presses and the back label share one path to CommonMainActivity.
 */
package com.quadator.gwtapp.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;

import unnamed.ChartSession;
import unnamed.GwtBridge;
import unnamed.LogUtil;

public class LoginActivity extends CNXStaticActivity {

    public Button loginButton;
    public EditText usernameField;
    public EditText passwordField;
    public TextView titleView;
    public TextView cnxIdTextView;
    public TextView backView;
    public TextView signUpView;
    public TextView forgotPasswordView;
    public TextView termsView;
    /**
     * Created with the activity, so delayed posts such as the forgot-password re-enable run on its
     * thread.
     */
    public Handler handler = new Handler();

    public TextView getBackView() {
        if (backView == null) {
            backView = (TextView) findViewById(R.id.login_back);
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Stays disabled until finishAfterTransition re-enables it, so a second tap on
                    // the label before then has no effect.
                    backView.setEnabled(false);
                    goToCommonMain(LoginActivity.this);
                }
            });
        }

        return backView;
    }

    /**
     *
     * {@inheritDoc}
     */
    @Override
    public void finishAfterTransition() {
        // Restores every clickable view, including the back label and forgot-password link, which
        // onResume does not touch.
        getSignUpView().setEnabled(true);
        getBackView().setEnabled(true);
        getForgotPasswordView().setEnabled(true);
        getTermsView().setEnabled(true);
        getLoginButton().setEnabled(true);
        super.finishAfterTransition();
    }

    public TextView getForgotPasswordView() {
        if (forgotPasswordView == null) {
            forgotPasswordView = (TextView) findViewById(R.id.login_forgot_password);
            forgotPasswordView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    forgotPasswordView.setEnabled(false);
                    // Opens the reset page from a string resource with ACTION_VIEW, leaving it to
                    // whatever app handles that link.
                    final Intent intent = new Intent(Intent.ACTION_VIEW, Uri
                            .parse(getResources().getString(R.string.login_forgot_password_link)));
                    startActivity(intent);
                    // After 2000 ms the link is usable again, whether or not the user has come
                    // back from the browser.
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            // enable the button again after the delay
                            forgotPasswordView.setEnabled(true);
                        }
                    }, 2000);
                }
            });
        }

        return forgotPasswordView;
    }

    public Button getLoginButton() {
        if (loginButton == null) {
            loginButton = (Button) findViewById(R.id.login_login_btn);
            loginButton.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Reads through the getters, so the fields are found even if initViews has not
                    // run yet. The text is sent as typed, with no empty check here.
                    final String username = getUsernameField().getText().toString();
                    final String password = getPasswordField().getText().toString();

                    final ChartSession bridge = GwtBridge.getInstance();
                    bridge.login(username, password);
                }
            });
        }

        return loginButton;

    }

    public final TextView getTitleView() {
        if (titleView == null) {
            titleView = (TextView) findViewById(R.id.login_title_textview);

        }
        return titleView;
    }

    public final TextView getCnxIdTextView() {
        if (cnxIdTextView == null) {
            cnxIdTextView = (TextView) findViewById(R.id.login_with_cnxid_text);

        }
        return cnxIdTextView;
    }

    public EditText getPasswordField() {
        if (passwordField == null) {
            passwordField = (EditText) findViewById(R.id.login_password_field);

            GwtBridge.getInstance();
            // Filled from the session's stored password; initViews may overwrite it with the one
            // saved through CommonActivity.
            passwordField.setText(ChartSession.getStoredPassword());

        }

        return passwordField;
    }

    public TextView getSignUpView() {
        if (signUpView == null) {
            signUpView = (TextView) findViewById(R.id.login_signup);
            signUpView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-enabled in onResume when the user comes back from SignUpActivity.
                    signUpView.setEnabled(false);
                    // Bring up new sign up activity
                    final Intent intent = new Intent(LoginActivity.this, SignUpActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
                }
            });
        }

        return signUpView;
    }

    public TextView getTermsView() {
        if (termsView == null) {
            termsView = (TextView) findViewById(R.id.login_terms_of_use);
            termsView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-enabled in onResume after returning from TermsOfUseActivity, like the
                    // sign-up link.
                    termsView.setEnabled(false);
                    // Bring up new terms of use activity
                    final Intent intent = new Intent(LoginActivity.this, TermsOfUseActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);

                }
            });
        }

        return termsView;
    }

    public EditText getUsernameField() {
        if (usernameField == null) {
            usernameField = (EditText) findViewById(R.id.login_username_field);

            GwtBridge.getInstance();
            // Filled from the session's stored username; a username saved through CommonActivity
            // replaces it in initViews.
            usernameField.setText(ChartSession.getStoredUsername());
        }

        return usernameField;
    }

    public void initViews() {
        getBackView();
        getTitleView();
        getCnxIdTextView();
        getSignUpView();
        getForgotPasswordView();
        getTermsView();
        getLoginButton();
        getUsernameField();
        getPasswordField();

        // Runs after the getters have set the session's stored values, so a saved username or
        // password takes precedence when one exists.
        if (CommonActivity.hasSavedUsername(this)) {
            final String savedUsername = CommonActivity.getSavedUsername(this);
            getUsernameField().setText(savedUsername);
        }

        if (CommonActivity.hasSavedPassword(this)) {
            final String savedPassword = CommonActivity.getSavedPassword(this);
            getPasswordField().setText(savedPassword);
        }

    }

    @Override
    public void onBackPressed() {
        // If backView was never looked up, there is no listener to click, so CommonMainActivity
        // opens directly. Otherwise performClick runs the back label's listener, which disables
        // the label first.
        if (backView == null) {
            openCommonMain();
        } else {
            backView.performClick();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        LogUtil.log(this, "onCreate " + "(bundle " + savedInstanceState + ") ");
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        initViews();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.log(this, "onDestroy");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Enable the sign-up and terms links again when returning to this screen.
        getSignUpView().setEnabled(true);
        getTermsView().setEnabled(true);
    }

    /**
     * Slides the screen to the right, the reverse of the slide-left used when sign-up and terms
     * open.
     */
    public final void openCommonMain() {
        this.startActivity(new Intent(this, CommonMainActivity.class));
        overridePendingTransition(R.anim.slide_to_right, R.anim.slide_out_right);
    }

    /**
     * Static entry point used by the back label's listener; it only forwards to openCommonMain on
     * the given activity.
     */
    public static void goToCommonMain(LoginActivity loginActivity) {
        loginActivity.openCommonMain();
    }

}
