// Stands in for the ads SDK's event logger; it keeps the event codes written and the log entries sent to it on this device (over the connection it was built with, if any).
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LogSink {
    public final List<Integer> events = new ArrayList<>();
    public final List<LogEntry> sent = new ArrayList<>();
    public final ConnectionInfo connection;

    public LogSink() {
        this.connection = null;
    }

    public LogSink(ConnectionInfo connection) {
        this.connection = connection;
    }

    public final synchronized void write(int eventCode) {
        this.events.add(eventCode);
    }

    public final synchronized void send(LogEntry event) {
        this.sent.add(event);
    }
}
