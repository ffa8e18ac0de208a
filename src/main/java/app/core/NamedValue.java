/*
 * An immutable pair that links a name string to a ConfigValue; both are set once in the
 * constructor.
 */
package app.core;

public final class NamedValue {
    public final String name;
    public final ConfigValue value;

    public NamedValue(String str, ConfigValue configValue) {
        this.name = str;
        this.value = configValue;
    }
}
