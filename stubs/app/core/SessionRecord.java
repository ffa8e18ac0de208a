// Stands in for the ads SDK's record of one ad session: the response, the tracker, the session id and the name it was made with.
package app.core;

public final class SessionRecord {
    public final Response response;
    public final AdSessionTracker tracker;
    public final String id;
    public final String name;

    public SessionRecord(Response response, AdSessionTracker tracker, String id, String name) {
        this.response = response;
        this.tracker = tracker;
        this.id = id;
        this.name = name;
    }
}
