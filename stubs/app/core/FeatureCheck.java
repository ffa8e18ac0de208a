// Stands in for the ads SDK's check whether a context may use a feature: here whether the app holds the network-state permission.
package app.core;

import android.content.Context;
import android.content.pm.PackageManager;

public final class FeatureCheck {
    public boolean isEnabled(Context context) {
        return context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
    }
}
