// Stands in for a script engine's platform module: the Android version it runs on.
package app.core;

public final class PlatformInfo {
    public final int sdkVersion = android.os.Build.VERSION.SDK_INT;
}
