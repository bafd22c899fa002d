/*
 * Dialog fragment that applies a fixed theme style on creation. Once its activity exists, it shows
 * or hides the soft keyboard on the dialog window according to resizeOnInput.
 */
package unnamed;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.quadator.gwtapp.R;

public class SoftInputDialogFragment extends DialogFragment {
    public boolean resizeOnInput;

    public SoftInputDialogFragment() {
    }

    public void setResizeOnInput(boolean resize) {
        this.resizeOnInput = resize;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // setResizeOnInput must be called before this point to take effect. getDialog() is used
        // without a check, so the fragment must have a dialog by now.
        if (this.resizeOnInput) {
            this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
        } else {
            this.getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        }

    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);
        this.setStyle(0, R.style.ChartNexusTheme);
    }
}
