package com.quadator.gwtapp.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CommonActivity;
import com.quadator.gwtapp.activities.LoginActivity;
import com.quadator.gwtapp.activities.SignUpActivity;

import unnamed.GwtBridge;

/**
 * The landing screen and the restart target: log in, sign up, or continue with Facebook.
 */
public class CommonMainActivity extends CommonLoginActivity {

    /** Made by the loading screen before start-up; start-up runs the session's start. */
    public static class ActivityCallback implements CommonActivity.Marker, CommonActivity.StartupHandler {
        @Override
        public void onStartup() {
            GwtBridge.getInstance().start();
        }
    }

    public static CommonActivity.Marker createActivityCallback() {
        ActivityCallback callback = new ActivityCallback();
        CommonActivity.startupHandler = callback;
        return callback;
    }

    /** Opens the image picker; the picked image comes back with request code 1. */
    public static void openImagePicker(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        activity.startActivityForResult(Intent.createChooser(intent, "Select Picture"), 1);
    }

    public static String getRealPathFromUri(Context context, Uri uri) {
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA));
                if (path != null) return path;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return uri.getPath();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_common_main);
        showMainLoginView(false);
    }

    /** Shows the landing choices; with busy set they are disabled while a login runs. */
    public void showMainLoginView(boolean busy) {
        View login = findViewById(R.id.landing_login_btn);
        View signUp = findViewById(R.id.landing_signup_btn);
        View facebook = findViewById(R.id.landing_facebook_btn);
        login.setEnabled(!busy);
        signUp.setEnabled(!busy);
        facebook.setEnabled(!busy);
        login.setOnClickListener(v -> startActivity(new Intent(this, LoginActivity.class)));
        signUp.setOnClickListener(v -> startActivity(new Intent(this, SignUpActivity.class)));
        facebook.setOnClickListener(v -> signInWithFacebook());
    }
}
