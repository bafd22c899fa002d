package unnamed;

import android.view.View;

import java.util.Set;

/**
 * A table header cell's click: every registered callback gets the cell's column index.
 */
public class HeaderClickListener implements View.OnClickListener {
    public final int columnIndex;
    public final Set<IntCallback> callbacks;

    public HeaderClickListener(int columnIndex, Set<IntCallback> callbacks) {
        this.columnIndex = columnIndex;
        this.callbacks = callbacks;
    }

    @Override
    public void onClick(View v) {
        for (IntCallback callback : callbacks) {
            callback.onResult(columnIndex);
        }
    }
}
