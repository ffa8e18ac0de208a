// Stands in for Play services' GoogleApiAvailabilityLight, the check whether Play services are installed.
package app.core;

import android.content.Context;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

public class ApiAvailability {
    public static final ApiAvailability instance = new ApiAvailability();

    /** The Play services version this library is built for. */
    public static final int VERSION = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;

    /** 0 when Play services of at least minVersion are installed and enabled, else the reason code. */
    public int getPlayServicesAvailability(Context context, int minVersion) {
        return GoogleApiAvailabilityLight.getInstance().isGooglePlayServicesAvailable(context, minVersion);
    }
}
