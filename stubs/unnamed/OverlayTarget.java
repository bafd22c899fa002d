// Stand-in for androidx.transition's package-private ViewGroupOverlayImpl: only the members this project calls.
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

public interface OverlayTarget {
    void addDrawable(Drawable drawable);

    void removeDrawable(Drawable drawable);

    void addView(View view);

    void removeView(View view);
}
