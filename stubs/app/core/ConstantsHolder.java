// Stands in for Google Play services' PlatformVersion checks, and Guava's Preconditions.checkNotNull as gRPC calls it.
package app.core;

import android.os.Build;

public final class ConstantsHolder {
    /** Whether the device runs Android 8.0 (O) or later. */
    public static boolean isCompat() {
        return Build.VERSION.SDK_INT >= 26;
    }

    /** Whether the platform knows instant apps (Android 8.0, O, and later). */
    public static boolean supportsInstantApps() {
        return isCompat();
    }

    /** The value itself; a null value fails with the given name. */
    public static Object checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name);
        }
        return value;
    }
}
