/*
 * Immutable value holding a name and two flags, enabled and secure, all set once by the
 * constructor.
 */
package app.core;

public final class ConnectionOptions {
    public final boolean secure;
    public final boolean enabled;
    public final String name;

    public ConnectionOptions(String name, boolean enabled, boolean secure) {
        this.enabled = enabled;
        this.name = name;
        this.secure = secure;
    }
}
