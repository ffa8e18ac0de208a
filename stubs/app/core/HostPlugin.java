// Stands in for the ads SDK's plug-in of the host view: it keeps what it is made from.
package app.core;

public final class HostPlugin {
    public final Object[] parts;

    public HostPlugin(Object... parts) {
        this.parts = parts;
    }
}
