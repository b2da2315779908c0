/*
 * Posts one app notification that opens ReadActivity for a given link, and removes it again. Both
 * methods use SCREEN_LOCK_NOTIFICATION as the notification id, so only one such notification is
 * shown at a time and each new one replaces the last.
 */
package com.velvatia.docbaonet.Service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.app.NotificationCompat;

import com.velvatia.docbaonet.Activity.ReadActivity;
import com.velvatia.docbaonet.R;

public class CreateNotification{
    public static int SCREEN_LOCK_NOTIFICATION = 1;

    public static void createNotification(Context context, String nguontin, String noti, String tieude, String link) {
        Intent notificationIntent = new Intent(context.getApplicationContext(), ReadActivity.class);
        // NEW_TASK is needed because the context may not be an activity; SINGLE_TOP lets an
        // already-top ReadActivity receive the intent instead of stacking a copy.
        notificationIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        notificationIntent.putExtra("nguontin", nguontin);
        notificationIntent.putExtra("url", link);
        // The same request code with FLAG_UPDATE_CURRENT reuses one PendingIntent and overwrites
        // its extras, so a tap opens the latest link.
        PendingIntent intent = PendingIntent.getActivity(context,
                SCREEN_LOCK_NOTIFICATION, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The channel id is the package name, matching the channel created below for Android O and
        // later.
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, context.getPackageName());
        mBuilder.setSmallIcon(R.mipmap.ic_launcher);
        mBuilder.setContentTitle(tieude);
        mBuilder.setContentText(noti);
        // Tapping does not dismiss the notification; it stays until it is replaced or
        // cancelNotification runs.
        mBuilder.setAutoCancel(false);
        mBuilder.setContentIntent(intent);
        Notification notification = mBuilder.build();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(context.getPackageName(), context.getResources().getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            notificationChannel.enableLights(false);
            notificationChannel.enableVibration(true);
            notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PRIVATE);
            notificationManager.createNotificationChannel(notificationChannel);
        }
        notificationManager.cancel(SCREEN_LOCK_NOTIFICATION);
        notificationManager.notify(SCREEN_LOCK_NOTIFICATION, notification);
    }

    public static void cancelNotification(Context context) {
        NotificationManager mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        mNotificationManager.cancel(SCREEN_LOCK_NOTIFICATION);
    }
}
