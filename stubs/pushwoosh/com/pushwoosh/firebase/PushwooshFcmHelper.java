// Stand-in for Pushwoosh's FCM helper: runs the app's extension/factories named in manifest meta-data, posts what they build.
package com.pushwoosh.firebase;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.service.notification.StatusBarNotification;
import androidx.core.app.NotificationCompat;
import com.google.firebase.messaging.RemoteMessage;
import com.pushwoosh.notification.NotificationFactory;
import com.pushwoosh.notification.NotificationServiceExtension;
import com.pushwoosh.notification.PushMessage;
import com.pushwoosh.notification.SummaryNotificationFactory;
import java.util.Map;

public final class PushwooshFcmHelper {
    private static final String GROUP = "pushwoosh";
    private static final int SUMMARY_ID = 0x50570000;
    private static Context context;

    /** The application context that NotificationFactory.getApplicationContext() returns. */
    public static Context getApplicationContext() { return context; }

    public static boolean isPushwooshMessage(RemoteMessage message) {
        return message.getData().containsKey("pw_msg");
    }

    /**
     * Does nothing here; Pushwoosh's helper hands the refreshed FCM token to its SDK for
     * registration.
     */
    public static void onTokenRefresh(String token) {}

    public static boolean onMessageReceived(Context context, RemoteMessage remoteMessage) {
        if (!isPushwooshMessage(remoteMessage)) return false;
        Context app = PushwooshFcmHelper.context = context.getApplicationContext();
        Bundle data = new Bundle();
        for (Map.Entry<String, String> e : remoteMessage.getData().entrySet()) data.putString(e.getKey(), e.getValue());
        PushMessage message = new PushMessage(data);
        NotificationServiceExtension extension = create(app, "com.pushwoosh.notification_service_extension");
        if (extension != null && extension.onMessageReceived(message)) return true;
        NotificationFactory factory = create(app, "com.pushwoosh.notification_factory");
        if (factory == null) factory = new NotificationFactory();
        Notification notification = factory.onGenerateNotification(message);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notification != null) manager.notify((int) System.currentTimeMillis(), notification);
        SummaryNotificationFactory summary = create(app, "com.pushwoosh.summary_notification_factory");
        int count = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            for (StatusBarNotification n : manager.getActiveNotifications()) if (n.getId() != SUMMARY_ID) count++;
        }
        if (summary != null && count > 1) {
            manager.notify(SUMMARY_ID, new NotificationCompat.Builder(app, channel(app))
                    .setSmallIcon(summary.summaryNotificationIconResId())
                    .setContentText(summary.summaryNotificationMessage(count))
                    .setGroup(GROUP).setGroupSummary(true).setAutoCancel(true)
                    .build());
        }
        return true;
    }

    /** Creates, on API 26 and later, the channel the default notifications use, and returns its id. */
    public static String channel(Context context) {
        String id = "pushwoosh_push_notification";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                    .createNotificationChannel(new NotificationChannel(id, "Push notifications", NotificationManager.IMPORTANCE_DEFAULT));
        }
        return id;
    }

    @SuppressWarnings("unchecked")
    private static <T> T create(Context context, String key) {
        try {
            Bundle meta = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
            String name = meta == null ? null : meta.getString(key);
            return name == null ? null : (T) Class.forName(name).newInstance();
        } catch (Exception e) {
            return null;
        }
    }
}
