/*
 * Static helper that passes a hotspot position straight to View.drawableHotspotChanged.
 */
package app.core;

import android.view.View;

public abstract class DrawableHotspots {
    public static void drawableHotspotChanged(View view, float x, float y) {
        view.drawableHotspotChanged(x, y);
    }
}
