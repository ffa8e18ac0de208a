// Stands in for the ads SDK's remote flag: a named setting with a default value; no remote values come here.
package app.core;

public final class Flag {
    public final int type;
    public final Object defaultValue;
    public final String key;

    public Flag(int type, Object defaultValue, String key) {
        this.type = type;
        this.defaultValue = defaultValue;
        this.key = key;
    }

    public static Flag forBoolean(String key, boolean defaultValue) {
        return new Flag(1, Boolean.valueOf(defaultValue), key);
    }

    /** The flag's value: its default, as no remote configuration reaches this stand-in. */
    public final Object get() {
        return this.defaultValue;
    }

    /** Whether the flag is on: its value. */
    public final Object isEnabled() {
        return get();
    }
}
