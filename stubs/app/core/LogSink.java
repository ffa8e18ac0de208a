// Stands in for the ads SDK's event logger; it keeps the event codes written and the log entries sent to it on this device. Built over a connection it is the SDK's clearcut logger: enabled, with the builder of its log event.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LogSink {
    public final List<Integer> events = new ArrayList<>();
    public final List<LogEntry> sent = new ArrayList<>();
    public final ConnectionInfo connection;
    public final boolean enabled;
    public final TemplateBuilder builder = new TemplateBuilder(ClearcutLogEvent.DEFAULT_INSTANCE);

    public LogSink() {
        this.connection = null;
        this.enabled = false;
    }

    public LogSink(ConnectionInfo connection) {
        this.connection = connection;
        this.enabled = true;
    }

    public final synchronized void write(int eventCode) {
        this.events.add(eventCode);
    }

    public final synchronized void send(LogEntry event) {
        this.sent.add(event);
    }
}
