/*
 * Abstract base for a contextual action mode that keeps an arbitrary tag object and a
 * title-optional flag itself, and leaves title, subtitle, custom view, menu, focus and finishing
 * to subclasses. The nested Callback receives create, prepare, item-click and destroy events, each
 * with the mode as its first argument, so one callback can serve several modes.
 */
package unnamed;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

public abstract class ActionModeHost {
    public Object tag;
    public boolean titleOptional;

    public Object getTag() {
        return tag;
    }

    public void setTag(Object model) {
        tag = model;
    }

    public void setTitleOptional(boolean optional) {
        titleOptional = optional;
    }

    public abstract void finish();
    public abstract View getCustomView();
    public abstract Menu getMenu();
    public abstract MenuInflater getMenuInflater();
    public abstract CharSequence getSubtitle();
    public abstract CharSequence getTitle();
    public abstract void invalidate();
    public abstract void setTitle(CharSequence title);
    public abstract void setCustomView(View view);
    public abstract void setSubtitle(int resId);
    public abstract void setSubtitle(CharSequence subtitle);
    public abstract void setTitle(int resId);

    public boolean isTitleOptional() {
        return titleOptional;
    }

    public abstract boolean isFocusable();

    /**
     * Callback methods get the mode that raised the event, so an implementation can read its tag
     * or menu without keeping its own reference.
     */
    public interface Callback {
        boolean onCreate(ActionModeHost mode, Menu menu);
        boolean onActionItemClicked(ActionModeHost mode, MenuItem item);
        boolean onPrepare(ActionModeHost mode, Menu menu);
        void onDestroy(ActionModeHost mode);
    }
}
