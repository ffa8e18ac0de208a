// Stands in for one of the ads SDK's generated Dagger factories: builds the device state from the device info and the device-state source.
package app.core;

public final class DeviceStateFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public DeviceStateFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
