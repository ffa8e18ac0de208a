// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-state signal from the ad.
package app.core;

public final class AdStateSignal implements ContextSupplier {
    public final ObjectProvider first;

    public AdStateSignal(ObjectProvider first) {
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get());
    }
}
