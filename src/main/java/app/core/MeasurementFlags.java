/*
 * Declares one boolean configuration flag, defaulting to true, created through a FlagFactory
 * scoped to the measurement package's URI.
 */
package app.core;

import android.net.Uri;

public final class MeasurementFlags implements FlagSource {
    public static final ConfigFlag resetAnalyticsFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        resetAnalyticsFlag = new FlagFactory(null, uri, "", "", true, false, true, false, null).createBoolean("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}
