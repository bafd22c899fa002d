/*
 * Shows the signed-in user's picture and display name and acts on option strings sent by a
 * ListFragment: opening other screens, confirming logout, emailing a log file, or throwing a
 * deliberate crash. Tapping the picture opens an image picker. The picked image returns through
 * onActivityResult with request code 1, is decoded and scaled to fit 1600, then turned into PNG
 * bytes by uploadBitmap. ImageUploadTask posts those bytes as multipart form data on a background
 * thread. The view getters find and wire each view on first use, so initViews must run after
 * setContentView. A server reply starting with "ok: " reloads the picture.
 */
package com.quadator.gwtapp.activities;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.FileProvider;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;
import com.quadator.gwtapp.fragments.ListFragment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.text.DateFormat;
import java.util.Date;
import java.util.List;

import unnamed.AppConfig;
import unnamed.AppUsageTracker;
import unnamed.FilePart;
import unnamed.GwtBridge;
import unnamed.HttpClient;
import unnamed.HttpExecutor2;
import unnamed.HttpRequest;
import unnamed.ImageLoader;
import unnamed.ImageUtils;
import unnamed.Localizer;
import unnamed.Logger2;
import unnamed.MultipartBuilder;
import unnamed.ParseMode;
import unnamed.StreamUtils;
import unnamed.UIMessages;
import unnamed.WebRequest;

public class SettingsActivity extends CNXStaticActivity implements ListFragment.OptionSelectedListener {
    public TextView backButton;
    public ImageView faceImage;
    public TextView displayNameView;

    /**
     * Holds this activity so anonymous listeners and dialog builders can use it as a Context
     * without qualifying the outer class.
     */
    public final Context context = this;
    /**
     * Read once when the activity object is created. ImageUploadTask posts to this address and
     * chooses which cookies to send by its host.
     */
    public String serverUrl = AppUsageTracker.avatarUploadUrl();
    /**
     * Set from the picker result in onActivityResult and kept after the upload starts.
     */
    public Uri selectedImageUri = null;

    /**
     * Each of these helpers compares the URI's authority with one fixed provider string. A URI
     * with no authority gives false, because equals(null) is false.
     */
    public static boolean isDownloadsDocument(Uri uri) {
        return "com.android.providers.downloads.documents".equals(uri.getAuthority());
    }

    public static boolean isExternalStorageDocument(Uri uri) {
        return "com.android.externalstorage.documents".equals(uri.getAuthority());
    }

    public static boolean isGooglePhotosDocument(Uri uri) {
        return "com.google.android.apps.photos.content".equals(uri.getAuthority());
    }

    public static boolean isMediaDocument(Uri uri) {
        return "com.android.providers.media.documents".equals(uri.getAuthority());
    }

    /**
     * The back view is found and given its listener only on the first call; later calls return the
     * cached view. The click disables the button so a second tap cannot repeat finish, and
     * finishAfterTransition enables it again.
     */
    public TextView getBackButton()
    {
        if (backButton == null) {
            backButton = (TextView) findViewById(R.id.settings_back);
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

    /**
     * The click hands this activity to the image picker, so the chosen image comes back to this
     * activity's onActivityResult.
     */
    public ImageView getFaceImage()
    {
        if (faceImage == null) {
            faceImage = (ImageView) findViewById(R.id.face_image);
            faceImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CommonMainActivity.openImagePicker(SettingsActivity.this);
                }
            });
        }
        return faceImage;
    }

    @Override
    public void finishAfterTransition() {
        getBackButton().setEnabled(true);
        super.finishAfterTransition();
    }

    /**
     * Text and visibility are set only when the view is first looked up. A later change in login
     * state is not shown until this field is found again. INVISIBLE keeps the row's space in the
     * layout when logged out.
     */
    public TextView getDisplayNameView()
    {
        if (displayNameView == null) {
            displayNameView = (TextView) findViewById(R.id.face_displayName);
            if (GwtBridge.getInstance().isLoggedIn()) {
                displayNameView.setText(GwtBridge.getInstance().displayName);
                displayNameView.setVisibility(View.VISIBLE);
            }
            else {
                displayNameView.setText("");
                displayNameView.setVisibility(View.INVISIBLE);
            }
        }
        return displayNameView;
    }

    public void initViews()
    {
        getBackButton();
        // The user's level is turned into a string before it is passed, so level 3 becomes "3".
        ImageLoader.loadUserPicture(getFaceImage(), "" + AppConfig.userSession.getLevel());
        getDisplayNameView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        initViews();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Reloads the picture every time the screen returns to the foreground, not only on the
        // first creation.
        ImageLoader.loadUserPicture(getFaceImage(), "" + AppConfig.userSession.getLevel());
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Entries already in the bundle are dropped before the superclass writes its own state.
        outState.clear();
        super.onSaveInstanceState(outState);
    }

    /**
     * Each option string is tested with its own if, and strings that match none do nothing. A null
     * option throws NullPointerException at the first equals call.
     */
    @Override
    public void onOptionSelected(String option) {
        if (option.equals("myProfile")) {
            Intent change = new Intent(SettingsActivity.this, MyProfile.class);
            SettingsActivity.this.startActivity(change);
            // The slide animation is applied right after startActivity so it replaces the default
            // transition for this launch.
            overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
        }
        if (option.equals("changePass")) {
            Intent change = new Intent(SettingsActivity.this, ChangePassword.class);
            SettingsActivity.this.startActivity(change);
            overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
        }
        if (option.equals("viewModule")) {
            Intent viewModule = new Intent(SettingsActivity.this, ViewModule.class);
            SettingsActivity.this.startActivity(viewModule);
            overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
        }
        if (option.equals("termOfUse")) {
            Intent viewModule = new Intent(SettingsActivity.this, TermsOfUseActivity.class);
            SettingsActivity.this.startActivity(viewModule);
            overridePendingTransition(R.anim.slide_to_left, R.anim.slide_out_left);
        }
        if (option.equals("setLogout")) {
            // setCancelable(false) means the dialog can only be closed with its Yes or No button.
            final AlertDialog.Builder builder = new AlertDialog.Builder(
                    context, android.R.style.Theme_DeviceDefault_Light_Dialog);
            builder.setMessage(getStringById(R.string.__qn_r_u_sure_want_to_log_ou))
                    .setCancelable(false)
                    .setPositiveButton(Localizer.getString(UIMessages.YES),
                            new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // The CommonActivity flags are set before GwtBridge logout runs. The
                            // debug line is written only if the lock flag is still set after
                            // logout returns.
                            CommonActivity.setLocked(true);
                            CommonActivity.setReady(true);
                            GwtBridge.getInstance().logout();
                            if (CommonActivity.isLocked()) {
                                Logger2.debug("RESET FILE IO API");
                            }
                        }
                    })
                    .setNegativeButton(Localizer.getString(UIMessages.NO),
                            new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();
                        }
                    });
            final AlertDialog alert = builder.create();
            alert.show();
        }
        if (option.equals("sendLog")) {
            // The log is sent only if write storage permission is already granted. Otherwise
            // permission is requested, nothing is sent, and the user must choose the option again,
            // because onRequestPermissionsResult does nothing.
            if(checkStoragePermission()) {
                String dateTime = DateFormat.getDateTimeInstance().format(new Date());
                dumpLogcat();
                // dumpLogcat runs first, then logFile is exposed through a FileProvider. The
                // provider authority is the package name with ".provider" appended.
                Uri uri = FileProvider.getUriForFile(context, context.getApplicationContext().getPackageName() + ".provider", logFile);
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType("vnd.android.cursor.dir/email");
                intent.putExtra(Intent.EXTRA_EMAIL, new String[]{"support@company.example"});
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.putExtra(Intent.EXTRA_SUBJECT, "Send Log - " + dateTime);
                // The "Version Name" entry is taken from the VERSION_CODES field whose value is
                // the SDK level.
                String model = "Manufacturer: " + Build.MANUFACTURER + "\nModel: " + Build.MODEL + "\nRelease: " + Build.VERSION.RELEASE + "\nVersion: " +
                        Build.VERSION.SDK_INT + "\nVersion Name: " + versionCodeName() +
                        "\nPlease describe the issue (optional):";
                intent.putExtra(Intent.EXTRA_TEXT, model);
                Intent shareIntent = Intent.createChooser(intent, "Send email...");
                // Every activity that can handle the chooser intent is granted access to the URI,
                // so whichever app the user picks can open the attachment.
                List<ResolveInfo> resInfoList = getPackageManager().queryIntentActivities(shareIntent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo resolveInfo : resInfoList) {
                    grantUriPermission(resolveInfo.activityInfo.packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }
                SettingsActivity.this.startActivity(shareIntent);
            }
        }
        if (option.equals("crash")) {
            // Throws an unchecked exception on the UI thread when this option is chosen.
            throw new IllegalStateException("THIS IS A CRASH!");
        }
    }

    /**
     * Checks each public field of Build.VERSION_CODES and returns the name of the first one found
     * whose int value equals SDK_INT. Fields that cannot be read as an int are skipped. Returns an
     * empty string when none match.
     */
    private static String versionCodeName() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getInt(null) == Build.VERSION.SDK_INT) {
                    return field.getName();
                }
            } catch (Exception e) {
                // not an int constant
            }
        }
        return "";
    }

    /**
     * Below API 23 there are no runtime permissions, so the method returns true. On 23 and above
     * it returns false after requesting the permission with request code 1.
     */
    public boolean checkStoragePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            int hasWriteStoragePermission = checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (hasWriteStoragePermission != PackageManager.PERMISSION_GRANTED)
            {
                ActivityCompat.requestPermissions(this,
                        new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                        1);
                return false;
            }
            return true;
        }
        else {
            return true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }

    /**
     * onPreExecute shows progressDialog on the UI thread, doInBackground builds the cookie header
     * and the multipart request, and onPostExecute shows the outcome. The dialog and handler
     * fields are created when the task is constructed, so it must be built on the UI thread while
     * the window exists.
     */
    public class ImageUploadTask extends AsyncTask<Void, Void, String> {
        public ProgressDialog progressDialog = new ProgressDialog(SettingsActivity.this);
        public Handler handler = SettingsActivity.this.getWindow().getDecorView().getHandler();
        public byte[] imageBytes;
        public StringBuilder cookieBuffer;

        public ImageUploadTask(byte[] imageBytes) {
            this.imageBytes = imageBytes;
        }

        @Override
        public String doInBackground(Void... params) {
            URL url = null;
            String path = serverUrl;

            try {
                url = new URL(path);
                String host = url.getHost();

                // The buffer is reused if the task has one already and is emptied first, so
                // cookies from an earlier run are not sent again.
                if (cookieBuffer == null) {
                    cookieBuffer = new StringBuilder();
                }
                else {
                    cookieBuffer.setLength(0);
                }

                URI uri = URI.create(path);

                // Only cookies whose domain equals the upload host (ignoring case) are sent.
                // Name=value pairs are joined with a trailing ';', e.g. "a=abc;b=xyz;".
                for (HttpCookie cookie : WebRequest.cookieManager.getCookieStore().getCookies()) {
                    if (cookie.getDomain().equalsIgnoreCase(uri.getHost())) {
                        cookieBuffer.append(cookie.getName()).append('=');
                        cookieBuffer.append(cookie.getValue()).append(';');
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpExecutor2 exec = new HttpClient();
            HttpRequest request = new HttpRequest(path);
            // The boundary is a run of dashes followed by the current millisecond clock. The same
            // string goes into the Content-type header and into the multipart builder, so both
            // sides split the parts the same way.
            String boundary = "-------------" + System.currentTimeMillis();
            request.setHeader("User-Agent", "ChartNexus");
            request.setHeader("Content-type", "multipart/form-data; boundary=" + boundary);
            request.addHeader("Cookie", cookieBuffer.toString());
            // The uploaded part is named from the millisecond clock plus ".png", and its field
            // name is "image".
            FilePart file = new FilePart(imageBytes, System.currentTimeMillis() + ".png");

            request.setBody(MultipartBuilder.create()
                    .setMode(ParseMode.BROWSER_COMPATIBLE)
                    .setBoundary(boundary)
                    .addPart("image", file)
                    .build());

            // If the request or the read fails, result stays "". Because "" does not start with
            // "ok: ", onPostExecute then shows the error message.
            String result = "";
            try {
                result = StreamUtils.readString(exec.execute(request).getBody());

            } catch (Exception e) {
                e.printStackTrace();
            }
            return result;
        }

        @Override
        public void onPostExecute(String result) {
            super.onPostExecute(result);
            if (result != null) {
                ProgressDialog progress = new ProgressDialog(SettingsActivity.this);
                // Success is recognized only by the "ok: " prefix. On success the picture is
                // reloaded with the flag set to true.
                if (result.startsWith("ok: ")) {
                    progress.setMessage(getStringById(R.string.__Uploaded));
                    ImageLoader.reloadUserPicture(getFaceImage(), "" + AppConfig.userSession.getLevel(),
                            true);
                }
                else {
                    progress.setMessage("Error, please try again");
                }
                Logger2.debug("Upload Img Result " + result);
                progress.show();
            }
            // One second after the result arrives, the dialog opened in onPreExecute is dismissed.
            // Any exception, for example from a window that has already closed, is printed and
            // ignored.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        progressDialog.dismiss();
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            }, 1000);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            try {
                progressDialog.setMessage("Wait image uploading!");
                progressDialog.show();
            }
            catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public final void uploadBitmap(Bitmap bitmap) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // PNG is lossless, so the full-size pixel data is encoded. The task then runs on
        // AsyncTask's default executor.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100 /*ignored for PNG*/, bos);
        byte[] byteArray = bos.toByteArray();
        new ImageUploadTask(byteArray).execute();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker result with request code 1 and RESULT_OK is handled, so a cancelled pick
        // does nothing.
        if (resultCode == RESULT_OK && requestCode == 1) {
            try {
                selectedImageUri = data.getData();

                if (selectedImageUri == null) {
                    Log.w("cnx", "null selected image url");
                    return;
                }

                Bitmap selectedImage;
                // try-with-resources closes the stream once decoding finishes, even if decoding
                // throws.
                try (InputStream imageStream = context.getContentResolver().openInputStream(selectedImageUri)) {
                    selectedImage = BitmapFactory.decodeStream(imageStream);
                }
                Bitmap bitmap = null;
                
                // The image is scaled with a limit of 1600 before upload. Any failure in decoding,
                // scaling or encoding is passed to Logger2.error, and nothing is uploaded.
                bitmap = ImageUtils.scaleToFit(context, selectedImage, 1600, selectedImageUri);
                uploadBitmap(bitmap);
            } catch (Exception e) {
                Logger2.error(e);
            }

        }
    }

}
