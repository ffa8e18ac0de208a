// Stands in for AppCompat's StandardMenuPopup: a menu shown in one popup window over its anchor.
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public class LayoutListenerHolder {
    public final ListPopupWindow popup;
    public View anchorView;
    public ViewTreeObserver observer;
    public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new LayoutListener(1, this);

    public LayoutListenerHolder(ListPopupWindow popup) {
        this.popup = popup;
    }

    public boolean isShowing() {
        return popup.isShowing();
    }

    public void dismiss() {
        if (isShowing()) {
            popup.dismiss();
        }
    }
}
