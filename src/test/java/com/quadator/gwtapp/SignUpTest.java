package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quadator.gwtapp.activities.FBSetupActivity;
import com.quadator.gwtapp.activities.FacebookMainActivity;
import com.quadator.gwtapp.activities.FbLinkAccountActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.SignUpActivity;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;

import org.junit.Test;

import unnamed.ChartSession;
import unnamed.FacebookSignInAnswer;
import unnamed.LabelStrings;
import unnamed.Localizer;
import unnamed.StringIds;
import unnamed.TrackRecord;

/** Sign up by e-mail, and the Facebook link and sign-up, on the stand-in server. */
public class SignUpTest extends AppTest {
    final LoginSteps steps = new LoginSteps();

    /** The sign-up form filled in, with the two passwords given. */
    SignUpActivity fillSignUp(String email, String password, String passwordAgain) throws Exception {
        steps.landing().findViewById(R.id.landing_signup_btn).performClick();
        steps.app.runUntilCurrent(SignUpActivity.class, 10000);
        SignUpActivity s = (SignUpActivity) steps.app.current();
        LoginSteps.type(s, R.id.signup_name_field, "Nina Ong");
        LoginSteps.type(s, R.id.signup_email_field, email);
        LoginSteps.type(s, R.id.signup_email_confirm_field, email);
        LoginSteps.select(s, R.id.signup_country_spinner, LoginSteps.country("Singapore"));
        LoginSteps.select(s, R.id.signup_state_spinner, 1);
        LoginSteps.type(s, R.id.signup_password_field, password);
        LoginSteps.type(s, R.id.signup_password_confirm_field, passwordAgain);
        LoginSteps.select(s, R.id.signup_market_spinner, 1);
        return s;
    }

    @Test
    public void signUpLogsTheNewUserIn() throws Exception {
        String email = "nina" + System.nanoTime() + "@example.com";
        fillSignUp(email, "pw12345", "pw12345").findViewById(R.id.signup_submit).performClick();
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        assertEquals(email, ChartSession.getStoredUsername());
        assertEquals("SG-1", AppDriver.server.accounts.users.get(email).state);
    }

    @Test
    public void marketPickedAtSignUpIsTheOneTheChartSearches() throws Exception {
        SignUpActivity s = fillSignUp("mei" + System.nanoTime() + "@example.com", "pw12345", "pw12345");
        LoginSteps.select(s, R.id.signup_country_spinner, LoginSteps.country("Malaysia"));
        LoginSteps.select(s, R.id.signup_state_spinner, 1);
        LoginSteps.select(s, R.id.signup_market_spinner, 2);
        assertEquals("Bursa Malaysia", s.<Spinner>findViewById(R.id.signup_market_spinner).getSelectedItem());
        s.findViewById(R.id.signup_submit).performClick();
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        MainActivity main = (MainActivity) steps.app.current();
        main.getBottomBar().getTabWithId(R.id.bottomBarChart).performClick();
        EditText field = main.findViewById(R.id.chart_search_field);
        field.requestFocus();
        steps.app.runUntil(ChartTest::symbolsLoaded, 15000);

        // KLSE (2): Maybank is found, a US stock is not
        ListView list = main.findViewById(R.id.search_list_view);
        field.setText("maybank");
        steps.app.runUntil(() -> list.getAdapter().getCount() == 1, 5000);
        assertEquals("MAYBANK", ((TrackRecord) list.getAdapter().getItem(0)).name);
        field.setText("ibm");
        assertEquals(LabelStrings.get(StringIds.NO_RESULTS_MESSAGE), steps.alertText());
    }

    @Test
    public void signUpWithDifferentPasswordsIsRefusedWithoutRequest() throws Exception {
        SignUpActivity s = fillSignUp("nina@example.com", "pw12345", "pw54321");
        int before = LoginSteps.requests("/ulogin/");
        s.findViewById(R.id.signup_submit).performClick();
        assertEquals(Localizer.messages.getPasswordMismatchMessage(), steps.alertText());
        assertEquals(before, LoginSteps.requests("/ulogin/"));
        assertTrue(steps.app.current() instanceof SignUpActivity);
    }

    @Test
    public void signUpWithPasswordsDifferingInCaseIsRefused() throws Exception {
        String email = "nina" + System.nanoTime() + "@example.com";
        fillSignUp(email, "pw12345", "PW12345").findViewById(R.id.signup_submit).performClick();
        assertEquals(Localizer.messages.getPasswordMismatchMessage(), steps.alertText());
        assertNull(AppDriver.server.accounts.users.get(email));
    }

    /** From the landing screen, signs in with Facebook as a new test user; no account is linked to it yet. */
    FacebookMainActivity facebookUser(String id) throws Exception {
        FacebookSignInAnswer.userId = id;
        steps.landing().findViewById(R.id.landing_facebook_btn).performClick();
        steps.app.runUntilCurrent(FacebookMainActivity.class, 15000);
        return (FacebookMainActivity) steps.app.current();
    }

    @Test
    public void facebookLinkToExistingAccount() throws Exception {
        String id = "1001" + System.nanoTime();
        facebookUser(id).findViewById(R.id.link_account_btn).performClick();
        steps.app.runUntilCurrent(FbLinkAccountActivity.class, 10000);
        FbLinkAccountActivity link = (FbLinkAccountActivity) steps.app.current();
        LoginSteps.type(link, R.id.login_username_field, "bob");
        LoginSteps.type(link, R.id.login_password_field, "bob123");
        link.findViewById(R.id.fb_submit_btn).performClick();
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        assertEquals(id, AppDriver.server.accounts.users.get("bob").fbid);
    }

    @Test
    public void facebookSignUp() throws Exception {
        String id = "1002" + System.nanoTime();
        facebookUser(id).findViewById(R.id.skip_account_btn).performClick();
        steps.app.runUntilCurrent(FBSetupActivity.class, 10000);
        FBSetupActivity setup = (FBSetupActivity) steps.app.current();
        LoginSteps.select(setup, R.id.setup_market_spinner, 2);
        LoginSteps.select(setup, R.id.setup_country_spinner, LoginSteps.country("Malaysia"));
        LoginSteps.select(setup, R.id.setup_state_spinner, 1);
        setup.findViewById(R.id.setup_submit).performClick();
        steps.app.runUntilCurrent(MainActivity.class, 30000);
        assertEquals("MY", AppDriver.server.accounts.users.get("fb" + id).country);
    }
}
