// Stand-in for androidx.transition's package-private ViewUtilsBase: only the members this project calls.
package unnamed;

import android.view.View;

public class ViewTransitionBase {
    /** Called before a view is shown by a transition; nothing to keep here. */
    public void onShow(View view) {
    }

    /** Called after a view is hidden by a transition; nothing to restore here. */
    public void onHide(View view) {
    }

    public float getAlpha(View view) {
        return view.getAlpha();
    }

    public void setAlpha(View view, float alpha) {
        view.setAlpha(alpha);
    }
}
