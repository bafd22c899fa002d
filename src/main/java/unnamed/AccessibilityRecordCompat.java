package unnamed;

import android.os.Build;
import android.view.View;
import android.view.accessibility.AccessibilityRecord;

public class AccessibilityRecordCompat {

    /**
     * Sets the maximum scroll X position of the scrollable container.
     *
     * @param record    The accessibility record
     * @param maxScrollX The maximum scroll X.
     */
    public static void setMaxScrollX(AccessibilityRecord record, int maxScrollX) {
        // Below API 15 the call is skipped and the record keeps its previous value.
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollX(maxScrollX);
        }
    }

    /**
     * Sets the maximum scroll Y position of the scrollable container.
     *
     * @param record    The accessibility record
     * @param maxScrollY The maximum scroll Y.
     */
    public static void setMaxScrollY(AccessibilityRecord record, int maxScrollY) {
        // Same API 15 guard as setMaxScrollX; older releases ignore the value.
        if (Build.VERSION.SDK_INT >= 15) {
            record.setMaxScrollY(maxScrollY);
        }
    }

    /**
     * Sets the view which is the source of the event.
     *
     * @param record The accessibility record
     * @param source The source view.
     */
    public static void setSource(AccessibilityRecord record, View source,
                                 int virtualDescendantId) {
        // Below API 16 nothing is set, not even the source view without the virtual descendant id.
        if (Build.VERSION.SDK_INT >= 16) {
            record.setSource(source, virtualDescendantId);
        }
    }
}
