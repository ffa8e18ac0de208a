package com.ixrolia.lovewallpaper.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessaging;
import com.ixrolia.lovewallpaper.R;
import com.ixrolia.lovewallpaper.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MessagingServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

    /** Delivers the message as the server would and runs the service the manifest names. */
    private List<Notification> receive(Map<String, String> data) {
        assertTrue(FirebaseMessaging.deliver(app, data));
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(MessagingService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(MessagingService.class, started).create().startCommand(0, 1);
        return shadowOf(manager).getAllNotifications();
    }

    @Test
    public void messagePostsNotificationThatOpensHome() {
        Map<String, String> data = new HashMap<>();
        data.put("title", "New wallpapers");
        data.put("message", "Fifty hearts added");
        List<Notification> posted = receive(data);

        assertEquals(1, posted.size());
        Notification n = posted.get(0);
        assertEquals("admin_channel", n.getChannelId());
        assertNotNull(manager.getNotificationChannel("admin_channel"));
        assertEquals("New wallpapers", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Fifty hearts added", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertEquals(R.mipmap.ic_launcher, n.icon);
        assertEquals(ContextCompat.getColor(app, R.color.purple_500), n.color);
        assertTrue((n.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        Intent tap = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(HomeActivity.class.getName(), tap.getComponent().getClassName());
    }

    @Test
    public void messageWithoutTitleStillPosts() {
        Map<String, String> data = new HashMap<>();
        data.put("message", "Only a text");
        List<Notification> posted = receive(data);

        assertEquals(1, posted.size());
        assertNull(posted.get(0).extras.getCharSequence(Notification.EXTRA_TITLE));
        assertEquals("Only a text", posted.get(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
    }

    @Test
    public void eachOfTwoNotificationsStillOpensHomeWhenTapped() throws Exception {
        Map<String, String> data = new HashMap<>();
        data.put("message", "Fifty hearts added");
        receive(data);
        List<Notification> posted = receive(data);

        // Two random ids may meet, and then the newer notification replaces the older one.
        for (Notification n : posted) {
            n.contentIntent.send();
            Intent opened = shadowOf(app).getNextStartedActivity();
            assertEquals(HomeActivity.class.getName(), opened.getComponent().getClassName());
        }
    }
}
