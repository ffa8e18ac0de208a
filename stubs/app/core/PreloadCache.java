// Stands in for the ads SDK's preloaded-ad cache: a state that threads wait on.
package app.core;

public final class PreloadCache {
    /** 1 once the shown ad was closed and the cache may load the next one. */
    public int state;

    /** Wakes the threads waiting on this cache; the caller holds its lock. */
    public final void notifyStateChanged() {
        notifyAll();
    }
}
