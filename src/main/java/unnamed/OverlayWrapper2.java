/*
 * Shows each placeholder drawable on the given view's overlay and removes the drawable it is
 * handed when the resource callback fires.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewOverlay;

public class OverlayWrapper2 implements DrawableCallback
{
    public final ViewOverlay overlay;

    public OverlayWrapper2(View p)
    {
        overlay = p.getOverlay();
    }


    @Override
    public void onPlaceholder(Drawable d)
    {
        overlay.add(d);
    }

    @Override
    public void onResource(Drawable d)
    {
        overlay.remove(d);
    }
}
