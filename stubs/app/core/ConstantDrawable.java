// Stands in for the library's drawable made from a DrawableConstantState; it keeps that state and draws nothing of its own.
package app.core;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

public final class ConstantDrawable extends Drawable {
    public final DrawableConstantState state;

    public ConstantDrawable(DrawableConstantState state) {
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final ConstantState getConstantState() {
        return this.state;
    }
}
