/*
 * Static wrappers around newer Android platform APIs: SDK extension lookup, window-insets
 * animation objects and historical process exit reasons.
 */
package app.core;

import android.app.ActivityManager;
import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

import java.util.List;

public abstract class CompatUtils {
    public static int sdkExtensionVersion() {
        // Queries SdkExtensions with the fixed extension id passed here.
        return SdkExtensions.getExtensionVersion(1000000);
    }

    public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }

    public static WindowInsetsAnimation newWindowInsetsAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
        return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
    }

    /**
     * Has an empty body and does nothing.
     */
    public static void noOp() {
    }

    public static List historicalProcessExitReasons(ActivityManager manager) {
        // A null package name selects the caller's own package, and pid 0 with maxNum 0 ask for
        // all recorded exits.
        return manager.getHistoricalProcessExitReasons(null, 0, 0);
    }
}
