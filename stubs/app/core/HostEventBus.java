// Stands in for the ads SDK's event bus of one host view: it keeps what it is made from.
package app.core;

public final class HostEventBus {
    public final Object[] parts;

    public HostEventBus(Object... parts) {
        this.parts = parts;
    }
}
