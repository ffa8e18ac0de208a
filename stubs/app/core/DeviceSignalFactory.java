// Stands in for one of the ads SDK's generated Dagger factories: builds the device signal from the device state and the background executor.
package app.core;

public final class DeviceSignalFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public DeviceSignalFactory(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
