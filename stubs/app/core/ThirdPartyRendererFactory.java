// Stands in for one of the ads SDK's generated Dagger factories: builds the third-party renderer from the signals, the display, the adapters and the instance.
package app.core;

public final class ThirdPartyRendererFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ThirdPartyRendererFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth) {
        this.inputs = new Object[] {first, second, third, fourth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
