// Stands in for the ads SDK's prefetched ads of a preload cache, by the load context they were prefetched for.
package app.core;

import java.util.HashMap;

public final class PendingEntries {
    public final HashMap<LoadContext, PendingEntry> entries = new HashMap<>();

    /** Removes and returns the entry prefetched for the context, or null. */
    public PendingEntry take(LoadContext context) {
        return entries.remove(context);
    }
}
