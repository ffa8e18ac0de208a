// Stands in for AppCompat ListPopupWindow's API 24 helper: the popup's room below (or above) its anchor.
package app.core;

import android.view.View;
import android.widget.PopupWindow;

public final class MaxAvailableHeightHelper {
    private MaxAvailableHeightHelper() {
    }

    public static int getMaxAvailableHeight(PopupWindow popup, View anchor, int yOffset, boolean ignoreBottomDecorations) {
        return popup.getMaxAvailableHeight(anchor, yOffset, ignoreBottomDecorations);
    }
}
