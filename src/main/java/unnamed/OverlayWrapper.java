/*
 * Adapts a ViewGroup's overlay to OverlayTarget: the overlay is fetched once in the constructor,
 * and each method adds or removes a drawable or view on it.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

public class OverlayWrapper implements OverlayTarget {
  public final ViewGroupOverlay overlay;

  public OverlayWrapper(ViewGroup target) {
    // Content drawn on top of the group's children.
    overlay = target.getOverlay();
  }

  @Override
  public void addDrawable(Drawable drawable) {
    overlay.add(drawable);
  }

  @Override
  public void removeDrawable(Drawable drawable) {
    overlay.remove(drawable);
  }

  @Override
  public void addView(View view) {
    overlay.add(view);
  }

  @Override
  public void removeView(View view) {
    overlay.remove(view);
  }
}
