// Stands in for AndroidX Privacy Sandbox's AdServicesInfo: the device's ad services extension version.
package app.core;

public final class ExtensionVersions {
    public static final ExtensionVersions INSTANCE = new ExtensionVersions();

    public int getVersion() {
        return CompatUtils.sdkExtensionVersion();
    }
}
