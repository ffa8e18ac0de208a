// Stands in for the measurement SDK's string-valued preference; null removes it.
package app.core;

public final class StringPreference {
    public final MeasurementPreferences owner;
    public final String key;

    public StringPreference(MeasurementPreferences owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public String get() {
        return owner.getPreferences().getString(key, null);
    }

    public void set(String value) {
        if (value == null) {
            owner.getPreferences().edit().remove(key).apply();
        } else {
            owner.getPreferences().edit().putString(key, value).apply();
        }
    }
}
