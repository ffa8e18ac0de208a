// Stands in for the ads SDK's preloaded-ad cache: a state that threads wait on, the ads prefetched into it and the requests it has seen.
package app.core;

public final class PreloadCache {
    /** 1 once the shown ad was closed and the cache may load the next one. */
    public int state;
    /** The ads prefetched into this cache, by the load context they were prefetched for. */
    public final PendingEntries entries = new PendingEntries();
    /** The load contexts of the requests this cache has seen. */
    public final java.util.ArrayList<LoadContext> tracked = new java.util.ArrayList<>();
    public boolean closed;

    /** Notes a request's load context. */
    public final synchronized void track(LoadContext context) {
        tracked.add(context);
    }

    public final synchronized boolean isClosed() {
        return closed;
    }

    /** Wakes the threads waiting on this cache; the caller holds its lock. */
    public final void notifyStateChanged() {
        notifyAll();
    }
}
