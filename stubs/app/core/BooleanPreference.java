// Stands in for the measurement SDK's boolean preference: null when none is stored.
package app.core;

public final class BooleanPreference {
    public final MeasurementPreferences owner;
    public final String key;

    public BooleanPreference(MeasurementPreferences owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public Boolean get() {
        return owner.getPreferences().contains(key) ? Boolean.valueOf(owner.getPreferences().getBoolean(key, false)) : null;
    }

    public void set(boolean value) {
        owner.getPreferences().edit().putBoolean(key, value).apply();
    }
}
