// Stands in for an event an EventSink is given to emit.
package app.core;

public final class SinkEvent {
    public final Object details;

    public SinkEvent(Object details) {
        this.details = details;
    }
}
