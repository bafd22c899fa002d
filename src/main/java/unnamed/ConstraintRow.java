package unnamed;

import android.widget.EditText;
import android.widget.Spinner;

/**
 * The input fields of one market's row on the price and volume screen, with the constraint they
 * edit.
 */
public class ConstraintRow {
    public final int code;
    public final ConstraintItem item;
    public final EditText minPriceInput;
    public final EditText maxPriceInput;
    public final EditText minVolumeInput;
    public final Spinner averagingSpinner;

    public ConstraintRow(int code, ConstraintItem item, EditText minPriceInput, EditText maxPriceInput, EditText minVolumeInput, Spinner averagingSpinner) {
        this.code = code;
        this.item = item;
        this.minPriceInput = minPriceInput;
        this.maxPriceInput = maxPriceInput;
        this.minVolumeInput = minVolumeInput;
        this.averagingSpinner = averagingSpinner;
    }
}
