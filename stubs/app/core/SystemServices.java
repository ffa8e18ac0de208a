// Stands in for the ads SDK's access to Android system services by name.
package app.core;

import android.content.Context;

public final class SystemServices {
    /** The notification manager service. */
    public static Object notificationService(Context context) {
        return context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
