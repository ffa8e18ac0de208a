// Stands in for the ads SDK's flag: a named setting with a default, readable once the flags are initialized.
package app.core;

public final class Flag2 {
    // Set once the SDK has read its settings; reading a flag before then is an error.
    public static volatile boolean initialized;

    public final String key;
    public final Object defaultValue;

    private Flag2(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static Flag2 define(String key, boolean defaultValue) {
        return new Flag2(key, Boolean.valueOf(defaultValue));
    }

    public Object get() {
        if (!initialized) {
            throw new IllegalStateException("Flags are not initialized: " + key);
        }
        return defaultValue;
    }
}
