// Stands in for WorkManager's WorkSpecDao: finds a work spec by its id.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class SpecDao {
    public final Map<String, WorkDescription> specs = new HashMap<>();

    public WorkDescription find(String id) {
        return specs.get(id);
    }
}
