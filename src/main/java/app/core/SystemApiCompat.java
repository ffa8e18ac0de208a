/*
 * Static one-call wrappers over newer Android framework APIs for notification channels, job
 * constraints, StrictMode and receiver registration. Each forwards its arguments to a single
 * framework method. The channel helpers act on a NotificationChannel the caller already holds,
 * such as one returned by the two creation methods.
 */
package app.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.StrictMode;

public abstract class SystemApiCompat
{

    public static NotificationChannel createAdminChannel()
    {
        // Importance 4 is NotificationManager.IMPORTANCE_HIGH.
        return new NotificationChannel("admin_channel", "New notification", 4);
    }

    public static NotificationChannel createAvailabilityChannel(String s)
    {
        // Same importance 4 as the admin channel; the caller supplies the visible name.
        return new NotificationChannel("com.google.android.gms.availability", s, 4);
    }

    public static void detectUnbufferedIoPolicy(StrictMode.ThreadPolicy.Builder builder)
    {
        builder.detectUnbufferedIo();
    }

    public static void enableChannelLights(NotificationChannel notificationchannel)
    {
        notificationchannel.enableLights(true);
    }

    public static void enableChannelVibration(NotificationChannel notificationchannel)
    {
        notificationchannel.enableVibration(true);
    }

    public static NotificationChannel getAvailabilityChannel(NotificationManager notificationmanager)
    {
        // Returns null when no channel with this id has been created.
        return notificationmanager.getNotificationChannel("com.google.android.gms.availability");
    }

    public static void noOp()
    {
    }

    public static void requireBatteryNotLow(JobInfo.Builder builder, boolean flag)
    {
        builder.setRequiresBatteryNotLow(flag);
    }

    public static void requireStorageNotLow(JobInfo.Builder builder, boolean flag)
    {
        builder.setRequiresStorageNotLow(flag);
    }

    public static Intent registerUnexportedReceiver(Context context, IntentFilter intentfilter)
    {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED; with a null receiver nothing is registered, and
        // the call only returns the current sticky Intent matching the filter, or null.
        return context.registerReceiver(null, intentfilter, 4);
    }

    public static void setChannelLightRed(NotificationChannel notificationchannel)
    {
        // ARGB 0xffff0000 is opaque red.
        notificationchannel.setLightColor(0xffff0000);
    }

    public static void setDeviceChannelDescription(NotificationChannel notificationchannel)
    {
        notificationchannel.setDescription("Device to device notification ");
    }
}
