// Stands in for the ads SDK's tracker of finished loads: keeps each key's time taken, error and whether it succeeded.
package app.core;

import java.util.LinkedHashMap;
import java.util.Map;

public class LoadTracking {
    public final Map<LoadKey, Object[]> finished = new LinkedHashMap<>();

    public synchronized void finish(LoadKey key, long time, ErrorInfo error, boolean success) {
        this.finished.put(key, new Object[] {time, error, success});
    }
}
