// Stands in for one of the ads SDK's generated Dagger factories: builds the device signal, from the network state, the device info and the screen info.
package app.core;

public final class DeviceSignal extends GeneratedPartFactory {
    public DeviceSignal(Object first, Object second, Object third) {
        super(first, second, third);
    }
}
