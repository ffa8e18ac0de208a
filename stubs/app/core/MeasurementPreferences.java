// Stands in for the measurement SDK's preferences: its SharedPreferences (opened when it is set up), the stored consents, app ids, first-open time and flags.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

public final class MeasurementPreferences extends MeasurementComponent {
    public SharedPreferences preferences;
    public final LongPreference firstOpenTime = new LongPreference(this, "first_open_time", 0L);
    public final StringPreference appInstanceId = new StringPreference(this, "app_instance_id");
    public final StringPreference featureRollouts = new StringPreference(this, "feature_rollouts");
    public final StringPreference uploadState = new StringPreference(this, "upload_state");
    public final BooleanPreference adPersonalization = new BooleanPreference(this, "allow_personalized_ads");
    public final BooleanPreference startupFlag = new BooleanPreference(this, "startup_completed");
    public final BundlePreference defaultEventParameters = new BundlePreference(this, "default_event_parameters");

    public MeasurementPreferences(MeasurementCore service) {
        super(service);
    }

    @Override
    public void onInitialize() {
        preferences = getContext().getSharedPreferences("com.google.android.gms.measurement.prefs", Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        checkInitialized();
        return preferences;
    }

    public StorageConsent getConsentSettings() {
        return StorageConsent.read(getPreferences());
    }

    /** Whether a consent from the source may replace the stored one. */
    public boolean canOverrideConsent(int source) {
        return StorageConsent.canOverride(source, getConsentSettings().source);
    }

    public DmaConsent getDmaConsent() {
        return new DmaConsent(getPreferences().getInt("dma_consent_source", 100), null, null, null);
    }

    public Boolean getMeasurementEnabled() {
        SharedPreferences prefs = preferences;
        if (prefs == null || !prefs.contains("measurement_enabled")) {
            return null;
        }
        return prefs.getBoolean("measurement_enabled", true);
    }

    public void setMeasurementEnabled(Boolean enabled) {
        getPreferences().edit().putBoolean("measurement_enabled", enabled.booleanValue()).apply();
    }

    public void setDeferredCollection(boolean deferred) {
        getPreferences().edit().putBoolean("deferred_analytics_collection", deferred).apply();
    }
}
