// Stands in for the ads SDK's module provider of the viewability tracker its request builder is built with: provides the value it holds.
package app.core;

public class ViewabilityTracker implements Supplier {
    public final Object value;

    public ViewabilityTracker(Object value) {
        this.value = value;
    }

    public Object provide() {
        return this.value;
    }

    /** The viewability state it holds. */
    public ViewabilityState getHolder() {
        return (ViewabilityState) this.value;
    }

    @Override
    public Object get() {
        return provide();
    }
}
