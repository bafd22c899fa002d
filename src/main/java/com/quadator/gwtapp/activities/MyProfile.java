/*
 * Shows and edits a profile made of name, username, email, contact, country, member-since date and
 * a face image that can be replaced by uploading a picked picture. onCreate takes the session from
 * GwtBridge and keeps its profile model. It registers a listener that pushes name, country and
 * contact changes onto the views on the UI thread, and only then inflates the layout and runs
 * initViews. Each view getter looks up its view once, fills it from profileModel and caches it in
 * a field. Tapping the face opens an image picker, and the result is decoded, passed through
 * ImageUtils.scaleToFit and sent by ImageUploadTask as a multipart upload.
 */
package com.quadator.gwtapp.activities;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.common.CommonMainActivity;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpCookie;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import unnamed.AppConfig;
import unnamed.AppUsageTracker;
import unnamed.ChartSession;
import unnamed.CountryItem;
import unnamed.FilePart;
import unnamed.GwtBridge;
import unnamed.HttpClient;
import unnamed.HttpExecutor2;
import unnamed.HttpRequest;
import unnamed.IdConstants;
import unnamed.ImageLoader;
import unnamed.ImageUtils;
import unnamed.LocalizedDates;
import unnamed.Localizer;
import unnamed.Logger2;
import unnamed.MultipartBuilder;
import unnamed.ParseMode;
import unnamed.ProfileListener;
import unnamed.ProfileModel;
import unnamed.StreamUtils;
import unnamed.WebRequest;

public class MyProfile extends CNXStaticActivity {

    /**
     * Holds the activity itself so that anonymous listeners can pass it to showPromptDialog.
     */
    public final Context context = this;
    /**
     * Upload target, read once when the activity instance is constructed. ImageUploadTask uses it
     * both as the request URL and to choose which cookies to send.
     */
    public String serverUrl = AppUsageTracker.avatarUploadUrl();
    /**
     * Set from the picker result in onActivityResult and passed along to ImageUtils.scaleToFit.
     */
    public Uri imageUri = null;

    /**
     * Receives the text typed into showPromptDialog, and is called only when OK is pressed.
     */
    public interface InputCallback {
        void onValueEntered(String value);
    }
    /**
     * Assigned in onCreate from the session. Every value getter reads it, so initViews must run
     * after it is set.
     */
    public ProfileModel profileModel;

    /**
     * Builds a dialog from the prompt layout, labelled with fieldName followed by a colon. OK
     * hands the raw text to callback, and that text may be empty. Cancel closes the dialog without
     * calling callback. Because setCancelable(false) is set, back presses and outside taps do not
     * dismiss it, so one of the two buttons must be used.
     */
    public static void showPromptDialog(Context context, String fieldName, final InputCallback callback) {
        View promptsView = LayoutInflater.from(context).inflate(R.layout.prompt, null);

        TextView label = promptsView.findViewById(R.id.textView1);
        label.setText(fieldName + ":");
        AlertDialog.Builder promptDialog = new AlertDialog.Builder(
                context, android.R.style.Theme_DeviceDefault_Light_Dialog
        );
        promptDialog.setView(promptsView);

        final TextView userInput = promptsView.findViewById(R.id.editTextDialogUserInput);

        promptDialog.setCancelable(false)
                .setPositiveButton(Localizer.getLabel(IdConstants.OK), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        String input = userInput.getText().toString();
                        callback.onValueEntered(input);
                    }
                })
                .setNegativeButton(Localizer.getLabel(IdConstants.CANCEL), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });

        // Create the AlertDialog
        AlertDialog alertDialog = promptDialog.create();

        // Show the dialog
        alertDialog.show();
    }

    public TextView nameValue;
    public TextView usernameValue;
    public TextView emailValue;
    public TextView contactValue;
    public TextView countryValue;
    public TextView memberSinceValue;
    public TextView backButton;
    public ImageView faceImage;
    public TextView faceNameView;

    /**
     * Holds a hint entry at position 0 followed by country names. getCountryView's click listener
     * opens it.
     */
    public Spinner countrySpinner;
    /**
     * Session kept from onCreate. Its settings list supplies the spinner's countries in the same
     * order as the entries that follow the hint.
     */
    public ChartSession appSession;

    public TextView backLabel;
    public TextView nameLabel;
    public TextView usernameLabel;
    public TextView emailLabel;
    public TextView contactLabel;
    public TextView countryLabel;
    public TextView memberLabel;

    /**
     * Label views are set up first, then the value views, which read profileModel. getCountryView
     * runs before getCountrySpinner, but its listener reads countrySpinner only on a click, by
     * which time initViews has set it.
     */
    public void initViews() {
        getBackLabelView();
        getNameLabelView();
        getUsernameLabelView();
        getEmailLabelView();
        getContactLabelView();
        getCountryLabelView();
        getMemberLabelView();

        getNameView();
        getUsernameView();
        getEmailView();
        getContactView();
        getCountryView();
        getCountrySpinner();
        getMemberSinceView();
        getBackButton();

        // The image key is the AppConfig level converted to a string. The same key is used again
        // to reload the image after a successful upload.
        ImageLoader.loadImage(getFaceImageView(), AppConfig.instance.getLevel() + "");
        getFaceImageView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picked image comes back through onActivityResult.
                CommonMainActivity.openImagePicker(MyProfile.this);
            }
        });

        getFaceNameView();
    }

    /**
     * The first call binds a listener that disables the button before finishing. Because a
     * disabled view gets no clicks, a second tap while the activity closes does nothing.
     */
    public TextView getBackButton() {
        if (backButton == null) {
            backButton = findViewById(R.id.settings_back);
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

    public ImageView getFaceImageView() {
        if (faceImage == null) {
            faceImage = findViewById(R.id.face_image);
        }
        return faceImage;
    }

    public TextView getFaceNameView() {
        if (faceNameView == null) {
            faceNameView = findViewById(R.id.face_displayName);
            // Without a display name the view gets empty text and INVISIBLE, which keeps its space
            // in the layout so the surrounding views do not shift.
            if (GwtBridge.getInstance().hasDisplayName()) {
                faceNameView.setText(GwtBridge.getInstance().displayName);
                faceNameView.setVisibility(View.VISIBLE);
            } else {
                faceNameView.setText("");
                faceNameView.setVisibility(View.INVISIBLE);
            }
        }
        return faceNameView;
    }

    public TextView getContactView() {
        if (contactValue == null) {
            contactValue = findViewById(R.id.set_contact);
            String contact = profileModel.getContact();
            contactValue.setText(contact);
            contactValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fieldName = Localizer.getLabel(IdConstants.CONTACT_PROMPT);
                    showPromptDialog(context, fieldName, new InputCallback() {
                        @Override
                        public void onValueEntered(String value) {
                            // Only the model is changed here. The shown text changes when the
                            // listener registered in onCreate receives onContactChanged.
                            profileModel.setContact(value);
                        }
                    });
                }
            });
        }
        return contactValue;
    }

    public TextView getCountryView() {
        if (countryValue == null) {
            countryValue = findViewById(R.id.set_country);
            countryValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Forwards the tap to the spinner so that its list of countries opens.
                    countrySpinner.performClick();
                }
            });
            String country = profileModel.getCountry();
            ChartSession session = GwtBridge.getInstance();
            // The model holds a country code, and the session turns that code into the displayed
            // name.
            countryValue.setText(session.getCountryName(country));
        }
        return countryValue;
    }

    public Spinner getCountrySpinner() {
        if (countrySpinner == null) {
            Locale.getAvailableLocales();
            // Create a list to store country names
            List<String> list = new ArrayList<>();
            // Names are added in settings order, so after the hint is inserted, list index i+1
            // maps back to settings index i.
            for (int i = 0; i < appSession.getSettings().size(); i++) {
                list.add(appSession.getSettings().get(i).getName());
            }
            // Inserting the hint at index 0 shifts every country by one. For example, settings [A,
            // B] give the list [hint, A, B].
            list.add(0, getResources().getString(R.string.signup_country_hint));

            countrySpinner = findViewById(R.id.set_country_spinner);

            // Populate the spinner with the updated list of countries
            ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
            countrySpinner.setAdapter(adapter);

            // Handle item selection in the country spinner
            countrySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Position 0 is the hint entry
                    int check = position - 1;
                    // Spinner positions run one ahead of settings indexes. Position 2 gives check
                    // 1, which is the second settings entry. Position 0, the hint, gives -1 and
                    // changes nothing, so the spinner's initial selection at 0 leaves the model
                    // alone.
                    if (check >= 0) {
                        CountryItem selectedCountry = appSession.getSettings().get(check);
                        // Only the code goes into the model. The country text is refreshed by
                        // onCountryChanged when the model reports the change.
                        profileModel.setCountry(selectedCountry.getCode());
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Do nothing here
                }
            });
        }

        return countrySpinner;
    }

    public TextView getEmailView() {
        if (emailValue == null) {
            emailValue = findViewById(R.id.set_email);
            String email = profileModel.getEmail();
            emailValue.setText(email);
        }
        return emailValue;
    }

    public TextView getMemberSinceView() {
        if (memberSinceValue == null) {
            memberSinceValue = findViewById(R.id.set_member);
            long memberSince = profileModel.getMemberSince();
            // memberSince is treated as milliseconds since the epoch when building the
            // java.util.Date that gets formatted.
            String memberSinceStr = LocalizedDates.formatDate(new Date(memberSince), false, true);
            memberSinceValue.setText(memberSinceStr);
        }
        return memberSinceValue;
    }


    // Methods to initialize each TextView
    public TextView getMemberLabelView() {
        if (memberLabel == null) {
            memberLabel = findViewById(R.id.my_profile_display_member);
            memberLabel.setText(Localizer.getLabel(IdConstants.MEMBER_LABEL));
        }
        return memberLabel;
    }

    public TextView getContactLabelView() {
        if (contactLabel == null) {
            contactLabel = findViewById(R.id.my_profile_display_contact);
            contactLabel.setText(Localizer.getLabel(IdConstants.CONTACT_LABEL));
        }
        return contactLabel;
    }

    public TextView getCountryLabelView() {
        if (countryLabel == null) {
            countryLabel = findViewById(R.id.my_profile_display_country);
            countryLabel.setText(Localizer.getLabel(IdConstants.COUNTRY_LABEL));
        }
        return countryLabel;
    }

    public TextView getEmailLabelView() {
        if (emailLabel == null) {
            emailLabel = findViewById(R.id.my_profile_display_email);
            emailLabel.setText(Localizer.getLabel(IdConstants.EMAIL_LABEL));
        }
        return emailLabel;
    }

    public TextView getUsernameLabelView() {
        if (usernameLabel == null) {
            usernameLabel = findViewById(R.id.my_profile_display_username);
            usernameLabel.setText(Localizer.getLabel(IdConstants.USERNAME_LABEL));
        }
        return usernameLabel;
    }

    public TextView getNameLabelView() {
        if (nameLabel == null) {
            nameLabel = findViewById(R.id.my_profile_display_name);
            nameLabel.setText(Localizer.getLabel(IdConstants.NAME_LABEL));
        }
        return nameLabel;
    }

    public TextView getBackLabelView() {
        if (backLabel == null) {
            // Looks up the same id as getBackButton, so both fields refer to one view. This getter
            // sets no text and no listener.
            backLabel = findViewById(R.id.settings_back);
        }
        return backLabel;
    }

    public TextView getNameView() {
        if (nameValue == null) {
            nameValue = findViewById(R.id.set_name);
            String name = profileModel.getName();
            nameValue.setText(name);
            nameValue.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String fieldName = Localizer.getLabel(IdConstants.NAME_PROMPT);
                    showPromptDialog(context, fieldName, new InputCallback() {
                        @Override
                        public void onValueEntered(String value) {
                            // As with contact, only the model changes here, and nameValue is
                            // updated through onNameChanged.
                            profileModel.setName(value);
                        }
                    });
                }
            });
        }
        return nameValue;
    }

    public TextView getUsernameView() {
        if (usernameValue == null) {
            usernameValue = findViewById(R.id.set_username);
            String username = profileModel.getUsername();
            usernameValue.setText(username);
        }
        return usernameValue;
    }


    /**
     * Upload the given image onto the server as a new profile image.
     */
    public final void uploadImage(Bitmap newProfileImg) {
        // Convert the Bitmap to byte array, PNG, 100% quality

        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        // PNG is lossless, so the quality value does not change the output. The whole encoded
        // image is held in memory as a byte array before the task starts.
        newProfileImg.compress(Bitmap.CompressFormat.PNG, 100, stream);
        byte[] byteArray = stream.toByteArray();
        // The task has to be created on the UI thread, because its field initializers build a
        // ProgressDialog and read the decor view's handler at construction.
        new ImageUploadTask(byteArray).execute();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {

    }

    /**
     * Uploads the image bytes off the UI thread. onPreExecute shows a wait message. doInBackground
     * builds the cookie header and multipart body and returns the response text. onPostExecute
     * reuses the same dialog to show success or failure, then dismisses it one second later.
     */
    public class ImageUploadTask extends AsyncTask<Void, Void, String> {

        /**
         * Rebuilt on each doInBackground run from the cookies whose domain equals the upload host.
         */
        public StringBuilder cookieBuilder;
        public ProgressDialog progressDialog = new ProgressDialog(MyProfile.this);
        public Handler handler = getWindow().getDecorView().getHandler();
        public byte[] imageBytes;

        public ImageUploadTask(byte[] imageBytes) {
            this.imageBytes = imageBytes;
        }


        @Override
        public String doInBackground(Void... voids) {
            String url = serverUrl;
            try {
                // Parsing the URL here makes a malformed serverUrl throw before any cookies are
                // collected. The returned host value itself is discarded.
                new URL(url).getHost();
                if (cookieBuilder == null) {
                    cookieBuilder = new StringBuilder();
                } else {
                    cookieBuilder.setLength(0);
                }
                URI uri = URI.create(url);
                // The domain check ignores case but needs an exact match, so a cookie stored for a
                // parent domain of the host is not sent. For example, matching cookies a=x and b=y
                // end up as one header value.
                for (HttpCookie cookie : WebRequest.cookieManager.getCookieStore().getCookies()) {
                    if (cookie.getDomain().equalsIgnoreCase(uri.getHost())) {
                        cookie.getValue();
                        // Each cookie is joined as name=value, followed by ";". Two matching
                        // cookies a=x and b=y give "a=x;b=y;".
                        cookieBuilder.append(cookie.getName()).append("=").append(cookie.getValue());
                        cookieBuilder.append(";");
                    }
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }

            HttpExecutor2 httpExecutor = new HttpClient();
            HttpRequest httpRequest = new HttpRequest(url);
            // The Content-type header and MultipartBuilder take the boundary from this same
            // string, so the body's separators match the declared boundary. A clock reading of
            // 1234 gives -------------1234.
            String boundary = "-------------" + System.currentTimeMillis();

            httpRequest.setHeader("User-Agent", "MarketScope");
            httpRequest.setHeader("Content-type", "multipart/form-data; boundary=" + boundary);
            httpRequest.addHeader("Cookie", cookieBuilder.toString());

            // The file name is the current time in milliseconds plus .png, and it is sent under
            // the form field named image.
            FilePart imageFile = new FilePart(imageBytes, System.currentTimeMillis() + ".png");
            MultipartBuilder multipartBuilder = MultipartBuilder.create()
                    .mode(ParseMode.BROWSER_COMPATIBLE)
                    .boundary(boundary)
                    .addPart("image", imageFile);
            httpRequest.setBody(multipartBuilder.build());

            // Stays empty if the request or the read fails, and onPostExecute then treats that
            // empty text as an error.
            String response = "";
            try {
                response = StreamUtils.readToString(httpExecutor.execute(httpRequest).body());
            } catch (Exception ex) {
                ex.printStackTrace();
            }
            return response;
        }

        @Override
        public void onPostExecute(final String response) {
            super.onPostExecute(response);
            if (response != null) {
                // Success is recognised only by the exact prefix "ok: ". An empty reply, or any
                // other reply, shows the error text instead.
                if (response.startsWith("ok: ")) {
                    progressDialog.setMessage(Localizer.getLabel(IdConstants.UPLOAD_SUCCESS));
                    // Reloads the face image under the same level key, passing an extra true flag
                    // to ImageLoader.
                    ImageLoader.loadImage(getFaceImageView(), AppConfig.instance.getLevel() + "", true);
                } else {
                    progressDialog.setMessage("Error, please try again");
                }
                Logger2.log("Upload Img Result " + response);
                try {
                    // If the activity's window is gone by the time the upload returns, show throws
                    // BadTokenException. It is caught here so that the dismissal below is still
                    // scheduled.
                    progressDialog.show();
                } catch (WindowManager.BadTokenException e) {
                    e.printStackTrace();
                }
            }
            // Runs even when the response is null, and closes the dialog 1000 ms later.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    progressDialog.dismiss();
                }
            }, 1000);
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            progressDialog.setMessage("Wait image uploading!");
            progressDialog.show();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 1 is handled. Any other result goes no further
        // than the superclass call.
        if (resultCode == RESULT_OK && requestCode == 1) {
            try {
                imageUri = data.getData();
                Bitmap newProfileImg;
                // try-with-resources closes the stream once decoding ends. An IOException from
                // opening or closing it skips the upload.
                try (InputStream fileInputStream = context.getContentResolver().openInputStream(imageUri)) {
                    newProfileImg = BitmapFactory.decodeStream(fileInputStream);
                }
                // The decoded bitmap goes through ImageUtils.scaleToFit, with 1600 and the image
                // URI, before it is uploaded.
                uploadImage(ImageUtils.scaleToFit(context, newProfileImg, 1600, imageUri));

            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ChartSession session = GwtBridge.getInstance();
        // Without a session the app is restarted and no layout or views are set up, so none of the
        // view getters may run in that case.
        if (session == null) {
            restartApp();
        } else {
            appSession = session;
            profileModel = session.getChartEngine();
            // The listener is set before initViews. Each callback moves to the UI thread with
            // runOnUiThread before it touches a view.
            profileModel.setListener(new ProfileListener() {
                @Override
                public void onNameChanged(final String name) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            nameValue.setText(name);
                        }
                    });
                }

                @Override
                public void onCountryChanged(final String countryCode) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            ChartSession session = GwtBridge.getInstance();
                            // The code is resolved to a name from the session current at the
                            // moment the runnable runs.
                            countryValue.setText(session.getCountryName(countryCode));
                        }
                    });
                }

                @Override
                public void onContactChanged(final String contact) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            contactValue.setText(contact);
                        }
                    });
                }
            });
            setContentView(R.layout.fragment_my_profile);
            initViews();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        if (profileModel != null) {
            // Clearing the listener stops the model from calling back into the views of a
            // destroyed activity.
            profileModel.setListener(null);
        }
        super.onDestroy();
    }

}
