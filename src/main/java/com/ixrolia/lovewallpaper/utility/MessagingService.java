package com.ixrolia.lovewallpaper.utility;

import app.core.a12;
import app.core.ah2;
import app.core.b12;
import app.core.ru2;
import app.core.NotificationChannelHelper;

import androidx.annotation.RequiresApi;

import android.app.Notification;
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
import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.HomeActivity;

import java.util.Random;

public class MessagingService extends FirebaseMessagingService {

    // Nothing to do here.
    @Override
    public final void kkkkkkk() {}

    @Override
    public final void kkkkkkkkkkkkkkkkkk(ah2 remoteMessage) {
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
        // Request code 0 plus FLAG_ONE_SHOT means the intent can be used only once. FLAG_IMMUTABLE
        // is needed on newer Android versions.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_IMMUTABLE);

        Bitmap largeIcon = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);

        Uri notificationSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

        // This channel ID must match the ID of the channel that setupChannels registers.
        b12 notificationBuilder = new b12(this, "admin_channel");
        Notification notification = notificationBuilder.ssssssssssss;
        notification.icon = R.mipmap.ic_launcher;
        notificationBuilder.llllllllllll(largeIcon);
        // A missing "title" or "message" key gives null, so the notification shows without that
        // text.
        notificationBuilder.kkkkkkk((CharSequence) ((ru2) remoteMessage.kkkkkkk()).getOrDefault("title", null));
        notificationBuilder.ooooooooooooo = b12.jjjjjjjjjjjjjjjjjjj((CharSequence) ((ru2) remoteMessage.kkkkkkk()).getOrDefault("message", null));
        notificationBuilder.kkkkkkkkkkkkkkkkkk(true);//if click notification, then dismiss automatically.
        // Notification sound with notification audio attributes.
        notification.sound = notificationSound;
        notification.audioStreamType = -1;
        notification.audioAttributes = a12.vvvvvvvvvvvvvvvvvvv(a12.llllllllllll(a12.kkkkkkkkkkkkkkkkkk(a12.jjjjjjjjjjjjjjjjjjj(),
                4), 5));
        notificationBuilder.iiiiiiiiiiiiii = pendingIntent;

        //Set notification color to match your app color template
        notificationBuilder.oooooooo = getResources().getColor(R.color.purple_500);
        notificationManager.notify(notificationID /* ID of notification */, notificationBuilder.vvvvvvvvvvvvvvvvvvv());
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
