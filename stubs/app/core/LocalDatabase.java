// Stands in for the measurement SDK's local store of events not yet uploaded; reset empties it.
package app.core;

import java.util.ArrayList;
import java.util.List;

public final class LocalDatabase extends MeasurementComponent {
    public final List<Object> rows = new ArrayList<>();

    public LocalDatabase(MeasurementCore service) {
        super(service);
    }

    public void reset() {
        rows.clear();
    }
}
