// Stands in for the ads SDK's recorder of load outcomes: keeps each request, key, failure code, exception and time it is given.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class LoadRecorder {
    public final List<Object[]> records = new ArrayList<>();

    public synchronized void record(AdLoadRequest request, LoadKey key, int failureCode, InfoException exception, long time) {
        this.records.add(new Object[] {request, key, failureCode, exception, time});
    }
}
