/*
 * An empty ViewListener, so a subclass can override just one of its two callbacks.
 */
package unnamed;

import android.view.View;

public class ViewListenerAdapter implements ViewListener {
    @Override
    public void onStart(View view) {
    }

    @Override
    public void onCancel(View view) {
    }
}
