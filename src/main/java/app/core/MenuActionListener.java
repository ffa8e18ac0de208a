package app.core;

import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * Listener for actions on a menu's items.
 */
public interface MenuActionListener {
    /**
     * Invoked with an Android menu item.
     *
     * @param source    the menu the item belongs to.
     * @param menuItem  the Android {@link MenuItem} being interacted with.
     */
    void onMenuItemSelected(MenuBuilder source, MenuItem menuItem);

    /**
     * Invoked with a typed {@link MenuItemData}.
     *
     * @param source the menu the item belongs to.
     * @param item   the item.
     */
    void onActionSelected(MenuBuilder source, MenuItemImpl item);
}
