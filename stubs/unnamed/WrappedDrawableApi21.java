// Stand-in for androidx.core's WrappedDrawableApi21 (built from this project's WrappedDrawableState): only the members it calls.
package unnamed;

import android.content.res.Resources;

public class WrappedDrawableApi21 extends WrappedDrawable {
    public WrappedDrawableApi21(WrappedDrawableState state, Resources res) {
        super(state, res);
    }
}
