// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions: a module's local version and its remote version.
package app.core;

import android.content.Context;

/**
 * The callers name the two lookups in three forms (getValue/resolveFlag, getLocalVersion/getVersion,
 * getPackageVersion/getClientVersion); an implementation gives one form and the others call it.
 */
public interface ValueResolver {
    default int getValue(Context context, String moduleId) {
        return getPackageVersion(context, moduleId);
    }

    default int resolveFlag(Context context, String moduleId, boolean forceStaging) {
        return getClientVersion(context, moduleId, forceStaging);
    }

    /** The module's local version. */
    default int getLocalVersion(Context context, String moduleId) {
        return getValue(context, moduleId);
    }

    /** The module's remote version. */
    default int getVersion(Context context, String moduleId, boolean forceStaging) {
        return resolveFlag(context, moduleId, forceStaging);
    }

    default int getPackageVersion(Context context, String moduleId) {
        return getValue(context, moduleId);
    }

    default int getClientVersion(Context context, String moduleId, boolean forceStaging) {
        return resolveFlag(context, moduleId, forceStaging);
    }
}
