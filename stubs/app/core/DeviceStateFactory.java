// Stands in for one of the ads SDK's generated Dagger factories: builds the device state from the device info and the device-state source.
package app.core;

public final class DeviceStateFactory extends GeneratedPartFactory {
    public DeviceStateFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
