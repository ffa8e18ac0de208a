// Stands in for one of the ads SDK's generated Dagger factories: builds the binding (of its kind, 0 where none is given) from its input's value.
package app.core;

public final class ProviderBinding extends GeneratedPartFactory {
    public ProviderBinding(Object first) {
        super(first);
    }

    public ProviderBinding(Object first, int kind, Object unused) {
        super(kind, new Object[] {first});
    }
}
