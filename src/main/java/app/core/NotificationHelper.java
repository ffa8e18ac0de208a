/*
 * Notification and connectivity helpers. They report whether the app's notification channel is
 * blocked, build an intent for the app's notification settings screen, create the channel with an
 * importance taken from stored settings, and return a connection type code.
 */
package app.core;

import android.app.Activity;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

public class NotificationHelper extends OverlayLauncher3 {

    @Override
    public final boolean isChannelBlocked(Context context) {
        NotificationManager notificationManager = (NotificationManager) SystemServices.notificationService(context);
        NotificationChannel channel = ChannelCompat.findChannel(notificationManager);
        // A missing channel counts as not blocked. Importance 0 is IMPORTANCE_NONE, meaning the
        // channel is switched off.
        if (channel == null) {
            return false;
        }
        return channel.getImportance() == 0;
    }

    @Override
    public final Intent getNotificationSettingsIntent(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The activity's package name selects which app's settings page opens.
        intent.putExtra("android.provider.extra.APP_PACKAGE", activity.getPackageName());
        return intent;
    }

    @Override
    public final void createChannel(Context context) {
        ChannelCompat.checkSupported();
        ConfigKey importanceKey = ConfigKeys.notificationImportance;
        // The importance is read from the shared settings map under the notificationImportance key
        // and cast to Integer, so that entry must hold an Integer.
        NotificationChannel channel = ChannelCompat.newChannel((Integer) SettingsHolder.instance.values.get(importanceKey));
        ChannelCompat.configureChannel(channel);
        NotificationManager notificationManager = (NotificationManager) SystemServices.notificationService(context);
        notificationManager.createNotificationChannel(channel);
    }

    @Override
    public final int getConnectionType(Context context, TelephonyManager telephonyManager) {
        CryptoKey cryptoKey = CryptoRegistry.instance.cryptoKey;
        // Returns 2 only when the network-state permission is granted and mobile data is enabled;
        // every other case gives 1.
        if (CryptoKey.hasPermission(context, "android.permission.ACCESS_NETWORK_STATE") && telephonyManager.isDataEnabled()) {
            return 2;
        }
        return 1;
    }
}
