/*
 * Checks what SplashActivity does on start. With LazyApplication on, the application is created
 * only when a test first asks for it. Before each test the backend is stopped and leftover
 * Firebase apps are cleared, so the launcher begins with nothing reachable. The first test also
 * removes the active network and expects a no-internet dialog whose button finishes the launcher
 * with a toast and starts nothing. The second starts the backend, marks onboarding as done, and
 * expects Home to be started and the launcher to be finishing.
 */
package com.android.kotlinbase.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.DialogInterface;
import android.net.ConnectivityManager;

import androidx.appcompat.app.AlertDialog;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.preference.Preferences;
import com.businesstoday.R;

import com.google.firebase.FirebaseApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.experimental.LazyApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Offline on a first start (no remote configuration fetched or cached), the launcher refuses to go on. */
@RunWith(RobolectricTestRunner.class)
@LazyApplication(LazyApplication.LazyLoad.ON)
public class SplashRefusalTest {
  @Before
  public void firstInstall() {
    BackendServer.stop(); // offline: the fetch reaches no server
    FirebaseApp.clearInstancesForTest(); // apps another test made in this JVM
  }

  @Test
  public void offlineWithoutConfigurationShowsTheDialogAndCloses() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    // A null active network makes ConnectivityManager report the device as offline.
    shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // The settle lets the start-up checks run and the dialog appear before it is read.
    Screens.settle(1000);

    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertTrue(dialog.isShowing());
    // Comparing the list's string form fixes both the texts and their order: title, message, then
    // the button label.
    assertEquals("[No Internet, Please Check Internet Connection, Ok]", Screens.visibleTexts(dialog.getWindow().getDecorView()).toString());
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Screens.settle(100);
    assertTrue(splash.isFinishing());
    // The toast after the button press carries the server error string, not the dialog's wording.
    assertEquals(app.getString(R.string.server_error_msg), ShadowToast.getTextOfLatestToast());
    // getNextStartedActivity returns null when nothing was started, so Home was never opened.
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void laterStartOpensHomeAndClosesTheLauncherSoBackFromHomeLeavesTheApp() throws Exception {
    // Started here because the @Before method stops it, and stopped again at the end of this test.
    BackendServer.start();
    Application app = RuntimeEnvironment.getApplication();
    // getPreference is called with the application before the onboarding status is saved as done.
    // A launch marked this way takes the path to Home.
    Preferences preferences = new Preferences();
    preferences.getPreference(app);
    preferences.saveOnboardingStatus(true);
    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
    // peekNextStartedActivity does not consume the intent, so the assertion below can still read
    // it with getNextStartedActivity.
    Screens.until(() -> shadowOf(app).peekNextStartedActivity() != null);

    assertEquals(HomeActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    assertTrue(splash.isFinishing());
    BackendServer.stop();
  }
}
