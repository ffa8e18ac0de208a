// Stands in for one of the ads SDK's generated Dagger factories: builds the dispatched request from the network signals, the fetch queue, the signals, the ad, the scheduler, the request configs and the context.
package app.core;

public final class DispatchRequestFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public DispatchRequestFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth, ObjectProvider fifth, ObjectProvider sixth, ObjectProvider seventh,
            ObjectProvider eighth) {
        this.inputs = new Object[] {first, second, third, fourth, fifth, sixth, seventh, eighth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
