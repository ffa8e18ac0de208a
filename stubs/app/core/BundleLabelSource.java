// Stands in for the ads SDK's generated factory of a signal graph's label: kind 2 gives the signals request's name, kind 1 the signals configuration's label.
package app.core;

public final class BundleLabelSource implements ContextSupplier {
    public final int kind;
    public final Object bundle;

    public BundleLabelSource(int kind, SignalRequestBundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    public BundleLabelSource(int kind, SignalConfigBundle bundle) {
        this.kind = kind;
        this.bundle = bundle;
    }

    @Override
    public Object get() {
        if (this.kind == 2) {
            return ((SignalRequestBundle) this.bundle).info.name;
        }
        return ((SignalConfigBundle) this.bundle).flags.label;
    }
}
