// Stands in for AppCompat's overflow menu popup: the view it anchors to and whether it shows.
package app.core;

import android.view.View;

public class OverflowPopup {
    public View anchor;
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }

    /** Shows the popup at the offsets; it needs an anchor. */
    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        if (anchor == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
        }
        showing = true;
    }
}
