// Stands in for the ads SDK's flag definition: one setting with the value it takes when no server config overrides it.
package app.core;

public class ConfigKey {
    public final String name;
    public final Object defaultValue;

    public ConfigKey(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    /** The flag's current value: what the server config set, else its default. */
    public Object getValue() {
        return SettingsHolder.INSTANCE.flags.getValue(this);
    }
}
