// Stand-in for androidx.transition's package-private ViewUtilsApi21 (view bounds): only the members this project calls.
package unnamed;

import android.view.View;

public class BaseLayoutAdapter extends ViewAlphaHelper {
    public void applyBounds(View view, int left, int top, int right, int bottom) {
        view.setLeft(left);
        view.setTop(top);
        view.setRight(right);
        view.setBottom(bottom);
    }
}
