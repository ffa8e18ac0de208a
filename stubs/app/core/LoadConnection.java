// Stands in for the ads SDK's connection that queued ad loads are sent over: which load requests it takes.
package app.core;

public class LoadConnection {
    /** Whether this connection takes the request; the SDK checks it against its service, which no request is refused by here. */
    public boolean accepts(RequestContext request) {
        return true;
    }
}
