// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one open menu of a cascade and the window it shows in.
package app.core;

public class ShownMenu {
    public final ListPopupWindow window;
    public androidx.appcompat.view.menu.MenuBuilder menu;

    public ShownMenu(ListPopupWindow window) {
        this.window = window;
    }
}
