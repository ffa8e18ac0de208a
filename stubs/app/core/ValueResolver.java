// Stands in for Play services' DynamiteModule.VersionPolicy.IVersions: a module's local version and its remote version.
package app.core;

import android.content.Context;

public interface ValueResolver {
    int getValue(Context context, String moduleId);

    int resolveFlag(Context context, String moduleId, boolean forceStaging);
}
