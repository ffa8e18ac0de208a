// Stands in for Material's MaterialShapeDrawable, as the base of the text field's cutout drawable; it paints nothing of its own here.
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public class BaseDrawer extends Drawable {
    public final Object shape;

    public BaseDrawer(Object shape) {
        this.shape = shape;
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
