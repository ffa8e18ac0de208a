// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-config signal from the ad and its config.
package app.core;

public final class AdConfigSignal implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;

    public AdConfigSignal(ObjectProvider first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get());
    }
}
