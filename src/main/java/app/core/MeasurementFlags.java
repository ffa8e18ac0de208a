package app.core;

import android.net.Uri;

public final class MeasurementFlags implements FlagSource {
    public static final Flag resetAnalyticsFlag;

    static {
        Uri uri = UriFactory.fromPackage("com.google.android.gms.measurement");
        resetAnalyticsFlag = new FlagBuilder(null, uri, "", "", true, false, true, false, null).booleanFlag("measurement.fix_engagement_on_reset_analytics_data", true);
    }
}
