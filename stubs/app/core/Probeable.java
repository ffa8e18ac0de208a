// Stands in for Play services' DynamiteModule.VersionPolicy: picks a module's local or remote version.
package app.core;

import android.content.Context;

public interface Probeable {
    VersionResult resolveModuleVersion(Context context, String moduleId, ValueResolver versions);
}
