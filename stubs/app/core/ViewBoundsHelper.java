// Stands in for a view helper that keeps a rectangle set to a view's bounds in its parent.
package app.core;

import android.graphics.Rect;
import android.view.View;

public class ViewBoundsHelper {
    /** Sets the rectangle to the view's bounds in its parent. */
    public static void updateRect(Rect rect, View view) {
        rect.set(view.getLeft(), view.getTop(), view.getRight(), view.getBottom());
    }
}
