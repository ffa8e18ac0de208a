// Stands in for Google Play services' PlatformVersion checks.
package app.core;

import android.os.Build;

public final class ConstantsHolder {
    /** Whether the device runs Android 8.0 (O) or later. */
    public static boolean isCompat() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
