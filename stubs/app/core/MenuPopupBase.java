// Stands in for AppCompat's MenuPopupHelper: shows a menu in a popup anchored to a view, and reports to the presenter's callback.
package app.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

public class MenuPopupBase implements PopupWindow.OnDismissListener {
    public final Context context;
    public final MenuBuilder menu;
    public final boolean overflowOnly;
    public View anchorView;
    public int gravity = Gravity.START;
    public MenuPopupView popup;
    public MenuPresenter.Callback presenterCallback;

    public MenuPopupBase(Context context, MenuBuilder menu, View anchorView, boolean overflowOnly) {
        this.context = context;
        this.menu = menu;
        this.anchorView = anchorView;
        this.overflowOnly = overflowOnly;
    }

    // The popup is gone once dismissed; a later show makes a new one.
    @Override
    public void onDismiss() {
        this.popup = null;
    }
}
