// Stands in for one of the ads SDK's generated Dagger factories: builds the click signal from the click source, the ad, the context and the gesture source.
package app.core;

public final class ClickSignalFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ClickSignalFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth) {
        this.inputs = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
