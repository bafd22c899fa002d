package unnamed;

import com.quadator.gwtapp.R;

/**
 * Attribute arrays of the app's own views, as aapt generates them from res/values/attrs.xml.
 */
public final class Styleables {
    /** BorderView: 0 colour, 1 stroke width, 2 corner radius. */
    public static final int[] RoundedClipLayout = R.styleable.RoundedClipLayout;
    /** MaxHeightScrollView: 0 maximum height. */
    public static final int[] MaxHeightScrollView = R.styleable.MaxHeightScrollView;

    private Styleables() {
    }
}
