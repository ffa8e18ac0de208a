// Stands in for AppCompat's MenuBuilder.Callback as the overflow menu's open task uses it: told the menu changed.
package app.core;

public interface MenuChangeCallback {
    void onMenuChanged(MenuModel menu);
}
