// Stands in for the ads SDK's module that holds the device configuration (none set until one is given); as a provider it hands it out.
package app.core;

public final class DeviceConfigSource implements Provider {
    public DeviceConfig deviceConfig;

    public DeviceConfig getDeviceConfig() {
        return this.deviceConfig;
    }

    @Override
    public Object get() {
        return getDeviceConfig();
    }
}
