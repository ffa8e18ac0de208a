// Stands in for one of a library's generated no-input Dagger factories: builds the part of its kind.
package app.core;

public final class SwitchFactory implements ContextSupplier {
    public final int kind;

    public SwitchFactory(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, this.kind);
    }
}
