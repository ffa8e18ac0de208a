// Stands in for Play services' PlatformVersion check whether the platform knows instant apps (Android 8.0 and later).
package app.core;

import android.os.Build;

public final class ApiLevel {
    public static boolean supportsInstantApps() {
        return Build.VERSION.SDK_INT >= 26;
    }
}
