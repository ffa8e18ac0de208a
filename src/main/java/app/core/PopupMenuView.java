/*
 * List popup for menus that passes action and item selections from its list view on to an optional
 * listener. The list it creates is a MenuListView whose hover listener is this popup. List events
 * therefore arrive at onActionSelected and onMenuItemSelected here, which forward them only when
 * listener is set and drop them otherwise.
 */
package app.core;

import android.content.Context;
import android.os.Build;
import android.view.MenuItem;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

import java.lang.reflect.Method;

public final class PopupMenuView extends ListPopupWindow implements MenuActionListener {
    /**
     * Looked up by reflection once, when the class loads. It stays null on SDK versions above 28,
     * or when PopupWindow has no setTouchModal(boolean), so every use must check it for null.
     */
    public static final Method setTouchModalMethod;
    public MenuActionListener listener;

    static {
        Method declaredMethod = null;
        try {
            if (Build.VERSION.SDK_INT <= 28) {
                declaredMethod = PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE);
            }
        } catch (NoSuchMethodException e) {
        }
        setTouchModalMethod = declaredMethod;
    }

    public PopupMenuView(Context context, int i, int i2) {
        super(context, null, i, i2);
    }

    @Override
    public final DropDownListView createDropDownListView(Context context, boolean z) {
        MenuListView listView = new MenuListView(context, z);
        listView.setHoverListener(this);
        return listView;
    }

    @Override
    public final void onActionSelected(MenuBuilder menuBuilder, MenuItemImpl menuItemData) {
        MenuActionListener menuActionListener = this.listener;
        if (menuActionListener != null) {
            menuActionListener.onActionSelected(menuBuilder, menuItemData);
        }
    }

    @Override
    public final void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        MenuActionListener menuActionListener = this.listener;
        if (menuActionListener != null) {
            menuActionListener.onMenuItemSelected(menuBuilder, menuItem);
        }
    }
}
