package com.ixrolia.lovewallpaper.utility;

import app.core.NotificationChannelHelper;

import androidx.annotation.RequiresApi;
import androidx.core.app.NotificationCompat;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.HomeActivity;

import java.util.Random;

public class MessagingService extends FirebaseMessagingService {

    // Nothing to do here.
    @Override
    public final void onDeletedMessages() {}

    @Override
    public final void onMessageReceived(RemoteMessage remoteMessage) {
        Intent intent = new Intent(this, HomeActivity.class);
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        // The ID is in the range 0 to 2999, so two messages can get the same ID, and the newer one
        // replaces the older one in the shade.
        int notificationID = new Random().nextInt(3000);

        /*
          The PendingIntent to launch our activity if the user selects
          this notification
         */

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On API 26 and above the channel must exist before notify, or the notification is not
            // shown.
            setupChannels(notificationManager);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // The notification ID is the request code, and FLAG_ONE_SHOT means each notification's intent
        // can be used only once. FLAG_IMMUTABLE is needed on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notificationID, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This channel ID must match the ID of the channel that setupChannels registers.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this, "admin_channel");
        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);
        notificationBuilder.setLargeIcon(largeIcon);
        // A missing "title" or "message" key gives null, so the notification shows without that
        // text.
        notificationBuilder.setContentTitle((CharSequence) remoteMessage.getData().getOrDefault("title", null));
        notificationBuilder.setContentText((CharSequence) remoteMessage.getData().getOrDefault("message", null));
        notificationBuilder.setAutoCancel(true);//if click notification, then dismiss automatically.
        // Notification sound with notification audio attributes (default stream, sonification for
        // a notification).
        notificationBuilder.setSound(notificationSound);
        notificationBuilder.setContentIntent(pendingIntent);

        //Set notification color to match your app color template
        notificationBuilder.setColor(getResources().getColor(R.color.purple_500));
        notificationManager.notify(notificationID /* ID of notification */, notificationBuilder.build());
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    private void setupChannels(NotificationManager notificationManager) {
        // The helper creates the channel and applies its settings.
        NotificationChannel adminChannel = NotificationChannelHelper.createChannel();
        NotificationChannelHelper.prepareChannel(adminChannel);
        NotificationChannelHelper.configureChannel(adminChannel);
        NotificationChannelHelper.customizeChannel(adminChannel);
        NotificationChannelHelper.completeChannel(adminChannel);

        // Creating a channel with an existing ID does not replace it, so calling this for every
        // message is harmless.
        if (notificationManager != null) {
            notificationManager.createNotificationChannel(adminChannel);
        }
    }

}
