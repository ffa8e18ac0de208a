// Stands in for the ads SDK's description of the app that requests ads (its context, package name and version code), also held by ProtoMessage2 as its app-info sub-message.
package app.core;

import android.content.Context;

public class AppInfo {
    public final Context context;
    public final String packageName;
    public final String versionCode;

    public AppInfo(Context context, String packageName, String versionCode) {
        this.context = context;
        this.packageName = packageName;
        this.versionCode = versionCode;
    }
}
