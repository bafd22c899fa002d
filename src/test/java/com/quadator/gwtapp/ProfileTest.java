package com.quadator.gwtapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.widget.EditText;
import android.widget.ImageView;

import com.quadator.gwtapp.activities.LoadingActivity;
import com.quadator.gwtapp.activities.MainActivity;
import com.quadator.gwtapp.activities.MyProfile;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.IdConstants;
import unnamed.Localizer;
import unnamed.WebRequest;

/** The profile photo and the profile details, on the stand-in server. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProfileTest extends AppTest {
    final SettingsSteps steps = new SettingsSteps();

    /** Waits for the session cookie the profile service sets once the login's single sign-on is done. */
    void signedInToProfileService() throws Exception {
        steps.app.runUntil(() -> !WebRequest.cookieManager.getCookieStore().getCookies().isEmpty(), 30000);
    }

    /** Taps the picture, and answers the image picker with a PNG of that size and colour. */
    void pickPicture(Activity screen, int width, int height, int color) throws Exception {
        screen.findViewById(R.id.face_image).performClick();
        Intent picker = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, picker.getAction());
        File file = File.createTempFile("picked", ".png");
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void photoUploadedAndShown() throws Exception {
        Activity settings = steps.openSettings("alice", "alice123");
        signedInToProfileService();
        int color = Color.rgb(20, 140, 90);
        int uploads = LoginSteps.requests("/usrprofile/secured/ava/up");
        pickPicture(settings, 48, 32, color);
        steps.dialogShowing(settings.getString(R.string.__Uploaded));
        assertEquals(uploads + 1, LoginSteps.requests("/usrprofile/secured/ava/up"));
        // the picture is loaded again, now from the server's copy of the upload
        ImageView face = settings.findViewById(R.id.face_image);
        steps.app.runUntil(() -> face.getDrawable() instanceof BitmapDrawable
                && ((BitmapDrawable) face.getDrawable()).getBitmap().getWidth() == 48, 15000);
        Bitmap shown = ((BitmapDrawable) face.getDrawable()).getBitmap();
        assertEquals(32, shown.getHeight());
        assertEquals(color, shown.getPixel(10, 10));
    }

    @Test
    public void uploadRefusedByServerShowsError() throws Exception {
        steps.openSettings("alice", "alice123");
        signedInToProfileService();
        MyProfile profile = steps.open(R.id.set_my_profile, MyProfile.class);
        // the session has ended: the upload goes without the profile service's cookie
        WebRequest.cookieManager.getCookieStore().removeAll();
        int uploads = LoginSteps.requests("/usrprofile/secured/ava/up");
        pickPicture(profile, 20, 20, Color.RED);
        steps.dialogShowing("Error, please try again");
        assertEquals(uploads + 1, LoginSteps.requests("/usrprofile/secured/ava/up"));
        assertNull(SettingsSteps.find(Localizer.getLabel(IdConstants.UPLOAD_SUCCESS)));
    }

    @Test
    public void nameAndCountryChangedAndShownAfterReopening() throws Exception {
        steps.openSettings("dave", "dave123");
        MyProfile profile = steps.open(R.id.set_my_profile, MyProfile.class);
        assertEquals("Dave Ong", SettingsSteps.text(profile, R.id.set_name));
        assertEquals("Singapore", SettingsSteps.text(profile, R.id.set_country));
        assertTrue(SettingsSteps.text(profile, R.id.set_member).contains("2020"));

        profile.findViewById(R.id.set_name).performClick();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) prompt.findViewById(R.id.editTextDialogUserInput)).setText("Dave Ong Wei");
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        steps.app.runUntil(() -> SettingsSteps.text(profile, R.id.set_name).equals("Dave Ong Wei"), 15000);

        LoginSteps.select(profile, R.id.set_country_spinner, LoginSteps.country("Indonesia"));
        steps.app.runUntil(() -> SettingsSteps.text(profile, R.id.set_country).equals("Indonesia"), 15000);

        // a new start logs in again with the saved login; the profile comes from the server
        LoginSteps.newProcess();
        AppDriver next = new AppDriver(false);
        next.launch(LoadingActivity.class);
        next.runUntilCurrent(MainActivity.class, 30000);
        SettingsSteps.settingsOf(next).findViewById(R.id.set_my_profile).performClick();
        next.runUntilCurrent(MyProfile.class, 10000);
        Activity reopened = next.current();
        assertEquals("Dave Ong Wei", SettingsSteps.text(reopened, R.id.set_name));
        assertEquals("Indonesia", SettingsSteps.text(reopened, R.id.set_country));
        assertNotNull(AppDriver.server.accounts.users.get("dave"));
        assertEquals("ID", AppDriver.server.accounts.users.get("dave").country);
    }
}
