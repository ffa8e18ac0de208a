// Stands in for one of the ads SDK's generated Dagger factories: builds the loader options from the request options and the adapter config.
package app.core;

public final class LoaderOptionsFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public LoaderOptionsFactory(ObjectProvider first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
