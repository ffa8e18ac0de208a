// Stands in for the ads SDK's render timing log: puts the time of each render step into the ad's extras.
package app.core;

import android.os.Bundle;

public final class TimingLogger {
    private TimingLogger() {
    }

    public static void logEvent(String category, Bundle bundle, String event) {
        if (bundle != null) {
            bundle.putLong(category + ":" + event, System.currentTimeMillis());
        }
    }
}
