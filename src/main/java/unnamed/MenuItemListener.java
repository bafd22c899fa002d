/*
 * Two callbacks, each given the MenuBuilder and the MenuItem involved.
 */
package unnamed;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

public interface MenuItemListener {
    void onMenuItemSelected(MenuBuilder menu, MenuItem item);
    void onMenuItemAction(MenuBuilder menu, MenuItem item);
}
