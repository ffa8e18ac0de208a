// Stands in for Play services' DynamiteModule version lookups: a module's local (packaged) version and its remote (client) version.
package app.core;

import android.content.Context;

import com.google.android.gms.dynamite.DynamiteModule;

public final class VersionChecker {
    private VersionChecker() {
    }

    public static int getPackageVersion(Context context, String moduleId) {
        return DynamiteModule.getLocalVersion(context, moduleId);
    }

    /** The public lookup has no staging choice, so forceStaging is not passed on. */
    public static int getClientVersion(Context context, String moduleId, boolean forceStaging) {
        return DynamiteModule.getRemoteVersion(context, moduleId);
    }
}
