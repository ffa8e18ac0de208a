/*
 * Draws the inherited content everywhere except inside the shared ClipShape.clipRect, and draws it
 * unclipped when that rectangle is empty.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Region;
import android.os.Build;

public final class ClipDrawer extends BaseDrawer {
    protected ClipDrawer() {
        super(null);
    }

    @Override
    public final void draw(Canvas canvas) {
        if (ClipShape.clipRect.isEmpty()) {
            super.draw(canvas);
            return;
        }
        // Saving before the clip and restoring after the draw keeps the cut-out from affecting
        // later drawing on this canvas.
        canvas.save();
        if (Build.VERSION.SDK_INT >= 26) {
            CanvasCompat.clipOutRect(canvas, ClipShape.clipRect);
        } else {
            canvas.clipRect(ClipShape.clipRect, Region.Op.DIFFERENCE);
        }
        super.draw(canvas);
        canvas.restore();
    }
}
