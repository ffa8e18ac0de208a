// Stands in for the measurement SDK's preference holding a Bundle of strings (stored as key=value lines).
package app.core;

import android.os.Bundle;

public final class BundlePreference {
    public final MeasurementPreferences owner;
    public final String key;

    public BundlePreference(MeasurementPreferences owner, String key) {
        this.owner = owner;
        this.key = key;
    }

    public Bundle getBundle() {
        Bundle bundle = new Bundle();
        String stored = owner.getPreferences().getString(key, null);
        if (stored != null) {
            for (String line : stored.split("\n")) {
                int equals = line.indexOf('=');
                if (equals > 0) {
                    bundle.putString(line.substring(0, equals), line.substring(equals + 1));
                }
            }
        }
        return bundle;
    }
}
