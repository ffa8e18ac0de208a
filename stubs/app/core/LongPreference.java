// Stands in for the measurement SDK's long-valued preference: its key and the value it reads as when none is stored.
package app.core;

public final class LongPreference {
    public final MeasurementPreferences owner;
    public final String key;
    public final long defaultValue;

    public LongPreference(MeasurementPreferences owner, String key, long defaultValue) {
        this.owner = owner;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public long get() {
        return owner.getPreferences().getLong(key, defaultValue);
    }

    public void set(long value) {
        owner.getPreferences().edit().putLong(key, value).apply();
    }
}
