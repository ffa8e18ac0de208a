// Stand-in for the handler that a connection's holder pairs with its source (kind 3): its owner and the source it serves.
package app.core;

public final class ScopedHandler {
    public final Object owner;
    public final ConnectionSource source;
    public final int kind;

    public ScopedHandler(Object owner, ConnectionSource source, int kind) {
        this.owner = owner;
        this.source = source;
        this.kind = kind;
    }
}
