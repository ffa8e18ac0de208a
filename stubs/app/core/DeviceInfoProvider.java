// Stands in for the ads SDK's provider of the device info.
package app.core;

public final class DeviceInfoProvider implements BindingProvider {
    public final DeviceInfo value;

    public DeviceInfoProvider(DeviceInfo value) {
        this.value = value;
    }

    public DeviceInfo deviceInfo() {
        return value;
    }

    @Override
    public Object get() {
        return value;
    }
}
