/*
 * Defers a show or hide request for a BottomBar until the bar can act on it. setVisibility either
 * applies the request through a visibility helper or, while the shy height is unknown, stores it
 * in pendingVisibility; flush and applyPending later replay a stored value and clear it.
 */
package unnamed;

import com.roughike.bottombar.BottomBar;

public class PendingVisibility {
    public BottomBar bottomBar;
    public Boolean pendingVisibility;

    public PendingVisibility(BottomBar bottomBar) {
        this.bottomBar = bottomBar;
    }

    public void flush() {
        applyPending();
    }

    public final void applyPending() {
        Boolean pending = this.pendingVisibility;
        if (pending != null) {
            setVisibility(pending.booleanValue());
            this.pendingVisibility = null;
        }
    }

    public final void setVisibility(boolean visible) {
        // Nothing happens unless the bar is shy; before its height is known, the request waits for applyPending.
        if (this.bottomBar.isShy()) {
            if (this.bottomBar.isShyHeightAlreadyCalculated()) {
                BottomBarVisibilityHelper helper = BottomBarVisibilityHelper.from(this.bottomBar);
                // With no helper for this bar the request is dropped, not stored for later.
                if (helper != null) {
                    helper.setHidden(this.bottomBar, !visible);
                    return;
                }
                return;
            }
            this.pendingVisibility = Boolean.valueOf(visible);
        }
    }
}
