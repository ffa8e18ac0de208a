// Stands in for AppCompat's MenuPopupWindow.MenuDropDownListView: the list of a menu popup, which tells a listener about the items the pointer hovers over.
package app.core;

import android.content.Context;

public class MenuListView extends DropDownListView {
    public MenuActionListener hoverListener;

    public MenuListView(Context context, boolean hijackFocus) {
        super(context, hijackFocus);
    }

    public void setHoverListener(MenuActionListener hoverListener) {
        this.hoverListener = hoverListener;
    }
}
