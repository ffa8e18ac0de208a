// Stand-in for an outside library's pending requests, kept in a map and a queue under one lock.
package app.core;

import java.util.HashMap;
import java.util.LinkedList;

/**
 * Requests still waiting: by key in a map and in order in a queue, both changed under the owner's
 * lock.
 */
public class PendingRequests {
    public final Object lockHolder;
    public final Object entries = new HashMap();
    public final Object queue = new LinkedList();

    public PendingRequests(Owner lockHolder) {
        this.lockHolder = lockHolder;
    }
}
