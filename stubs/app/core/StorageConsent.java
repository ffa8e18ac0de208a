// Stands in for the measurement SDK's storage consent: a value per consent type and the source that set it (a lower source wins).
package app.core;

import android.content.SharedPreferences;
import android.os.Bundle;

import java.util.EnumMap;

public final class StorageConsent {
    public final EnumMap<ConsentType, ConsentValue> values;
    public final int source;

    public StorageConsent(int source) {
        this(new EnumMap<>(ConsentType.class), source);
    }

    public StorageConsent(EnumMap values, int source) {
        this.values = values;
        this.source = source;
    }

    /** The ad and analytics storage values of a bundle ("granted" or "denied"). */
    public static StorageConsent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        putValue(values, ConsentType.AD_STORAGE, bundle.getString("ad_storage"));
        putValue(values, ConsentType.ANALYTICS_STORAGE, bundle.getString("analytics_storage"));
        return new StorageConsent(values, source);
    }

    static void putValue(EnumMap<ConsentType, ConsentValue> values, ConsentType type, String value) {
        if ("granted".equals(value)) {
            values.put(type, ConsentValue.GRANTED);
        } else if ("denied".equals(value)) {
            values.put(type, ConsentValue.DENIED);
        }
    }

    /** The stored consent: one value name per type and its source (100, the weakest, when none is stored). */
    public static StorageConsent read(SharedPreferences preferences) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        for (ConsentType type : ConsentType.values()) {
            String value = preferences.getString("consent_" + type.name(), null);
            if (value != null) {
                values.put(type, ConsentValue.valueOf(value));
            }
        }
        return new StorageConsent(values, preferences.getInt("consent_source", 100));
    }

    public void write(SharedPreferences preferences) {
        SharedPreferences.Editor editor = preferences.edit();
        for (java.util.Map.Entry<ConsentType, ConsentValue> entry : values.entrySet()) {
            editor.putString("consent_" + entry.getKey().name(), entry.getValue().name());
        }
        editor.putInt("consent_source", source).apply();
    }

    public boolean hasValues() {
        for (ConsentValue value : values.values()) {
            if (value != ConsentValue.UNINITIALIZED) {
                return true;
            }
        }
        return false;
    }

    public static boolean canOverride(int newSource, int storedSource) {
        return newSource <= storedSource;
    }

    /** Granted unless denied. */
    /** Whether analytics storage is granted. */
    public boolean isGranted() {
        return isGranted(ConsentType.ANALYTICS_STORAGE);
    }

    public boolean isGranted(ConsentType type) {
        return values.get(type) != ConsentValue.DENIED;
    }
}
