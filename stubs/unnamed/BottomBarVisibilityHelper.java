// Stand-in for the bottom-bar library's BottomNavigationBehavior (hiding the bar): only the members this project calls.
package unnamed;

import com.roughike.bottombar.BottomBar;

public class BottomBarVisibilityHelper {
    public static BottomBarVisibilityHelper from(BottomBar bottomBar) {
        return new BottomBarVisibilityHelper();
    }

    /** Slides the bar down by its height to hide it, back to its place to show it. */
    public void setHidden(BottomBar bottomBar, boolean hidden) {
        bottomBar.animate().translationY(hidden ? bottomBar.getHeight() : 0);
    }
}
