// Stands in for the ads SDK's details of the app: its application info, package info, context and cache.
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

public final class AppDetails {
    public final ApplicationInfo applicationInfo;
    public final PackageInfo packageInfo;
    public final Context context;
    public final DetailsCache cache;

    public AppDetails(ApplicationInfo applicationInfo, PackageInfo packageInfo, Context context, DetailsCache cache) {
        this.applicationInfo = applicationInfo;
        this.packageInfo = packageInfo;
        this.context = context;
        this.cache = cache;
    }
}
