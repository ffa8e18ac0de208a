// Stands in for the ads SDK's flag: a named setting with a default; no server settings are loaded here, so it reads as its default.
package app.core;

public final class Flag2 {
    public final String key;
    public final Object defaultValue;
    /** As the media player's event dispatcher, the media period id its events name; null for a flag. */
    public Object header;

    private Flag2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag2 define(String key, boolean defaultValue) {
        return new Flag2(key, Boolean.valueOf(defaultValue));
    }

    public static Flag2 define(String key, long defaultValue) {
        return new Flag2(key, Long.valueOf(defaultValue));
    }

    public Object get() {
        return defaultValue;
    }
}
