// Stands in for kotlinx.coroutines' MutexImpl as app.core names it: a lock that records its owner and is released by that owner.
package app.core;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class PageCache {
    public static final AtomicReferenceFieldUpdater OWNER_UPDATER =
            AtomicReferenceFieldUpdater.newUpdater(PageCache.class, Object.class, "owner");

    /** Who holds the lock, or null when it is free or held without an owner. */
    public volatile Object owner;

    /** Frees the lock; a given owner must be the one that holds it. */
    public void release(Object owner) {
        Object current = this.owner;
        if (owner != null && current != owner) {
            throw new IllegalStateException("This mutex is locked by " + current + ", but " + owner + " is expected");
        }
        OWNER_UPDATER.compareAndSet(this, current, null);
    }
}
