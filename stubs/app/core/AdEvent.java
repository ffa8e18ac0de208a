// Stands in for the ads SDK's ad load event: whether the load is done.
package app.core;

public final class AdEvent {
    public final boolean done;

    public AdEvent(boolean done) {
        this.done = done;
    }
}
