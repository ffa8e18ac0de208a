// Stands in for AndroidX's check whether the device has device-protected storage (Android 7.0 and later).
package app.core;

import android.os.Build;

public final class StorageSupport {
    public static boolean isDeviceProtectedStorageAvailable() {
        return Build.VERSION.SDK_INT >= 24;
    }
}
