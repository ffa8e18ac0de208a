// Stands in for the media player's Util.SDK_INT: the Android version it runs on.
package app.core;

import android.os.Build;

public final class SdkInfo {
    public static final int VERSION = Build.VERSION.SDK_INT;

    private SdkInfo() {
    }
}
