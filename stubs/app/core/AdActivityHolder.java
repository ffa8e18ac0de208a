// Stands in for the ads SDK's holder of the activity an ad shows over, and of the SDK's version info: its version string, its version number and whether it runs from the app's own copy (useLocalResources).
package app.core;

public class AdActivityHolder {
    public String version;
    public int versionNumber;
    public boolean useLocalResources;
}
