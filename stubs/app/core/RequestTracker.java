// Stand-in for an outside library's process-wide register of requests in flight.
package app.core;

import java.util.HashSet;
import java.util.Set;

/**
 * The requests this process has in flight; a finished request is removed.
 */
public class RequestTracker {
    public static final RequestTracker instance = new RequestTracker();

    public final Set requests = new HashSet();

    public synchronized boolean remove(Object request) {
        return this.requests.remove(request);
    }
}
