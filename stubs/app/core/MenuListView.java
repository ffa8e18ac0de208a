// Stands in for AppCompat's MenuPopupWindow.MenuDropDownListView: a popup menu's list view that reports hovered items to a listener.
package app.core;

import android.content.Context;

public final class MenuListView extends PopupListView {
    public MenuActionListener hoverListener;

    public MenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuActionListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
