// Stands in for the ads SDK's event logger; it keeps the event codes written to it on this device.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LogSink {
    public final List<Integer> events = new ArrayList<>();

    public final synchronized void write(int eventCode) {
        this.events.add(eventCode);
    }
}
