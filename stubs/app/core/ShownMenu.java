// Stands in for AppCompat's CascadingMenuPopup.CascadingMenuInfo: one open menu of a cascade and the window it shows in.
package app.core;

public class ShownMenu {
    public final ListPopupWindow window;

    public ShownMenu(ListPopupWindow window) {
        this.window = window;
    }
}
