package app.core;

/**
 * An item that holds MenuItemData.
 */
public interface MenuItemHost {

    /**
     * Initialize the item with a new MenuItemData.
     */
    public void setItemData(MenuItemData itemData);

    /**
     * Gets the current data for this item.
     */
    public MenuItemData getItemData();
}
