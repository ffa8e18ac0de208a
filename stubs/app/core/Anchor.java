// Stands in for AppCompat's CascadingMenuPopup submenu hover listener: the cascading popup whose menus it opens and closes.
package app.core;

public class Anchor {
    public final PopupPresenter popup;

    public Anchor(PopupPresenter popup) {
        this.popup = popup;
    }
}
