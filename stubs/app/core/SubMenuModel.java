// Stands in for AppCompat's SubMenuBuilder with its item in reach: the submenu of one menu item.
package app.core;

import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;
import androidx.appcompat.view.menu.SubMenuBuilder;

public class SubMenuModel extends SubMenuBuilder {
    public final MenuItemImpl item;

    public SubMenuModel(Context context, MenuBuilder parentMenu, MenuItemImpl item) {
        super(context, parentMenu, item);
        this.item = item;
    }
}
