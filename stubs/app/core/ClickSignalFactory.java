// Stands in for one of the ads SDK's generated Dagger factories: builds the click signal from the click source, the ad, the context and the gesture source.
package app.core;

public final class ClickSignalFactory implements ContextSupplier {
    public final ObjectProvider first;
    public final ObjectProvider second;
    public final ObjectProvider third;
    public final ObjectProvider fourth;

    public ClickSignalFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third, ObjectProvider fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first.get(), second.get(), third.get(), fourth.get());
    }
}
