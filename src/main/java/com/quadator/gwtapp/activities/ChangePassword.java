/*
 * Screen for changing the password: the title, back link, three password fields and button are
 * looked up lazily, localized and wired once, and the button hands the raw field texts to a shared
 * ChangePasswordPresenter obtained from GwtBridge. The presenter answers through a
 * PasswordFieldListener attached in onCreate, which moves focus or clears the fields on the UI
 * thread, and it is detached in onDestroy. The listener's callbacks read the fields directly
 * rather than through the getters, so setContentView and initViews must have run before the
 * presenter calls back.
 */
package com.quadator.gwtapp.activities;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.quadator.gwtapp.R;

import unnamed.ChangePasswordPresenter;
import unnamed.GwtBridge;
import unnamed.IdConstants;
import unnamed.Localizer;
import unnamed.PasswordFieldListener;

public class ChangePassword  extends CNXStaticActivity {
    public TextView titleView, backView;
    public EditText currentPasswordField, newPasswordField, rePasswordField;
    public Button changePasswordButton;

    public ChangePasswordPresenter presenter;

    /**
     * Lazy getter: the first call finds the view and sets its localized label and click handler,
     * later calls return the cached view; the layout must already be set or findViewById returns
     * null.
     */
    public TextView getBackView() {
        if (backView == null) {
            backView = findViewById(R.id.cp_back);
            backView.setText(Localizer.get(IdConstants.BACK));
            backView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabled on click so further taps are ignored while finishing;
                    // finishAfterTransition enables it again.
                    backView.setEnabled(false);
                    ChangePassword.this.finish();
                }
            });
        }
        return backView;
    }

    public Button getChangeButton() {
        if (changePasswordButton == null) {
            changePasswordButton = findViewById(R.id.change_password_btn);
            changePasswordButton.setText(Localizer.get(IdConstants.CHANGE_PASSWORD));
            changePasswordButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // Reads through the getters, so the fields exist even if initViews was
                    // skipped; the strings go to the presenter without any checks here.
                    String currentPassword = getCurrentPasswordField().getText().toString();
                    String newPassword = getNewPasswordField().getText().toString();
                    String rePassword = getRePasswordField().getText().toString();
                    presenter.submit(currentPassword, newPassword, rePassword);
                }
            });
        }
        return changePasswordButton;
    }

    @Override
    public void finishAfterTransition() {
        getBackView().setEnabled(true);
        super.finishAfterTransition();
    }

    public TextView getTitleView() {
        if (titleView == null) {
            titleView = findViewById(R.id.change_password_title_textview);
            titleView.setText(Localizer.get(IdConstants.CHANGE_PASSWORD));
        }
        return titleView;
    }

    public EditText getCurrentPasswordField() {
        if (currentPasswordField == null) {
            currentPasswordField = findViewById(R.id.current_password_field);
            currentPasswordField.setHint(Localizer.get(IdConstants.CURRENT_PASSWORD));
        }
        return currentPasswordField;
    }

    public EditText getNewPasswordField() {
        if (newPasswordField == null) {
            newPasswordField = findViewById(R.id.new_password_field);
            newPasswordField.setHint(Localizer.get(IdConstants.NEW_PASSWORD));
        }
        return newPasswordField;
    }

    public EditText getRePasswordField() {
        if (rePasswordField == null) {
            rePasswordField = findViewById(R.id.re_new_password_field);
            rePasswordField.setHint(Localizer.get(IdConstants.RE_NEW_PASSWORD));
        }
        return rePasswordField;
    }

    /**
     * Calls every getter once so all views are found, labelled and wired right after the layout is
     * set.
     */
    public void initViews () {
        getTitleView();
        getBackView();
        getCurrentPasswordField();
        getNewPasswordField();
        getRePasswordField();
        getChangeButton();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        presenter = GwtBridge.getInstance().getPasswordPresenter();
        presenter.attach(new PasswordFieldListener() {
            @Override
            public void focusNewPassword() {
                // Each callback posts its change with runOnUiThread, so the presenter may call
                // from any thread.
                ChangePassword.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        newPasswordField.requestFocus();
                    }
                });
            }

            @Override
            public void focusRePassword() {
                ChangePassword.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        rePasswordField.requestFocus();
                    }
                });
            }

            @Override
            public void focusCurrentPassword() {
                ChangePassword.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentPasswordField.requestFocus();
                    }
                });
            }

            @Override
            public void reset() {
                ChangePassword.this.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        currentPasswordField.setText("");
                        newPasswordField.setText("");
                        rePasswordField.setText("");
                    }
                });
            }
        });

        // The layout is set before initViews, since findViewById finds nothing earlier.
        setContentView(R.layout.fragment_change_password);
        initViews();
    }

    @Override
    public void onDestroy() {
        // Detaches the listener before destruction so the presenter stops calling into this
        // finished screen.
        presenter.attach(null);
        super.onDestroy();
    }
}
