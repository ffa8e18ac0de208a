// Stands in for the ads SDK's holder of the activity an ad shows over, and of the SDK's version info: its version string, its version number, its primary and secondary version numbers, whether it runs from the app's own copy (useLocalResources) and whether it is enabled.
package app.core;

public class AdActivityHolder {
    public String version;
    public int versionNumber;
    public boolean useLocalResources;
    public int primaryVersion;
    public int secondaryVersion;
    public boolean enabled;
}
