/*
 * Turns incoming Firebase Cloud Messaging messages into status-bar notifications that, when
 * tapped, open ResultActivity with the message fields as intent extras. onMessageReceived picks
 * one of two paths. Messages carrying a notification payload go to sendNotification, which posts
 * at once. Data-only messages go to NewSendNotification, which first loads the imageUrl bitmap
 * with Glide and posts from the load callback. Both paths share the NotificationID counter for
 * notification ids and PendingIntent request codes, and both register the same channel, named from
 * string resources, before posting.
 */
package com.melrevan.geo;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

public class MyFirebaseMessagingService extends FirebaseMessagingService {
    /**
     * Log tag used by onMessageReceived; the two send methods log under their own tags instead.
     */
    String TAG = "MyFirebaseMessagingService";
    /**
     * Reassigned on every received message; sendNotification and NewSendNotification each fetch
     * their own local manager rather than reading this field.
     */
    NotificationManager notificationManager;
    /**
     * Written at the end of onMessageReceived, after any notification has already been built; each
     * send method resolves its own local sound URI.
     */
    Uri defaultSoundUri;

    @Override
    public void onNewToken(String s) {
        // Only the superclass handling runs; the new registration token is not stored or sent
        // anywhere by this class.
        super.onNewToken(s);

    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d(TAG, "Message data payload1: " + remoteMessage.getData());
        super.onMessageReceived(remoteMessage);
        notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        // A notification payload takes priority: when present, title and body come from it and
        // only the extra keys are read from the data map. Otherwise a non-empty data map supplies
        // title and message as well, and a message with neither produces no notification.
        if (remoteMessage.getNotification() != null) {
            // A key missing from the data map yields null, which is passed on unchanged and stored
            // as a null extra on the intent.
            String type = remoteMessage.getData().get("topics");
            String titlemassege = remoteMessage.getNotification().getTitle();
            String massege = remoteMessage.getNotification().getBody();
            String intentUri = remoteMessage.getData().get("imageUrl");
            String link = remoteMessage.getData().get("link");
            String Notification_type = remoteMessage.getData().get("type");
            Log.d("noitify", titlemassege+"titlemassege"+massege+"intentUri"+intentUri);

            // The image URL comes before the title here, matching sendNotification's parameter
            // order, which differs from NewSendNotification's.
            sendNotification(type,intentUri,titlemassege, massege,link,Notification_type);

        }
        else if(remoteMessage.getData().size() > 0)  {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());
            String type = remoteMessage.getData().get("topics");
            String titlemassege = remoteMessage.getData().get("title");
            String massege = remoteMessage.getData().get("message");
            String intentUri = remoteMessage.getData().get("imageUrl");
            String link = remoteMessage.getData().get("link");
            String Notification_type = remoteMessage.getData().get("type");
            Log.d("noitify","type"+Notification_type+ "title"+titlemassege+"massege"+massege+"intentUri"+intentUri);
            // Only this data-only path shows the image, because only NewSendNotification loads
            // imageUrl.
            NewSendNotification(type,titlemassege, massege,intentUri,link,Notification_type);

       }
        defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


    }
    /**
     * Process-wide counter shared by both send methods. Starting at 100, incrementAndGet hands out
     * 101, then 102, then 103, so each notification gets its own id and its own PendingIntent
     * request code until the process restarts.
     */
    static class NotificationID {
        private final static AtomicInteger c = new AtomicInteger(100);
        public static int getID() {
            return c.incrementAndGet();
        }
    }

    /**
     * Builds and posts the notification synchronously and without an image. The extras put on the
     * intent are what ResultActivity receives when the user taps the notification.
     */
    private void sendNotification(String type,String intentUri,String titlemassege, String massege, String link, String notification_type) {
        Log.e("sendNotification","sendNotification");
        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, ResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // setFlags replaces the flags added on the line above, so the intent ends up with only
        // NEW_TASK and CLEAR_TASK; NEW_TASK is what allows an activity start from this service
        // context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("topics", type);
        intent.putExtra("title", titlemassege);
        intent.putExtra("message", massege);
        intent.putExtra("image_url", intentUri);
        intent.putExtra("link", link);
        intent.putExtra("type", notification_type);
        // The id doubles as the PendingIntent request code, so notifications built from the same
        // intent target and extra keys still get separate PendingIntents instead of sharing one.
        int notificationId = NotificationID.getID();
        PendingIntent pendingIntent = null;
        // From API 31 a PendingIntent must declare its mutability; on older versions FLAG_ONE_SHOT
        // lets the intent fire only once.
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(this,notificationId, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this,notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name);
        notificationBuilder.setContentTitle(titlemassege);
        notificationBuilder.setContentText(massege);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);

        // Registering the channel on every call keeps it present before posting; the platform
        // holds one channel per id, and the builder above already targets that id.
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);

        // Because the id is fresh, each message adds a new notification rather than replacing an
        // earlier one.
        notificationManager.notify(notificationId, notificationBuilder.build());
    }

    @Override
    public void onDeletedMessages() {
    }

    /**
     * Uses the same intent, channel and builder setup as sendNotification. Posting waits on an
     * asynchronous Glide bitmap load of intentUri, so this method returns before the notification
     * appears.
     */
    private void NewSendNotification(String type,String titlemassege, String massege, String intentUri, String  link, String notification_type) {
        Log.e("NewSendNotification","NewSendNotification");
        String channelId = getString(R.string.default_notification_channel_id);
        String channelName = getString(R.string.default_notification_channel_name);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        Intent intent = new Intent(this, ResultActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("topics", type);
        intent.putExtra("title", titlemassege);
        intent.putExtra("message", massege);
        intent.putExtra("image_url", intentUri);
        intent.putExtra("link", link);
        intent.putExtra("type", notification_type);
        int notificationId = NotificationID.getID();
        PendingIntent pendingIntent = null;
        if (Build.VERSION.SDK_INT >= 31) {
            pendingIntent = PendingIntent.getActivity(this,notificationId, intent, PendingIntent.FLAG_MUTABLE);
        } else {
            pendingIntent = PendingIntent.getActivity(this,notificationId, intent, PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(MyFirebaseMessagingService.this, channelId);
        notificationBuilder.setSmallIcon(R.drawable.ic_stat_name);
        notificationBuilder.setContentTitle(titlemassege);
        notificationBuilder.setContentText(massege);
        notificationBuilder.setAutoCancel(true);
        notificationBuilder.setSound(defaultSoundUri);
        notificationBuilder.setContentIntent(pendingIntent);
        notificationBuilder.setPriority(Notification.PRIORITY_DEFAULT);

        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_DEFAULT);
        notificationManager.createNotificationChannel(notificationChannel);

        // The notification is posted once the image load has finished, with or without the image
        Glide.with(getApplicationContext()).asBitmap().load(intentUri).into(new CustomTarget<Bitmap>() {
            // On success the bitmap serves both as the large icon and as the expanded big-picture
            // image, and the notification is then posted under the id reserved above.
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                notificationBuilder.setLargeIcon(resource);
                notificationBuilder.setStyle(new NotificationCompat.BigPictureStyle().bigPicture(resource));
                Notification imageNotification = notificationBuilder.build();
                notificationManager.notify(notificationId, imageNotification);
            }

            // Left empty because the bitmap has already been handed to the notification and this
            // target holds no field to clear.
            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {

            }

            // When the image fails to load or imageUrl is null, the notification is posted
            // without the image.
            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                notificationManager.notify(notificationId, notificationBuilder.build());
            }
        });


    }

    /**
     * Returns the current time in the default time zone as a zero-padded 24-hour string, such as
     * 14:05:09.
     */
    public String getCurrentTime() {

        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("HH:mm:ss");
        String strTime = mdformat.format(calendar.getTime());
        return strTime;
    }

    /**
     * Follows the same approach as getCurrentTime, but formats day, month and four-digit year
     * separated by hyphens, with day and month zero-padded to two digits.
     */
    public String getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        SimpleDateFormat mdformat = new SimpleDateFormat("dd-MM-yyyy");
        String strDate = mdformat.format(calendar.getTime());
        return strDate;
    }
}
