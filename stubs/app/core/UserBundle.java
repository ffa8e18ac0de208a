// Stands in for a library's bundle of the user's data, name, preferences, device and registry.
package app.core;

public final class UserBundle {
    public final ContextData data;
    public final String name;
    public final PreferenceStore preferences;
    public final DeviceInfo deviceInfo;
    public final String registry;

    public UserBundle(ContextData data, String name, PreferenceStore preferences, DeviceInfo deviceInfo, String registry) {
        this.data = data;
        this.name = name;
        this.preferences = preferences;
        this.deviceInfo = deviceInfo;
        this.registry = registry;
    }
}
