package unnamed;

import android.animation.LayoutTransition;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.Arrays;
import java.util.Comparator;

/**
 * Checks whether the children of a {@link LinearLayoutManager} are running a layout change
 * animation and whether they are laid out without gaps
 */
public final class LayoutChecker {

    public LinearLayoutManager layoutManager;

    /**
     * Zero margins applied to children without MarginLayoutParams, so their bounds are the raw
     * view edges.
     */
    public static final ViewGroup.MarginLayoutParams emptyMargins = new ViewGroup.MarginLayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

    static {
        emptyMargins.setMargins(0, 0, 0, 0);
    }

    public LayoutChecker(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * True only when the children are not both gap-free and more than one, and some child is mid
     * layout transition. With zero or one child the count test fails, so the answer rests on
     * animation alone.
     */
    public boolean isLayoutUnstable() {
        if ((areChildrenContiguous() && layoutManager.getChildCount() > 1) == false) {
            return hasAnimatingChild();
        }
        return false;
    }

    public final boolean areChildrenContiguous() {
        int childCount = layoutManager.getChildCount();

        if (childCount == 0) {
            return true;
        }

        boolean isHorizontal = layoutManager.getOrientation() == LinearLayoutManager.HORIZONTAL;

        // Each row is [start, end] along the orientation axis, margins included. Example: top 10,
        // topMargin 4, bottom 50, bottomMargin 2 gives [6, 52].
        int[][] childrenBounds = new int[childCount][2];

        for (int i = 0; i < childCount; i++) {
            View child = layoutManager.getChildAt(i);
            if (child == null) {
                throw new IllegalStateException("null view contained in the view hierarchy");
            }

            // stub layout params in case margin params don't exist
            ViewGroup.MarginLayoutParams lp;
            ViewGroup.LayoutParams lpNullable = child.getLayoutParams();
            if (lpNullable instanceof ViewGroup.MarginLayoutParams) {
                lp = (ViewGroup.MarginLayoutParams) lpNullable;
            } else {
                lp = emptyMargins;
            }

            childrenBounds[i][0] = isHorizontal ? child.getLeft() - lp.leftMargin : child.getTop() - lp.topMargin;
            childrenBounds[i][1] = isHorizontal ? child.getRight() + lp.rightMargin : child.getBottom() + lp.bottomMargin;
        }

        // Sort by start so each pair of neighbours compared below is adjacent by position, not by
        // child index.
        Arrays.sort(childrenBounds, new Comparator<int[]>() {
            @Override
            public int compare(int[] bounds1, int[] bounds2) {
                return bounds1[0] - bounds2[0];
            }
        });

        // Each end must equal the next start exactly, so an overlap fails as well as a gap.
        for (int i = 1; i < childCount; i++) {
            if (childrenBounds[i - 1][1] != childrenBounds[i][0]) {
                return false; // Found a gap between views
            }
        }

        return hasFullCoverage(childrenBounds, childCount);
    }

    private boolean hasFullCoverage(int[][] childrenBounds, int childCount) {
        // Children must start at or before the start edge and reach at least as far as the first child's size
        int minBound = childrenBounds[0][0];
        int maxBound = childrenBounds[childCount - 1][1];

        // The first child must begin at or before 0, and the last end must reach at least the
        // first child's size. Example: first [-20, 80] has size 100, so the last end must be at
        // least 100.
        return minBound <= 0 && maxBound >= (childrenBounds[0][1] - childrenBounds[0][0]);
    }

    public final boolean hasAnimatingChild() {
        int childCount = layoutManager.getChildCount();
        for (int i = 0; i < childCount; i++) {
            // A null child counts as not animating, since hasChangingLayout returns false for it.
            if (hasChangingLayout(layoutManager.getChildAt(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * Depth-first search of the view and its descendants; a non-ViewGroup or null view returns
     * false.
     */
    public static boolean hasChangingLayout(View view) {
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            LayoutTransition layoutTransition = viewGroup.getLayoutTransition();

            if (layoutTransition != null && layoutTransition.isChangingLayout()) {
                return true; // Found a child with a changing layout
            }

            // Check the children of the ViewGroup recursively
            for (int i = 0, count = viewGroup.getChildCount(); i < count; i++) {
                if (hasChangingLayout(viewGroup.getChildAt(i))) {
                    return true; // Found a descendant with a changing layout
                }
            }
        }

        return false; // No child with changing layout found
    }
}
