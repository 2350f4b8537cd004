/*
 * Checks that each push message delivered to MyFirebaseMasagingService becomes its own posted
 * notification. deliver builds the intent that the messaging stub reads: the MESSAGING_EVENT
 * action, with the title and body under the gcm.notification keys. It starts the service once per
 * message through Robolectric. The test then reads every notification the shadowed
 * NotificationManager recorded. It checks the first one's channel, texts, icon, auto-cancel flag
 * and tap target, and the second one's title.
 */
package com.elderix.newcocbasetest;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMasagingServiceTest {
    private static void deliver(String title, String body) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT")
                .putExtra("gcm.notification.title", title)
                .putExtra("gcm.notification.body", body);
        // startCommand goes through the stub's onStartCommand, which wraps the extras as a
        // RemoteMessage and calls onMessageReceived before returning, so the notification is
        // already posted when deliver ends.
        Robolectric.buildService(MyFirebaseMasagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void eachMessageIsPostedAsItsOwnNotification() throws Exception {
        deliver("New bases", "Ten new war bases");
        deliver("Update", "Builder base layouts");

        Context context = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Two messages must give two entries; had both been posted under the same tag and id, the
        // second would have replaced the first and the count would be 1.
        assertEquals(2, posted.size());
        Notification first = posted.get(0);
        assertEquals("MyNotification", first.getChannelId());
        assertEquals("New bases", shadowOf(first).getContentTitle().toString());
        assertEquals("Ten new war bases", shadowOf(first).getContentText().toString());
        assertEquals(R.mipmap.ic_launcher_round, first.getSmallIcon().getResId());
        // Masking with the flag checks that auto-cancel is set, whatever other flags are also set.
        assertEquals(Notification.FLAG_AUTO_CANCEL, first.flags & Notification.FLAG_AUTO_CANCEL);
        // getSavedIntent gives the intent the PendingIntent was built from, so its component shows
        // which activity a tap opens.
        Intent tap = shadowOf(first.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());
        assertEquals("Update", shadowOf(posted.get(1)).getContentTitle().toString());
        // Each notification keeps its own one-shot tap after another has been tapped.
        first.contentIntent.send();
        posted.get(1).contentIntent.send();
    }
}
