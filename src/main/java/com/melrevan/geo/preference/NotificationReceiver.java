/*
 * Handles broadcasts from notification actions. An intent with an "ID" extra cancels that
 * notification. Otherwise, when it carries direct-reply input, it posts a thank-you notification
 * on a reply channel.
 */
package com.melrevan.geo.preference;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;
import androidx.core.app.RemoteInput;

import com.melrevan.geo.R;

public class NotificationReceiver extends BroadcastReceiver {

    private static final String REPLY_CHANNEL_ID = "reply_acknowledgement";

    NotificationManager notificationManager;

    @Override
    public void onReceive(Context context, Intent intent) {
        notificationManager = (NotificationManager)
                context.getSystemService(Context.NOTIFICATION_SERVICE);

        if (intent.hasExtra("ID")) {
            // hasExtra was checked first, so the 0 default applies only when "ID" holds a non-int
            // value.
            int id = intent.getIntExtra("ID", 0);
            notificationManager.cancel(id);

        } else {
            Bundle remoteInput = RemoteInput.getResultsFromIntent(intent);
            if (remoteInput != null) {
                remoteInput.getCharSequence("DirectReplyNotification");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // Runs on each reply; creating a channel whose ID already exists does not
                    // reset the user's settings for it.
                    notificationManager.createNotificationChannel(new NotificationChannel(
                            REPLY_CHANNEL_ID, "Replies", NotificationManager.IMPORTANCE_DEFAULT));
                }
                NotificationCompat.Builder repliedNotification =
                        new NotificationCompat.Builder(context, REPLY_CHANNEL_ID)
                                .setSmallIcon(R.drawable.ic_stat_name)
                                .setContentTitle("Thank you for your feedback!!!");

                // Always posts under id 0, so each new acknowledgement replaces the previous one
                // rather than stacking.
                notificationManager.notify(0, repliedNotification.build());

            }
        }
    }
}
