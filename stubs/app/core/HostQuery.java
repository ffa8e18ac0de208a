// Stands in for the ads SDK's query of the host view: it keeps what it is made from.
package app.core;

public final class HostQuery {
    public final Object[] parts;

    public HostQuery(Object... parts) {
        this.parts = parts;
    }
}
