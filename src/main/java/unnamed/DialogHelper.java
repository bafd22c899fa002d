package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.quadator.android.util.XStaticActivty;

/** Messages with an OK button, shown over the current screen from any thread. */
public class DialogHelper {

    public static void show(String message) {
        showMessage(message, null);
    }

    public static void showMessage(String message) {
        showMessage(message, null);
    }

    /** OK runs onOk, if given. */
    public static void showMessage(final String message, final Runnable onOk) {
        final Activity activity = XStaticActivty.getCurrentActivity();
        if (activity == null || activity.isFinishing()) {
            Logger2.warn("no screen for message: " + message);
            if (onOk != null) onOk.run();
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new AlertDialog.Builder(activity)
                        .setMessage(message)
                        .setCancelable(false)
                        .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                dialog.dismiss();
                                if (onOk != null) onOk.run();
                            }
                        })
                        .show();
            }
        });
    }
}
