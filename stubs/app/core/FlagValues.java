// Stands in for the ads SDK's flag values read by key: each flag's value, or its default where none was set.
package app.core;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public final class FlagValues extends ConcurrentHashMap<Object, Object> {
    /** Whether settings from the ads server are in force; none reach this machine. */
    public boolean enabled;

    /** The flag's value, or the flag's default where none was set. */
    public Object getValue(ConfigKey key) {
        return get(key);
    }

    /** The flag's value, or the flag's default where none was set. */
    public Object read(ConfigKey key) {
        return get(key);
    }

    /** A flag's value, or its default where none was set. */
    @Override
    public Object get(Object key) {
        Object value = super.get(key);
        if (value == null && key instanceof ConfigKey) {
            return ((ConfigKey) key).defaultValue;
        }
        return value;
    }

    /** The values set so far, at this moment. */
    public ArrayList snapshot() {
        return new ArrayList<>(values());
    }
}
