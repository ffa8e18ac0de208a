// Stands in for one of the ads SDK's generated Dagger factories: builds the resolver from its module and a provider's value.
package app.core;

public final class ResolverFactory extends GeneratedPartFactory {
    public ResolverFactory(Object first, ObjectProvider second) {
        super(first, second);
    }
}
