package unnamed;

import android.view.MenuItem;

/**
 * Callbacks for menu items, each given the owning menu and item.
 */
public interface MenuItemListener {
    void onMenuItemSelected(androidx.appcompat.view.menu.e menu, MenuItem item);
    void onMenuItemAction(androidx.appcompat.view.menu.e menu, MenuItem item);
}
