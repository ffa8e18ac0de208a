// Stands in for AppCompat's MenuBuilder as the overflow menu's open task uses it: the callback told of its changes.
package app.core;

public class MenuModel {
    public MenuChangeCallback callback;
}
