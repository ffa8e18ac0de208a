// Stands in for the measurement SDK's config: its flags (their defaults), the debug app, and the manifest's settings (meta-data).
package app.core;

import android.content.pm.PackageManager;
import android.os.Bundle;

public final class MeasurementConfig {
    public final MeasurementCore service;
    /** The app picked for faster debug logging; none here. */
    public String debugApp;

    public MeasurementConfig(MeasurementCore service) {
        this.service = service;
    }

    public boolean isEnabled(String appId, FeatureFlag flag) {
        return flag.defaultValue;
    }

    /** A manifest consent default: uninitialized when the manifest has none. */
    public ConsentValue getConsentDefault(String key, boolean unused) {
        Boolean value = getManifestBoolean(key);
        if (value == null) {
            return ConsentValue.UNINITIALIZED;
        }
        return value.booleanValue() ? ConsentValue.GRANTED : ConsentValue.DENIED;
    }

    public Boolean getManifestBoolean(String key) {
        try {
            Bundle metaData = service.context.getPackageManager().getApplicationInfo(service.context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            return metaData != null && metaData.containsKey(key) ? Boolean.valueOf(metaData.getBoolean(key)) : null;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** Whether this runs inside Play services' own package. */
    public boolean isPackageSide() {
        return "com.google.android.gms".equals(service.context.getPackageName());
    }

    public boolean hasDeferredCollectionSetting() {
        return getManifestBoolean("firebase_analytics_collection_deactivated") != null;
    }
}
