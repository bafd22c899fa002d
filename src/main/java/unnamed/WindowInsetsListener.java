/*
 * Callback interface: it receives a view and its insets and returns WindowInsetsCompat.
 */
package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

public interface WindowInsetsListener
{
    WindowInsetsCompat
    applyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat);
}
