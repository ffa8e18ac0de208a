/*
 * Static checks for whether Google Play services is present and usable.
 * isGooglePlayServicesAvailable verifies the package signature once and caches the result in
 * static fields; isInstalledViaSessions looks for a pending install session or an enabled
 * installed package.
 */
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageInstaller;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PlayServicesUtil {
    public static boolean checked;
    public static boolean playServicesValid;
    public static final AtomicBoolean checkedOnce = new AtomicBoolean();
    public static final AtomicBoolean warned = new AtomicBoolean();

    public static boolean isGooglePlayServicesAvailable(Context context) {
        // The signature check runs once per process; later calls reuse playServicesValid.
        if (!checked) {
            try {
                PackageInfo packageInfo = PackageManagerWrappers.forContext(context).getPackageInfo(64, "com.google.android.gms");
                SignatureVerifier.init(context);
                // The result is valid only when the package is found, the check with false fails
                // and the check with true passes; any other combination marks it invalid.
                if (packageInfo == null || SignatureVerifier.hasGoogleSignature(packageInfo, false) || !SignatureVerifier.hasGoogleSignature(packageInfo, true)) {
                    playServicesValid = false;
                } else {
                    playServicesValid = true;
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("GooglePlayServicesUtil", "Cannot find Google Play services package name.", e);
            } finally {
                checked = true;
            }
        }
        // On any build type other than "user", such as "userdebug" or "eng", this returns true
        // whatever the signature result.
        return playServicesValid || !"user".equals(Build.TYPE);
    }

    public static boolean isInstalledViaSessions(Context context) {
        List<PackageInstaller.SessionInfo> allSessions;
        try {
            allSessions = context.getPackageManager().getPackageInstaller().getAllSessions();
        } catch (Exception e) {
            return false;
        }
        for (PackageInstaller.SessionInfo sessionInfo : allSessions) {
            if ("com.google.android.gms".equals(sessionInfo.getAppPackageName())) {
                return true;
            }
        }
        try {
            // With no matching session, the result depends on whether the installed package is
            // enabled; a missing package gives false.
            return context.getPackageManager().getApplicationInfo("com.google.android.gms", 8192).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
