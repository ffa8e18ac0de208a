// Stands in for AppCompat's ActionMenuPresenter: lays out a menu's action buttons and opens its overflow and submenu popups.
package app.core;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuView;

public class ActionMenuController {
    public MenuBuilder menu;
    public MenuView menuView;
    public OverflowButton overflowButton;
    public MenuPopupHelper overflowPopup;
    public MenuPopupHelper actionButtonPopup;
    public MenuPresenter.Callback popupCallback;
}
