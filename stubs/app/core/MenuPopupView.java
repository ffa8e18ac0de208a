// Stands in for AppCompat's MenuPopup: the popup a menu is shown in, which reports to the presenter's callback.
package app.core;

import androidx.appcompat.view.menu.MenuPresenter;

public abstract class MenuPopupView {
    public abstract void setCallback(MenuPresenter.Callback callback);
}
