/*
 * Reports whether a pager is idle by asking the ScrollEventAdapter it was built with; of the
 * constructor arguments, only that adapter is kept.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PagerScrollHelper {
    public final ScrollEventAdapter helper;

    public PagerScrollHelper(
            ViewPager2 viewPager,
            ScrollEventAdapter helper,
            RecyclerView recyclerView
    ) {
        this.helper = helper;
    }

    public boolean isIdle() {
        return helper.isIdle();
    }
}
