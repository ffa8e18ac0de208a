// Stands in for the ads SDK's notification-channel helper (Android 8.0 and later): its offline-notification channel, made, set up and looked up.
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

public final class ChannelCompat {
    public static final String CHANNEL_ID = "offline_notification_channel";
    public static final String CHANNEL_NAME = "AdMob Offline Notifications";

    /** Notification channels exist from Android 8.0 (API 26) on. */
    public static void checkSupported() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            throw new IllegalStateException("Notification channels need API 26");
        }
    }

    /** The channel with the given importance. */
    public static NotificationChannel newChannel(Integer importance) {
        return new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, importance.intValue());
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.setShowBadge(false);
    }

    /** The channel as the manager holds it, or null if it was not made. */
    public static NotificationChannel findChannel(NotificationManager manager) {
        return manager.getNotificationChannel(CHANNEL_ID);
    }
}
