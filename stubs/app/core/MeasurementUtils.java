// Stands in for the measurement SDK's utilities: debug-app and permission checks, trigger support, whether its receiver and service are enabled, and whether the app ids changed.
package app.core;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.TextUtils;

public final class MeasurementUtils extends MeasurementComponent {
    public MeasurementUtils(MeasurementCore service) {
        super(service);
    }

    public boolean isDebugApp(String packageName, String debugApp) {
        return packageName != null && packageName.equals(debugApp);
    }

    /** Triggers come from the ad services of Android 13 and later. */
    public boolean isTriggerSupported() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public boolean hasPermission(String permission) {
        return getContext().checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isReceiverEnabled(Context context) {
        try {
            return context.getPackageManager().getReceiverInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementReceiver"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isServiceEnabled(Context context) {
        try {
            return context.getPackageManager().getServiceInfo(new ComponentName(context, "com.google.android.gms.measurement.AppMeasurementService"), 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Whether a stored id differs from the current one (the Firebase app id first, else the AdMob one). */
    public static boolean appIdChanged(String gmpAppId, String storedGmpAppId, String adMobAppId, String storedAdMobAppId) {
        if (!TextUtils.isEmpty(gmpAppId)) {
            return !TextUtils.isEmpty(storedGmpAppId) && !gmpAppId.equals(storedGmpAppId);
        }
        return !TextUtils.isEmpty(adMobAppId) && !TextUtils.isEmpty(storedAdMobAppId) && !adMobAppId.equals(storedAdMobAppId);
    }
}
