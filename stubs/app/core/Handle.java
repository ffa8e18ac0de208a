// Stands in for the ads SDK's generated handle factories, which take no inputs: each builds the handle part of its kind.
package app.core;

public final class Handle implements ContextSupplier {
    public final int kind;

    public Handle(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, this.kind);
    }
}
