// Stands in for a session kept in the SessionRegistry; it publishes its events through its publisher.
package app.core;

public class TrackedSession {
    public final EventPublisher publisher;

    public TrackedSession(EventPublisher publisher) {
        this.publisher = publisher;
    }
}
