/*
 * Static setup that sets DEFAULT_INT to 0 and, when the class is loaded, reads the linear
 * interpolator and builds a main-looper Handler with a HandlerCallback.
 */
package app.core;

import android.os.Handler;
import android.os.Looper;
import android.view.animation.LinearInterpolator;

public abstract class AnimationDefaults {
    public static final int DEFAULT_INT;

    static {
        DEFAULT_INT = 0;
        LinearInterpolator linearInterpolator = Interpolators.LINEAR_INTERPOLATOR;
        new Handler(Looper.getMainLooper(), new HandlerCallback(1));
    }
}
