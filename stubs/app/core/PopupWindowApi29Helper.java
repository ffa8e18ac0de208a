// Stands in for AppCompat ListPopupWindow's API 29 helper: the PopupWindow calls that became public then.
package app.core;

import android.graphics.Rect;
import android.widget.PopupWindow;

public final class PopupWindowApi29Helper {
    private PopupWindowApi29Helper() {
    }

    public static void setTouchModal(PopupWindow popup, boolean touchModal) {
        popup.setTouchModal(touchModal);
    }

    public static void setEpicenterBounds(PopupWindow popup, Rect bounds) {
        popup.setEpicenterBounds(bounds);
    }
}
