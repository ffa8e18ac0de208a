// Stands in for one of the ads SDK's generated Dagger factories: builds the request loader from its five inputs.
package app.core;

public final class RequestLoaderFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public RequestLoaderFactory(ObjectProvider first, ObjectProvider second, ObjectProvider third,
            ObjectProvider fourth, ObjectProvider fifth) {
        this.inputs = new Object[] {first, second, third, fourth, fifth};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
