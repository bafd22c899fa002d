package unnamed;

import android.view.View;

public interface WindowInsetsListener
{
    /**
     * Receives the view's insets and returns the insets to use.
     */
    WindowInsetsWrapper
    applyWindowInsets(View view, WindowInsetsWrapper windowInsetsCompat);
}
