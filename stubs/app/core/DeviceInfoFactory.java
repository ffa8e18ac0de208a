// Stands in for one of the ads SDK's generated Dagger factories: builds the device info from the app context.
package app.core;

public final class DeviceInfoFactory extends GeneratedPartFactory {
    public DeviceInfoFactory(ObjectProvider first) {
        super(first);
    }
}
