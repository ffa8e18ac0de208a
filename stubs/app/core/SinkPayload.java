// Stands in for an event an EventSink is given to emit.
package app.core;

public final class SinkPayload {
    public final Object details;

    public SinkPayload(Object details) {
        this.details = details;
    }
}
