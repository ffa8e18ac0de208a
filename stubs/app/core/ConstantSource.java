// Stands in for one of the ads SDK's generated Dagger factories: builds the constant part of its kind.
package app.core;

public final class ConstantSource implements ContextSupplier {
    public final int kind;

    public ConstantSource(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind);
    }
}
