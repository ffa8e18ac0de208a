// Stands in for the ads SDK's snapshot of the app holder a host is built with: endpoint, label, preferences, handle and name.
package app.core;

public final class GraphSnapshot {
    public final Endpoint endpoint;
    public final String label;
    public final Prefs prefs;
    public final Handle handle;
    public final String name;

    public GraphSnapshot(Endpoint endpoint, String label, Prefs prefs, Handle handle, String name) {
        this.endpoint = endpoint;
        this.label = label;
        this.prefs = prefs;
        this.handle = handle;
        this.name = name;
    }
}
