// Stands in for a library's holder of a context's data, name, information and device.
package app.core;

public final class ContextHolder {
    public final Object data;
    public final Object name;
    public final Object info;
    private final DeviceInfo deviceInfo;

    public ContextHolder(Object data, Object name, Object info, DeviceInfo deviceInfo) {
        this.data = data;
        this.name = name;
        this.info = info;
        this.deviceInfo = deviceInfo;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }
}
