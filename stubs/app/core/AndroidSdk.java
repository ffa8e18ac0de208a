// Stands in for the library's record of the running Android SDK level.
package app.core;

import android.os.Build;

public final class AndroidSdk {
    public static final Integer sdkInt = Integer.valueOf(Build.VERSION.SDK_INT);

    private AndroidSdk() {
    }
}
