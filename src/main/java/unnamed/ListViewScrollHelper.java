/*
 * Tells AutoScrollHelper whether the wrapped ListView can still scroll vertically, and applies
 * each scroll step through ListViewScroller; horizontal scrolling is always refused.
 */
package unnamed;

import android.view.View;
import android.widget.ListView;

import androidx.core.widget.AutoScrollHelper;

/**
 * Scroll helper for ListViews.
 */
public class ListViewScrollHelper extends AutoScrollHelper {

    public final ListView listView;

    public ListViewScrollHelper(ListView listView) {
        super(listView);
        this.listView = listView;
    }

    @Override
    public boolean canTargetScrollHorizontally(int dx) {
        return false;
    }

    @Override
    public boolean canTargetScrollVertically(int dx) {
        // Positive dx asks about moving toward later rows, negative toward earlier rows, and zero
        // gives false. The answer is true unless that end of the list is already on screen and
        // fully inside the view. Example: 10 items, first visible 6 and 4 children give
        // lastVisible 10, so the answer depends on whether the last child's bottom goes past the
        // list height.
        ListView grid = listView;
        int total = grid.getCount();
        if (total == 0)
            return false;
        int vis = grid.getChildCount();
        int firstVisible = grid.getFirstVisiblePosition();
        int lastVisible = firstVisible + vis;
        if (dx > 0) {
            if (lastVisible >= total) {
                View lastChild = grid.getChildAt(vis - 1);
                return lastChild.getBottom() > grid.getHeight();
            }
        } else if (dx < 0) {
            if (firstVisible <= 0) {
                View firstChild = grid.getChildAt(0);
                return firstChild.getTop() < 0;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void scrollTargetBy(int position, int offset) {
        // Only the vertical offset is applied; the first argument is ignored.
        ListViewScroller.scrollBy(listView, offset);
    }
}
