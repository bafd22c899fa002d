/*
 * Builds the settings menu: it inflates the list layout, fills each row with a localized label,
 * and wires clicks so that each row sends a fixed option string to the hosting activity through
 * OptionSelectedListener. onAttach must run first, since it stores the activity as the listener
 * and reads the debuggable flag that decides whether the Send Log row is shown. A language spinner
 * is built once per view lifetime, and choosing an entry applies that language and updates the
 * visible label. onDestroyView clears the static rootView, the spinner and the selection guard so
 * the next onCreateView rebuilds them.
 */
package com.quadator.gwtapp.fragments;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.quadator.android.util.XStaticActivty;
import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CommonActivity;

import java.util.ArrayList;

import unnamed.IdConstants;
import unnamed.LabelStrings;
import unnamed.DebugLog;
import unnamed.GwtBridge;
import unnamed.LanguageManager;
import unnamed.LanguageManager.Language;
import unnamed.LocaleHelper;

public class ListFragment extends Fragment {

    /**
     * Static, so it outlives this instance; onDestroyView clears it only when it still holds this
     * fragment's own view.
     */
    public static View rootView;
    public Spinner languageSpinner;
    /**
     * Swallows the first onItemSelected callback, which the spinner delivers for the initial
     * selection set in onCreateView, so opening the screen does not re-apply the current language.
     */
    public boolean ignoreNextSelection = true;
    /**
     * True only when the app is built debuggable; it is set in onAttach and read when the Send Log
     * row is shown or hidden.
     */
    public boolean showSendLog = false;

    public ListFragment() {}

    public interface OptionSelectedListener {
        void onOptionSelected(String option);
    }
    public OptionSelectedListener listener;

    /**
     * listener is assigned only in onAttach, so this is meant to be called from click handlers of
     * an attached fragment.
     */
    public void notifyOption(String option) {
        listener.onOptionSelected(option);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        if(activity instanceof OptionSelectedListener) {
            listener = (OptionSelectedListener) activity;
            // Bitwise test of the debuggable flag: a non-zero result means the build is
            // debuggable.
            showSendLog = (activity.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } else {
            throw new ClassCastException(
                    activity.toString() +
                            " must implemenet MyListFragment.OnItemSelectedListener");
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        // Inflate the list fragment layout
        rootView = inflater.inflate(R.layout.fragment_list, container, false);
        final TextView setMyProfile = (TextView) rootView.findViewById(R.id.set_my_profile);
        setMyProfile.setText(LabelStrings.getLabel(IdConstants.MY_PROFILE));

        final View changePasswordSeparator = (View)rootView.findViewById(R.id.set_change_password_separator);
        final TextView setChangePass = (TextView) rootView.findViewById(R.id.set_change_password);
        setChangePass.setText(LabelStrings.getLabel(IdConstants.CHANGE_PASSWORD));
        final TextView setViewModule = (TextView) rootView.findViewById(R.id.set_view_module);
        setViewModule.setText(LabelStrings.getLabel(IdConstants.VIEW_MODULE));
        final TextView setLanguage = (TextView) rootView.findViewById(R.id.set_language);
        setLanguage.setText(LabelStrings.getLabel(IdConstants.LANGUAGE));
        final TextView setTermsOfUse = (TextView) rootView.findViewById(R.id.set_term_of_use);
        setTermsOfUse.setText(LabelStrings.getLabel(IdConstants.TERMS_OF_USE));
        final TextView setLogout = (TextView) rootView.findViewById(R.id.set_logout);
        setLogout.setText(LabelStrings.getLabel(IdConstants.LOGOUT));
        final TextView setCurrentVersion = rootView.findViewById(R.id.current_version);

        // The version name comes from the current activity's package info; if the package cannot
        // be found, the error is logged and the version line is left empty.
        PackageManager pm = XStaticActivty.getCurrentActivity().getPackageManager();
        PackageInfo pInfo = null;
        try {
            pInfo = pm.getPackageInfo(XStaticActivty.getCurrentActivity().getPackageName(), 0);
            String versionName = pInfo.versionName;
            setCurrentVersion.setText(LabelStrings.getLabel(IdConstants.VERSION)+": "+versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            DebugLog.logException(e);
            setCurrentVersion.setText("");
        }

        final TextView sendLog = (TextView) rootView.findViewById(R.id.send_log);
        sendLog.setText("Send Log");
        sendLog.setVisibility(showSendLog ? View.VISIBLE : View.GONE);

        final TextView crash = (TextView) rootView.findViewById(R.id.crash);
        crash.setText("Crash");
        // The crash option is always hidden
        crash.setVisibility(View.GONE);

        final TextView displayLanguage = (TextView) rootView.findViewById(R.id.display_language);
        // The password row and its separator are hidden together so no orphan divider remains.
        if(GwtBridge.getInstance().isChangePasswordHidden()) {
            changePasswordSeparator.setVisibility(View.GONE);
            setChangePass.setVisibility(View.GONE);
        }
        // Shows the language code at first; after a spinner choice it shows that language's
        // display name instead.
        displayLanguage.setText(LanguageManager.getInstance().getLanguageCode());
        displayLanguage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                languageSpinner.performClick();
            }
        });

        // Setup Language Spinner
        if(languageSpinner == null) {
            // Spinner entries follow the order of LanguageManager.VALUES, so spinner position i
            // maps straight back to VALUES[i] in the selection handler.
            ArrayList<String> langDisplayStrings = new ArrayList<String>();
            int total = LanguageManager.VALUES.length;
            for(int i = 0; i < total; i++) {
                langDisplayStrings.add(LanguageManager.VALUES[i].displayName);
            }

            languageSpinner = (Spinner) rootView.findViewById(R.id.language_spinner);
            final ArrayAdapter<String> adaper = new ArrayAdapter<String>(rootView.getContext(), R.layout.spinner_menu_item, langDisplayStrings);
            languageSpinner.setAdapter(adaper);

            languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View arg1, int selectedIndex,
                                           long arg3) {

                    // The first call after building is the initial-selection callback; the guard
                    // is consumed and the call is ignored.
                    if(ignoreNextSelection) {
                        ignoreNextSelection = false;
                        return;
                    }

                    if (selectedIndex >= 0) {
                        Language selectedLanguage = LanguageManager.VALUES[selectedIndex];
                        // Example: picking position 1 applies VALUES[1], replaces the label text
                        // with its display name and then opens CommonActivity's network error
                        // dialog.
                        LocaleHelper.applyLanguage(selectedLanguage, arg1.getContext());
                        displayLanguage.setText(selectedLanguage.displayName);
                        CommonActivity.showNetworkErrorDialog();
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }

            });

            // Preselects the spinner at the current language, matched by identity against VALUES;
            // with no current language it falls back to position 0, and if the language is not
            // found no selection is set here.
            Language currentLanguage = LanguageManager.getInstance().getLanguage();
            if (currentLanguage != null) {

                for(int i = 0; i < total; i++) {
                    if(currentLanguage == LanguageManager.VALUES[i]) {
                        languageSpinner.setSelection(i);
                        break;
                    }
                }

            } else {
                languageSpinner.setSelection(0);
            }
        }

        // Each row click forwards a fixed option string and the hosting activity decides what each
        // string does, so these literals must match what it expects.
        setMyProfile.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("myProfile");
            }
        });

        setChangePass.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("changePass");
            }
        });

        setViewModule.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("viewModule");
            }
        });

        setTermsOfUse.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("termOfUse");
            }
        });

        setLogout.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("setLogout");
            }
        });

        sendLog.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("sendLog");
            }
        });

        // Wired even though the row is hidden, so it fires only if the row's visibility is changed
        // elsewhere.
        crash.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                notifyOption("crash");
            }
        });


        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Comparing against getView keeps an older fragment being destroyed from clearing a newer
        // instance's static rootView.
        if (rootView == getView()) {
            rootView = null;
        }
        // Resetting both lets the next onCreateView rebuild the spinner against the new view and
        // skip its first callback again.
        languageSpinner = null;
        ignoreNextSelection = true;
    }


}
