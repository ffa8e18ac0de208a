// Stands in for the ads SDK's flag values: a flag's value set on this device, else its default.
package app.core;

import java.util.HashMap;
import java.util.Map;

public final class SettingValues {
    public final Map<String, Object> values = new HashMap<>();

    public final synchronized Object get(SettingKey key) {
        Object value = this.values.get(key.name);
        return value != null ? value : key.defaultValue;
    }

    public final synchronized void set(SettingKey key, Object value) {
        this.values.put(key.name, value);
    }
}
