// Stands in for the ads SDK's ad load event: whether the load is done.
package app.core;

public final class AdEvent {
    public final boolean done;
    /** The same flag as ImpressionCheck reads it: the ad took the full screen. */
    public final boolean fullScreen;

    public AdEvent(boolean done) {
        this.done = done;
        this.fullScreen = done;
    }
}
