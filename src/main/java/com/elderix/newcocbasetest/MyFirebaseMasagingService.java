package com.elderix.newcocbasetest;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;

import c0.k_2;

import com.google.firebase.messaging.FirebaseMessagingService;

import t6.s_2;

/**
 * Posts each incoming push message as a notification on the "MyNotification" channel, which
 * MainActivity creates.
 */
public class MyFirebaseMasagingService extends FirebaseMessagingService {

    public static int notificationId=1;
    @Override
    public void c(s_2 remoteMessage) {


        String title = remoteMessage.c().a;
        String Message = remoteMessage.c().b;
        Intent intent=new Intent(this,MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // A tap brings MainActivity to the top and clears activities above it.
        PendingIntent pd=PendingIntent.getActivity(this,0,intent,PendingIntent.FLAG_ONE_SHOT);

        Uri sound=RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        k_2 builder=new k_2(this,"MyNotification");
        builder.s.icon=R.mipmap.ic_launcher_round;
        builder.e(title);
        builder.d(Message);
        builder.c(true);
        builder.g(sound);
        builder.g=pd;
        NotificationManager manager=(NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);

        // The id wraps to 0 after passing 2^30, so the increment never overflows int. Being
        // static, it restarts at 1 whenever the process restarts.
        if (notificationId>1073741824){
            notificationId=0;
        }

        manager.notify(notificationId++,builder.a());
    }
}
