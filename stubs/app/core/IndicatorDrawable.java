// Stands in for Material's determinate progress drawable: a bar filled from the left by its state's level (0 to 1).
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class IndicatorDrawable extends Drawable {
    public final IndicatorState state = new IndicatorState();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        float right = bounds.left + bounds.width() * Math.max(0f, Math.min(1f, this.state.level));
        canvas.drawRect(bounds.left, bounds.top, right, bounds.bottom, this.paint);
    }

    @Override
    public void setAlpha(int alpha) {
        this.paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
