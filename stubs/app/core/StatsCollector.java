// Stands in for the ads SDK's collector of load stats records.
package app.core;

import java.util.ArrayList;
import java.util.List;

public class StatsCollector {
    public final List<Object> records = new ArrayList<>();

    public synchronized void add(Object record) {
        this.records.add(record);
    }
}
