/*
 * Sets a view's tooltip text: from API 26 through the platform View method, and on older versions
 * through the AndroidX AppCompat helper.
 */
package unnamed;

import android.os.Build;
import android.view.View;

public class TooltipCompat {
    public static void setTooltip(View view, CharSequence tooltipText) {
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else {
            androidx.appcompat.widget.TooltipCompat.setTooltipText(view, tooltipText);
        }
    }
}
