// Stands in for the ads SDK's flag values: each flag's value, its default where the server config set none.
package app.core;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigValues {
    public final ConcurrentHashMap<String, Object> overrides = new ConcurrentHashMap<>();

    public Object get(ConfigKey key) {
        return getConfig(key);
    }

    public Object getValue(ConfigKey key) {
        return getConfig(key);
    }

    /** The same value under the name ImpressionCheck reads it by. */
    public Object read(ConfigKey key) {
        return getConfig(key);
    }

    public Object getFlagValue(ConfigKey key) {
        return getConfig(key);
    }

    public Object getConfig(ConfigKey key) {
        Object value = this.overrides.get(key.name);
        return value != null ? value : key.defaultValue;
    }
}
