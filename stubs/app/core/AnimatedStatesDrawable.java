// Stand-in for appcompat's AnimatedStateListDrawableCompat, whose state constructor is not public.
package app.core;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * A drawable made from a shared {@link DrawableState}; it has no child drawables of its own, so it
 * draws nothing.
 */
public class AnimatedStatesDrawable extends Drawable {
    public final DrawableState state;
    public final Resources resources;

    public AnimatedStatesDrawable(DrawableState state, Resources res) {
        this.state = state;
        this.resources = res;
    }

    @Override
    public ConstantState getConstantState() {
        return this.state;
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
        return PixelFormat.TRANSPARENT;
    }
}
