// Stands in for one of the ads SDK's generated Dagger factories: builds the device signal from the device state and the background executor.
package app.core;

public final class DeviceSignalFactory extends GeneratedPartFactory {
    public DeviceSignalFactory(ObjectProvider first, ObjectProvider second) {
        super(first, second);
    }
}
