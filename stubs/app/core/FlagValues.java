// Stands in for the ads SDK's flag values read by key: each flag's value, or its default where none was set.
package app.core;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagValues extends ConcurrentHashMap<Object, Object> {

    /** The flag's value, or the flag's default where none was set. */
    public Object getValue(ConfigKey key) {
        Object value = get(key);
        return value != null ? value : key.defaultValue;
    }

    /** The values set so far, at this moment. */
    public ArrayList snapshot() {
        return new ArrayList<>(values());
    }
}
