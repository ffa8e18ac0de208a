// Stands in for the ads SDK's render timing log: puts the time of each render step into the ad's extras.
package app.core;

import android.os.Bundle;

import com.google.android.gms.common.util.Clock;

public final class TimingLogger {
    private TimingLogger() {
    }

    public static void logEvent(String category, Bundle bundle, String event) {
        if (bundle != null) {
            bundle.putLong(category + ":" + event, System.currentTimeMillis());
        }
    }

    /** Puts the clock's time of the render step into the extras under the step's name. */
    public static void recordTiming(Clock clock, Bundle bundle, String event) {
        bundle.putLong(event, clock.currentTimeMillis());
    }
}
