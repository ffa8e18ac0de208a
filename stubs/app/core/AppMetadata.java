// Stands in for the measurement SDK's metadata of an app: its app id and package name.
package app.core;

public final class AppMetadata {
    public final String appId;
    public final String packageName;

    public AppMetadata(String appId, String packageName) {
        this.appId = appId;
        this.packageName = packageName;
    }
}
