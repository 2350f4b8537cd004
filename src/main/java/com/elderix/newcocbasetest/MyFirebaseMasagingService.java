/*
 * Turns the notification title and body of each incoming Firebase message into a local
 * notification on the "MyNotification" channel that MainActivity creates. The notification plays
 * the default sound and reopens MainActivity when tapped. A static counter gives each one its own
 * id and request code, so new messages add notifications instead of replacing earlier ones.
 */
package com.elderix.newcocbasetest;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyFirebaseMasagingService extends FirebaseMessagingService {

    /**
     * Shared by every message this process handles. It starts at 1 in each new process, is used
     * before it is incremented, and wraps once it passes 1073741824. For example, at 1073741825
     * the next notification gets id 0 and the one after gets id 1.
     */
    public static int notificationId=1;
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {


        String title = remoteMessage.getNotification().getTitle();
        String message = remoteMessage.getNotification().getBody();
        Intent intent=new Intent(this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A tap brings MainActivity to the top and clears activities above it. The notification's
        // id as request code gives each notification its own one-shot tap.
        PendingIntent pendingIntent=PendingIntent.getActivity(this,notificationId,intent,PendingIntent.FLAG_ONE_SHOT);

        Uri sound=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder builder=new NotificationCompat.Builder(this,"MyNotification");
        builder.setSmallIcon(R.mipmap.ic_launcher_round);
        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setAutoCancel(true);
        builder.setSound(sound);
        builder.setContentIntent(pendingIntent);
        NotificationManager manager=(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        if (notificationId>1073741824){
            notificationId=0;
        }

        manager.notify(notificationId++,builder.build());
    }
}
