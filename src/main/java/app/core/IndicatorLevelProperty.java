/*
 * Lets FloatPropertyCompat animations drive an IndicatorDrawable's level, scaled by 10000 between
 * the animated value and the stored one.
 */
package app.core;

import androidx.dynamicanimation.animation.FloatPropertyCompat;

public final class IndicatorLevelProperty extends FloatPropertyCompat {
    public IndicatorLevelProperty() {
        super("indicatorLevel");
    }

    @Override
    public final void setValue(Object obj, float f) {
        IndicatorDrawable indicatorDrawable = (IndicatorDrawable) obj;
        // For example, an animated 2500 is stored as 0.25, and invalidateSelf makes the drawable
        // repaint with it.
        indicatorDrawable.state.level = f / 10000.0f;
        indicatorDrawable.invalidateSelf();
    }

    @Override
    public final float getValue(Object obj) {
        return ((IndicatorDrawable) obj).state.level * 10000.0f;
    }
}
