// Stands in for AppCompat's ActionMenuPresenter as its overflow open task uses it: the menu, the menu view, the open popup and the posted open task.
package app.core;

public class MenuPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object postedOpen;
}
