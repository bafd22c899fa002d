package com.quadator.gwtapp.common;

import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginManager;
import com.quadator.gwtapp.activities.CommonActivity;

import java.util.Arrays;

import unnamed.FacebookSignInAnswer;
import unnamed.GwtBridge;

/**
 * A screen from which the user signs in with Facebook: the sign-in result comes back here, and
 * the session asks it for the Facebook profile once signed in.
 */
public abstract class CommonLoginActivity extends CommonActivity {

    /** Hands the signed-in Facebook user to the session, or asks it to show the landing screen. */
    public void fetchFacebookProfile() {
        AccessToken token = AccessToken.getCurrentAccessToken();
        if (token == null) {
            GwtBridge.getInstance().callbacks.openMainLoginView();
            return;
        }
        Profile profile = Profile.getCurrentProfile();
        GwtBridge.getInstance().pendingChartNames = token.getUserId();
        GwtBridge.getInstance().displayName = profile != null ? profile.getName() : null;
        GwtBridge.getInstance().callbacks.openFacebookView();
    }

    /**
     * Signs in with Facebook; the signed-in user goes to the session. Where the SDK's login cannot
     * complete, the stand-in gives the sign-in answer.
     */
    public void signInWithFacebook() {
        if (FacebookSignInAnswer.isNeeded()) {
            FacebookSignInAnswer.answer();
            GwtBridge.getInstance().loginWithFacebook();
        } else {
            LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
        if (requestCode == CallbackManagerImpl.RequestCodeOffset.Login.toRequestCode()
                && AccessToken.getCurrentAccessToken() != null) {
            GwtBridge.getInstance().loginWithFacebook();
        }
    }
}
