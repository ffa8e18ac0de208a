// Stands in for one of the ads SDK's generated Dagger factories: builds the ad-click signal from the click inputs, the ad and the click tracker.
package app.core;

public final class AdClickSignal implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;

    public AdClickSignal(ObjectProvider first, ObjectProvider second, ObjectProvider third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get());
    }
}
