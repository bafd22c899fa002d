package unnamed;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Base of the app's view pagers' adapters.
 */
public abstract class BasePagerAdapter extends PagerAdapter {
}
