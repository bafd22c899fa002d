/*
 * Callback that receives a Drawable, either as a placeholder or as the loaded resource.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public interface DrawableCallback {
    void onPlaceholder(Drawable drawable);

    void onResource(Drawable drawable);
}
