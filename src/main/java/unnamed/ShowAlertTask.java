/*
 * Runnable that, on the UI thread, shows a non-cancelable alert on the current activity and passes
 * its action code to the session when OK is pressed.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.WindowManager;

import androidx.appcompat.app.AlertDialog;

import com.quadator.android.util.XStaticActivty;

public class ShowAlertTask implements Runnable {
    private final String message;
    private final String title;
    private final int action;

    public ShowAlertTask(NativeCallbacksImpl inst, String message, String title, int action) {
        this.message = message;
        this.title = title;
        this.action = action;
    }

    @Override
    public void run() {
        // Nothing is shown for a null message or when the current activity is finishing.
        if (message != null && !XStaticActivty.getCurrentActivity().isFinishing()) {
            try {
                // Only the exact "<br/>" tag becomes a newline, so "a<br/>b" shows on two lines.
                String replace = message.replace("<br/>", "\n");
                AlertDialog.Builder mBuilder = new AlertDialog.Builder(XStaticActivty.getCurrentActivity());
                mBuilder.setTitle(title);
                mBuilder.setMessage(replace).
                        setCancelable(false).
                        setPositiveButton("OK", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // The dialog cannot be cancelled, so OK is the only way out;
                                // handleAction runs before the dialog is dismissed.
                                GwtBridge.getInstance().handleAction(action);
                                dialog.dismiss();
                            }
                        });
                Dialog dialog = mBuilder.create();
                dialog.getWindow().setType(WindowManager.LayoutParams.TYPE_APPLICATION);
                dialog.show();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
