package app.core;

import androidx.appcompat.view.menu.MenuItemImpl;

/**
 * An item that holds MenuItemData.
 */
public interface MenuItemHost {

    /**
     * Initialize the item with a new MenuItemData.
     */
    public void setItemData(MenuItemImpl itemData);

    /**
     * Gets the current data for this item.
     */
    public MenuItemImpl getItemData();
}
