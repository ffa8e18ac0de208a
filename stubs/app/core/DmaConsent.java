// Stands in for the measurement SDK's DMA consent: the ad-user-data value, its source and its details.
package app.core;

import android.os.Bundle;

import java.util.EnumMap;

public final class DmaConsent {
    public final EnumMap values;
    public final int source;
    public final Object isDmaRegion;
    public final Object cpsDisplayStr;

    public DmaConsent(EnumMap values, int source, Object isDmaRegion, Object cpsDisplayStr) {
        this.values = values;
        this.source = source;
        this.isDmaRegion = isDmaRegion;
        this.cpsDisplayStr = cpsDisplayStr;
    }

    public DmaConsent(int source, Object adUserData, Object isDmaRegion, Object cpsDisplayStr) {
        this(new EnumMap<>(ConsentType.class), source, isDmaRegion, cpsDisplayStr);
    }

    public static DmaConsent fromBundle(int source, Bundle bundle) {
        EnumMap<ConsentType, ConsentValue> values = new EnumMap<>(ConsentType.class);
        StorageConsent.putValue(values, ConsentType.AD_USER_DATA, bundle.getString("ad_user_data"));
        return new DmaConsent(values, source, null, null);
    }

    public boolean hasValues() {
        return !values.isEmpty();
    }

    /** A bundle's ad personalization ("granted" or "denied"), or null. */
    public static Boolean getAdPersonalization(Bundle bundle) {
        String value = bundle.getString("ad_personalization");
        if ("granted".equals(value)) {
            return Boolean.TRUE;
        }
        if ("denied".equals(value)) {
            return Boolean.FALSE;
        }
        return null;
    }
}
