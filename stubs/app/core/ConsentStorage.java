// Stands in for the measurement SDK's persisted state (consent, DMA settings, session and trigger timestamps), kept in the app's preferences.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

public final class ConsentStorage {
    /** How long a stored session lasts without activity. */
    public static final long SESSION_TIMEOUT_MILLIS = 30L * 60L * 1000L;
    public final Context context;
    public final TimestampStore sessionStore = new TimestampStore();
    public final SparseArray<Long> triggerTimestamps = new SparseArray<>();
    public ConsentStatus status = new ConsentStatus(true);
    public SharedPreferences preferences;

    public ConsentStorage(Context context) {
        this.context = context;
    }

    public void ensureInitialized() {
        if (this.preferences == null) {
            this.preferences = this.context.getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
        }
    }

    public SharedPreferences getPreferences() {
        ensureInitialized();
        return this.preferences;
    }

    public SparseArray<Long> getSparseArray() {
        return this.triggerTimestamps;
    }

    public ConsentStatus getStatus() {
        return this.status;
    }

    /** The stored DMA consent settings, or defaults from an unknown source. */
    public ConsentSettings getConsentSettings() {
        return new ConsentSettings(getPreferences().getString("dma_consent_settings", null), ConsentSources.UNKNOWN);
    }

    /** Whether the stored session had no activity for longer than the timeout by now. */
    public boolean isExpired(long now) {
        return now - this.sessionStore.getTimestamp() > SESSION_TIMEOUT_MILLIS;
    }
}
