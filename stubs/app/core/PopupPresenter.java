// Stands in for AppCompat's CascadingMenuPopup: a menu whose submenus open beside it, each in its own window over its anchor.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;

public class PopupPresenter {
    public final ArrayList showingMenus = new ArrayList();
    public View anchorView;
    /** Set while a submenu is being closed, so that it closes without animation. */
    public boolean closing;
    public ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutListener(0, this);

    public boolean isShowing() {
        return showingMenus.size() > 0 && ((ShownMenu) showingMenus.get(0)).window.isShowing();
    }

    // Closes the open menus, the innermost first.
    public void dismiss() {
        for (int i = showingMenus.size() - 1; i >= 0; i--) {
            ListPopupWindow window = ((ShownMenu) showingMenus.get(i)).window;
            if (window.isShowing()) {
                window.dismiss();
            }
        }
        showingMenus.clear();
    }
}
