// Stands in for the ads SDK's generated factories that take no inputs: each builds the part of its kind.
package app.core;

public class ConstantProvider implements ContextSupplier {
    public final int kind;

    public ConstantProvider(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, this.kind);
    }
}
