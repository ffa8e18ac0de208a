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

    /** The SDK's version info it holds. */
    public AdActivityHolder getHolder() {
        return (AdActivityHolder) this.value;
    }

    @Override
    public Object get() {
        return provide();
    }
}
