// Stands in for Material's animation utilities: the shared interpolators.
package app.core;

import android.view.animation.LinearInterpolator;

public final class Interpolators {
    public static final LinearInterpolator LINEAR_INTERPOLATOR = new LinearInterpolator();
}
