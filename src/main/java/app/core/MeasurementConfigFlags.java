/*
 * Holds one boolean config flag with false as its default. The flag is read under a fixed key
 * scoped to a package URI and is built once in the static initializer.
 */
package app.core;

import android.net.Uri;

public final class MeasurementConfigFlags implements FlagSource {
    public static final ConfigFlag defensiveCopiesFlag;

    static {
        Uri uri = FlagUris.forPackage("com.google.android.gms.measurement");
        defensiveCopiesFlag = new FlagFactory(null, uri, "", "", true, false, true, false, null)
                .createBoolean("measurement.persisted_config_defensive_copies", false);
    }
}
