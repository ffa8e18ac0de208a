// Stands in for the ads SDK's loader of a context's value: the app's package name and version, or the cached value it was seeded with.
package app.core;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public final class ValueLoader {
    public final Context context;
    public final Object seed;

    public ValueLoader(Context context) {
        this(context, null);
    }

    public ValueLoader(Context context, Object seed) {
        this.context = context;
        this.seed = seed;
    }

    public LoadedValue load() {
        if (seed instanceof LoadedValue) {
            return (LoadedValue) seed;
        }
        String packageName = context.getPackageName();
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(packageName, 0);
            return new LoadedValue(packageName + ":" + info.versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return new LoadedValue(packageName);
        }
    }
}
