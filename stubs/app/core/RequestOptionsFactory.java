// Stands in for one of the ads SDK's generated Dagger factories: builds the request options from the ad binding.
package app.core;

public final class RequestOptionsFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public RequestOptionsFactory(ObjectProvider first) {
        this.inputs = new Object[] {first};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
