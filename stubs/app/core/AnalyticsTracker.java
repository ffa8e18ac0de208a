// Stands in for the measurement SDK's tracker: the consents in force, user properties, the app instance id, the TCF data it follows in the app's default preferences, and whether it collects.
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

public final class AnalyticsTracker extends MeasurementComponent {
    public final UploadPolicy uploadPolicy;
    public StorageConsent consent;
    public DmaConsent dmaConsent;
    public final Map<String, String> userProperties = new HashMap<>();
    public String appInstanceId;
    public boolean collecting;
    public PrefChangeListener prefChangeListener;
    public TcfTask tcfTask;
    public String tcfString;
    public PreferenceStore preferenceStore;

    public AnalyticsTracker(MeasurementCore service) {
        super(service);
        this.uploadPolicy = new UploadPolicy(service);
    }

    /** Takes the consent; persist also stores it. */
    public void setConsent(StorageConsent consent, long timestamp, boolean persist) {
        this.consent = consent;
        if (persist) {
            consent.write(((MeasurementCore) service).preferences.getPreferences());
        }
    }

    public void applyConsent(StorageConsent consent) {
        this.consent = consent;
    }

    public void setDmaConsent(DmaConsent consent, boolean persist) {
        this.dmaConsent = consent;
        if (persist) {
            ((MeasurementCore) service).preferences.getPreferences().edit().putInt("dma_consent_source", consent.source).apply();
        }
    }

    public void setUserProperty(String origin, String name, String value, boolean fromApp) {
        userProperties.put(name, value);
    }

    /** The app's default preferences, where TCF data is kept. */
    public PreferenceStore getPreferenceStore() {
        if (preferenceStore == null) {
            Context context = getContext();
            preferenceStore = new PreferenceStore();
            preferenceStore.sharedPreferences = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        }
        return preferenceStore;
    }

    public void updateTcfData() {
        SharedPreferences preferences = getPreferenceStore().getSharedPreferences();
        tcfString = preferences.getString("IABTCF_TCString", null);
    }

    public void setAppInstanceId(String appInstanceId) {
        this.appInstanceId = appInstanceId;
    }

    public void startCollection() {
        collecting = true;
    }
}
