/*
 * Answers whether a ListView can scroll in a direction and scrolls it by a number of pixels, on
 * any API level. From API 19 both methods hand off to the platform's canScrollList and
 * scrollListBy; below that they work from the first visible adapter position and the edges of the
 * attached child views. Neither method keeps state, so they can be called in any order.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScroller
{
    // Before API 19 the scroll checks and scrolling are done by hand.
    public static boolean canScroll(ListView listView, int direction)
    {
        if (Build.VERSION.SDK_INT >= 19) {
            return listView.canScrollList(direction);
        }
        else {
            final int childCount = listView.getChildCount();
            // With no attached children there is no edge to measure, so the fallback reports no
            // scrolling in either direction.
            if (childCount == 0) {
                return false;
            }

            final int firstPosition = listView.getFirstVisiblePosition();
            if (direction > 0) {
                final int lastBottom = listView.getChildAt(childCount - 1).getBottom();
                // Positive direction is toward the end: true if items lie past the last visible
                // one (first 10, 5 children, 20 items gives 15 < 20) or the last child reaches
                // below the bottom padding edge.
                return firstPosition + childCount < listView.getCount() ||
                    lastBottom > listView.getHeight() - listView.getListPaddingBottom();
            }
            else {
                // Zero or negative direction falls here and is treated as toward the start.
                final int firstTop = listView.getChildAt(0).getTop();
                return firstPosition > 0
                    || firstTop < listView.getListPaddingTop();
            }
        }
    }

    public static void scrollBy(ListView listView, int delta)
    {
        if (Build.VERSION.SDK_INT >= 19) {
            listView.scrollListBy(delta);
        }
        else {
            final int firstPosition = listView.getFirstVisiblePosition();
            if (firstPosition == ListView.INVALID_POSITION) {
                return;
            }

            final View firstView = listView.getChildAt(0);
            if (firstView == null) {
                return;
            }

            // The first row's top moves opposite to delta: top 0 with delta 30 gives -30, so the
            // content moves up by 30 pixels.
            final int newTop = firstView.getTop() - delta;

            listView.setSelectionFromTop(firstPosition, newTop);
        }
    }
}
