/*
 * Fetches Firebase Remote Config through a named FirebaseApp while the backend server runs. It
 * then checks that each of nine keys has a non-empty value. It also checks that RemoteConfigUtil's
 * parsing gives horizontal tabs of each of thirteen types and a non-empty bottom navigation. The
 * server is started inside the test and stopped after it, so each test gets its own server.
 */
package com.android.kotlinbase.remoteconfig;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import backend.BackendServer;

import com.android.kotlinbase.remoteconfig.model.HorizontalMenu;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashSet;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The remote configuration comes from the backend stand-in and the app's own parsers read it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RemoteConfigFromBackendTest {
  @After
  public void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void fetchedConfigurationHoldsEveryKeyTheSplashRequiresAndATabOfEachType() throws Exception {
    BackendServer.start();
    FirebaseApp.clearInstancesForTest(); // the apps an earlier test's Application made in this JVM
    // The app is named, so it stays apart from any default app, and it carries only an application
    // id and a project id.
    FirebaseApp app = FirebaseApp.initializeApp(RuntimeEnvironment.getApplication(),
        new FirebaseOptions.Builder().setApplicationId("test").setProjectId("remoteConfig").build(), "remoteConfig");
    FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance(app);
    Task<Boolean> fetch = config.fetchAndActivate();
    // Polls up to 500 times at 10 ms, about five seconds, idling the main looper on each pass so
    // completion callbacks posted there can run. If the fetch is still pending after that, the
    // success assertion fails.
    for (int i = 0; i < 500 && !fetch.isComplete(); i++) {
      Thread.sleep(10);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(fetch.isSuccessful());
    for (String key : new String[] {"navigation_menu", "preroll_ads", "common_apis", "app_update_dialogue",
        "block_livetv", "interstitial_ads", "toggle_sdks", "toggle_features", "sticky_ads"}) {
      // getString gives an empty string for a key that is absent, so a non-empty value means the
      // key came back from the fetch.
      assertFalse(key, config.getString(key).isEmpty());
    }

    // Called before the getters below, which read the parsed menus from the shared INSTANCE.
    RemoteConfigUtil.INSTANCE.getRemoteConfigJson(app);
    Set<String> types = new HashSet<>();
    // Types go into a set, so duplicates count once and only presence is checked.
    for (HorizontalMenu menu : RemoteConfigUtil.INSTANCE.getHorizontalData()) {
      types.add(menu.getTy());
    }
    for (String type : new String[] {"home", "newslist", "sessionlist", "industry", "market", "indices", "magazine",
        "videolist", "programlist", "visualstory", "webview", "quiz", "photolist"}) {
      assertTrue(type, types.contains(type));
    }
    assertFalse(RemoteConfigUtil.INSTANCE.getBottomNavData().isEmpty());
  }
}
