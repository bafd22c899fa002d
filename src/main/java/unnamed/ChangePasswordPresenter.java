package unnamed;

import com.quadator.gwtapp.R;
import com.quadator.gwtapp.activities.CNXStaticActivity;

import java.util.HashMap;

/**
 * Checks the change-password form and sends it to the "sso" service with the current password;
 * the screen is told which field to correct, or to clear itself once the password is changed.
 */
public class ChangePasswordPresenter {
    public final ChartSession session;
    /** The open change-password screen; null once it is closed. */
    public PasswordFieldListener view;

    public ChangePasswordPresenter(ChartSession session) {
        this.session = session;
    }

    public void attach(PasswordFieldListener view) {
        this.view = view;
    }

    public void submit(String current, String newPassword, String rePassword) {
        if (current.isEmpty()) {
            fail(R.string.__cfx_Please_enter_your_current_password);
            view.focusCurrentPassword();
        } else if (newPassword.isEmpty()) {
            fail(R.string.__cfx_Please_enter_new_password_correctly);
            view.focusNewPassword();
        } else if (!newPassword.equals(rePassword)) {
            fail(R.string.__New_Password_not_match);
            view.focusRePassword();
        } else if (newPassword.equals(current)) {
            fail(R.string.__cfx_Old_Password_and_new_password_cannot_be_same);
            view.focusNewPassword();
        } else {
            send(current, newPassword);
        }
    }

    public void fail(int message) {
        session.callbacks.showAlert(CNXStaticActivity.getStringById(R.string.__Change_Password),
                CNXStaticActivity.getStringById(message), 0);
    }

    public void send(String current, final String newPassword) {
        HashMap<String, String> form = new HashMap<String, String>();
        form.put("user", ChartSession.getStoredUsername());
        form.put("old", current);
        form.put("new", newPassword);
        new WebRequest(ServerEndpoints.getEndpoint("sso") + "/changepw").postForm(form, new ResponseCallback() {
            @Override
            public void onFailure(Throwable t) {
                session.callbacks.showAlert(CNXStaticActivity.getStringById(R.string.__Change_Password), String.valueOf(t.getMessage()), 0);
            }

            @Override
            public void onResponse(HttpResponse r) {
                String body = r.getBody();
                if (r.getStatusCode() == 200 && body != null && body.startsWith("ok")) {
                    ChartSession.storedPassword = newPassword;
                    LoginStoreProvider.get().setCredentials(ChartSession.getStoredUsername(), newPassword);
                    LoginStoreProvider.get().save();
                    fail(R.string.__Password_changed_successful);
                    if (view != null) view.reset();
                } else {
                    fail(R.string.__Invalid_Password);
                    if (view != null) view.focusCurrentPassword();
                }
            }
        });
    }
}
