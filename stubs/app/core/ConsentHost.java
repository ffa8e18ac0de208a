// Stands in for the measurement SDK's event logger: keeps the events logged on this device, sends none.
package app.core;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class ConsentHost extends Owner {
    /** Each logged event: origin, name, timestamp and parameters. */
    public final List<Object[]> events = new ArrayList<>();

    public void logEvent(String origin, String name, long timestamp, Bundle params, boolean enabled, boolean retry, boolean async, String tag) {
        synchronized (lock) {
            events.add(new Object[] {origin, name, timestamp, params});
        }
    }
}
