// Stands in for a parsed address's protocol as app.core names it: its scheme, whose default port AppController gives.
package app.core;

public class ConnectionConfig {
    public final String scheme;

    public ConnectionConfig(String scheme) {
        this.scheme = scheme;
    }
}
