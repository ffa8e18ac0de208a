// Stands in for the measurement SDK's EES event: its name, time and parameters.
package app.core;

import java.util.HashMap;
import java.util.Objects;

public final class EesEvent {
    public final String name;
    public final long timestamp;
    public final HashMap params;

    public EesEvent(String name, long timestamp, HashMap params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EesEvent)) {
            return false;
        }
        EesEvent event = (EesEvent) other;
        return this.timestamp == event.timestamp && Objects.equals(this.name, event.name) && Objects.equals(this.params, event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.name, this.timestamp, this.params);
    }
}
