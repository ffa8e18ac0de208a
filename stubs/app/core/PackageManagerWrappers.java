// Stands in for Play services' Wrappers: the package-manager wrapper for a context, on its application context.
package app.core;

import android.content.Context;

public final class PackageManagerWrappers {
    public static ServiceDelegate forContext(Context context) {
        return new ServiceDelegate(context, 0);
    }
}
