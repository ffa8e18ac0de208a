// Stands in for one of the ads SDK's generated Dagger factories: builds the tracker of its kind.
package app.core;

public final class ClickTracker implements ContextSupplier {
    public final int kind;

    public ClickTracker(int kind, int unused) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return new GraphPart(this, kind);
    }
}
