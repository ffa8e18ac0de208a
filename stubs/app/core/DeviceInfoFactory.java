// Stands in for one of the ads SDK's generated Dagger factories: builds the device info from the app context.
package app.core;

public final class DeviceInfoFactory implements ContextSupplier {
    public final ObjectProvider first;

    public DeviceInfoFactory(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
