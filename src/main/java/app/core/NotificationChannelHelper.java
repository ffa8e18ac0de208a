package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.RequiresApi;

/**
 * Builds the "admin_channel" notification channel that MessagingService posts push messages on,
 * one setting a step.
 */
@RequiresApi(api = Build.VERSION_CODES.O)
public final class NotificationChannelHelper {
    public static final String ADMIN_CHANNEL_ID = "admin_channel";

    public static NotificationChannel createChannel() {
        return new NotificationChannel(ADMIN_CHANNEL_ID, "New notification", NotificationManager.IMPORTANCE_HIGH);
    }

    public static void prepareChannel(NotificationChannel channel) {
        channel.setDescription("Wallpaper news and updates");
    }

    public static void configureChannel(NotificationChannel channel) {
        channel.enableLights(true);
    }

    public static void customizeChannel(NotificationChannel channel) {
        channel.setLightColor(Color.RED);
    }

    public static void completeChannel(NotificationChannel channel) {
        channel.enableVibration(true);
    }
}
