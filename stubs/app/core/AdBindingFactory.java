// Stands in for one of the ads SDK's generated Dagger factories: builds the ad binding of its kind from the ad module and a provider's value.
package app.core;

public final class AdBindingFactory implements ContextSupplier {
    public final int kind;
    public final Object first;
    public final ObjectProvider second;

    public AdBindingFactory(Object first, ObjectProvider second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first, second.get());
    }
}
