// Stands in for one of the ads SDK's generated Dagger factories: builds the setter of its kind from its input's value.
package app.core;

public final class SetterFactory implements ContextSupplier {
    public final int kind;
    public final ObjectProvider first;

    public SetterFactory(ObjectProvider first, int kind, Object unused) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind, first.get());
    }
}
