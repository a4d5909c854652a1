/*
 * Feeds two RemoteMessages to a FirebaseMessagingRouterService built by Robolectric, and reads the
 * posted notifications from the shadow NotificationManager. Both messages share the header, link
 * and pw_msg flag; they differ in notification id and text, and only the first carries pw_share.
 * The test then takes the share action's PendingIntent and launches SplashActivity with it, after
 * starting the backend and marking onboarding done. It checks that HomeActivity is reached with
 * the link in its intent extras.
 */
package com.android.kotlinbase.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.preference.Preferences;
import com.android.kotlinbase.splash.SplashActivity;
import com.businesstoday.R;
import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A Pushwoosh push handed by FCM to FirebaseMessagingRouterService ends as the app's notification, whose share action opens the app. */
@RunWith(RobolectricTestRunner.class)
public class PushNotificationTest {
  /**
   * The content_id=123 part of this link is what the final assertion looks for in HomeActivity's
   * extras.
   */
  private static final String LINK = "https://example.com/markets/story/sensex-123?content_id=123";

  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void sharePushIsPostedByTheAppsFactoriesAndItsShareActionOpensTheApp() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    FirebaseMessagingRouterService service = Robolectric.buildService(FirebaseMessagingRouterService.class).create().get();
    // The notification is read back under id 7, the notification_id in its "u" payload.
    service.onMessageReceived(push("7", "Sensex gains 500 points").addData("pw_share", "1").build());
    service.onMessageReceived(push("8", "Rupee steady").build());

    NotificationManager manager = app.getSystemService(NotificationManager.class);
    Notification shared = shadowOf(manager).getNotification(7);
    // The notification title comes from the "header" field and its text from the message's "title"
    // field.
    assertEquals("Markets close higher", String.valueOf(shared.extras.getCharSequence(Notification.EXTRA_TITLE)));
    assertEquals("Sensex gains 500 points", String.valueOf(shared.extras.getCharSequence(Notification.EXTRA_TEXT)));
    List<String> summaries = new ArrayList<>();
    // Collects the text of every notification flagged as a group summary; exactly one summary is
    // expected, and it counts both messages.
    for (Notification n : shadowOf(manager).getAllNotifications()) {
      if ((n.flags & Notification.FLAG_GROUP_SUMMARY) != 0) summaries.add(String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT)));
    }
    assertEquals(List.of("2 new messages"), summaries);

    // getSavedIntent recovers the intent wrapped inside the share action's PendingIntent.
    Intent open = shadowOf(shared.actions[0].actionIntent).getSavedIntent();
    assertEquals(SplashActivity.class.getName(), open.getComponent().getClassName());
    assertEquals(app.getString(R.string.deeplink_share), open.getStringExtra("sharelink"));
    // The backend is started only here, just before the splash screen is launched; stopBackend
    // shuts it down after the test.
    BackendServer.start();
    Preferences preferences = new Preferences();
    preferences.getPreference(app);
    // Onboarding is marked done before launch, and the test then expects the splash screen to lead
    // straight to HomeActivity.
    preferences.saveOnboardingStatus(true);
    // Screens.next returns the activity that the splash screen starts.
    Activity home = Screens.next(Robolectric.buildActivity(SplashActivity.class, open).setup().get());
    assertEquals("HomeActivity", home.getClass().getSimpleName());
    assertTrue(home.getIntent().getStringExtra("PUSH_RECEIVE_EVENT").contains("content_id=123"));
  }

  /**
   * Returns the builder unbuilt, so a caller can add more data such as pw_share before calling
   * build.
   */
  private static RemoteMessage.Builder push(String id, String title) {
    return new RemoteMessage.Builder("sender@fcm.googleapis.com")
        .addData("pw_msg", "1")
        .addData("header", "Markets close higher")
        .addData("title", title)
        .addData("l", LINK)
        .addData("u", "{\"notification_id\":\"" + id + "\"}");
  }
}
