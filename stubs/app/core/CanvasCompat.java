// Stands in for Material's canvas helper that clips out a rectangle on API 26 and up.
package app.core;

import android.graphics.Canvas;
import android.graphics.RectF;

public final class CanvasCompat {
    private CanvasCompat() {
    }

    public static boolean clipOutRect(Canvas canvas, RectF rect) {
        return canvas.clipOutRect(rect);
    }
}
