// Stands in for the measurement SDK's trigger URI record: the URI, when it was set and the app it belongs to.
package app.core;

public final class TriggerUri {
    public final String uri;
    public final long timestamp;
    public final int appId;

    public TriggerUri(String uri, long timestamp, int appId) {
        this.uri = uri;
        this.timestamp = timestamp;
        this.appId = appId;
    }
}
