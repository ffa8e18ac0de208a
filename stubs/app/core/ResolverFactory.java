// Stands in for one of the ads SDK's generated Dagger factories: builds the resolver from its module and a provider's value.
package app.core;

public final class ResolverFactory implements ContextSupplier {
    /** The inputs in the order given: the providers, whose values the part is built from, and the modules. */
    public final Object[] inputs;

    public ResolverFactory(Object first, ObjectProvider second) {
        this.inputs = new Object[] {first, second};
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, GraphPart.valuesOf(inputs));
    }
}
