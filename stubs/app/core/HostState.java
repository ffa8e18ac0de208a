// Stands in for the ads SDK's state of an ad web view or of a component host (only kept and handed out).
package app.core;

public class HostState {
    public final Object[] parts;

    /** The web-view graph's host state: headers, endpoint, pool, bindings, origin, snapshot, inbox, flags and options. */
    public HostState(HeaderSource headerSource, Endpoint endpoint, Pool pool, Bindings bindings, Origin origin, GraphSnapshot snapshot, Inbox inbox, FlagGroup flags, Options options) {
        this.parts = new Object[] {headerSource, endpoint, pool, bindings, origin, snapshot, inbox, flags, options};
    }
}
