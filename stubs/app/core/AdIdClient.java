// Stands in for Google Play services' advertising-id client. This machine has no Play services, so it reports what a device
// whose user opted out of ad personalisation does: the all-zero id, with tracking limited.
package app.core;

import android.content.Context;

public final class AdIdClient {
    public static final String ZERO_ID = "00000000-0000-0000-0000-000000000000";

    private AdIdClient() {
    }

    public static AdIdInfo getInfo(Context context) throws ServicesException {
        if (context == null) {
            throw new ServicesException("No context to reach Google Play services through");
        }
        return new AdIdInfo(ZERO_ID, true);
    }
}
