// Stands in for one of the ads SDK's generated Dagger factories: builds the part of its kind from its input's value.
package app.core;

public final class ProviderFactory2 implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;

    public ProviderFactory2(ObjectProvider first) {
        this.kind = 0;
        this.first = first;
    }

    public ProviderFactory2(ObjectProvider first, int kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first.get());
    }
}
