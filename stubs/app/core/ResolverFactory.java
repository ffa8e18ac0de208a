// Stands in for one of the ads SDK's generated Dagger factories: builds the resolver from its module and a provider's value.
package app.core;

public final class ResolverFactory implements ContextSupplier {
    public final Object first;
    public final ObjectProvider second;

    public ResolverFactory(Object first, ObjectProvider second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, 0, first, second.get());
    }
}
