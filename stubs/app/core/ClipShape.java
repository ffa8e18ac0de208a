// Stands in for Material's cutout bounds: the area a cutout drawable leaves unpainted.
package app.core;

import android.graphics.RectF;

public final class ClipShape {
    public static final RectF clipRect = new RectF();

    private ClipShape() {
    }
}
