// Stands in for Play services' InstantApps wrapper for a context: whether the app runs as an instant app.
package app.core;

import android.content.Context;

public final class PackageInfoHelper {
    public final Context context;

    public PackageInfoHelper(Context context) {
        this.context = context;
    }

    public static PackageInfoHelper get(Context context) {
        return new PackageInfoHelper(context);
    }

    public boolean isInstantApp() {
        return InstantAppCheck.isInstantApp(context);
    }
}
