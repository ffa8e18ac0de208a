// Stands in for the ads SDK's session cache of the app holder: it keeps what it is made from.
package app.core;

public final class SessionCache {
    public final Object[] parts;

    public SessionCache(Object... parts) {
        this.parts = parts;
    }
}
