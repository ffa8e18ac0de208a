// Stands in for Play services' InstantApps check: whether the app runs as an instant app.
package app.core;

import android.content.Context;

public final class InstantAppCheck {
    public static boolean isInstantApp(Context context) {
        return ConstantsHolder.supportsInstantApps() && context.getPackageManager().isInstantApp();
    }
}
