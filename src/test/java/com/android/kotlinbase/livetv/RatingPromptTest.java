package com.android.kotlinbase.livetv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.common.RatingHelper;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.preference.Preferences;
import com.businesstoday.R;

import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.util.ReflectionHelpers;

/** The rating sheet that LiveTvFragment opens once HomeActivity has counted enough starts (remote config: 5 starts, 3 minutes of live TV). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi", instrumentedPackages = "com.android.kotlinbase.livetv.LiveTvFragment")
public class RatingPromptTest {
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  /** Each test is a new run of the app: the watched flag is kept in memory only, so it does not carry over. */
  @Before
  public void newRun() {
    // The flag is static. Without this reset, one test's live TV viewing would count in the next
    // test.
    RatingHelper.Companion.setLiveTvWatched(false);
  }

  @Test
  public void fifthStartAsksForARatingAfterThreeMinutesOfLiveTv() throws Exception {
    HomeActivity home = fifthStart();
    // Three minutes is the configured threshold, so this run must earn the sheet.
    watchLiveTvAndGoHome(home, Duration.ofMinutes(3));
    // The sheet opens asynchronously after returning home, so the test polls for it.
    Screens.until(() -> sheet(home) != null);
    assertNotNull("no rating sheet", sheet(home));
    assertTrue(Screens.visibleTexts(sheet(home)).contains("Enjoying the app?"));
  }

  @Test
  public void fifthStartDoesNotAfterTenSecondsOfLiveTv() throws Exception {
    HomeActivity home = fifthStart();
    // Ten seconds is short of the three minutes, so no sheet may show even on the fifth start.
    watchLiveTvAndGoHome(home, Duration.ofSeconds(10));
    assertNull(sheet(home));
  }

  @Test
  public void firstStartDoesNotAndARecreationIsNoNewStart() throws Exception {
    // This is the first start, so the session count is 1 and below the five needed.
    HomeActivity home = (HomeActivity) Screens.home();
    watchLiveTvAndGoHome(home, Duration.ofMinutes(3));
    assertNull(sheet(home));

    // turning the phone recreates the home screen, which is no new start
    RuntimeEnvironment.setQualifiers("+land");
    // A configuration change recreates the activity without a new app start.
    controller(home).configurationChange();
    Screens.settle(1000);
    // The count is read back from stored preferences, not from the activity's copy.
    Preferences preferences = new Preferences();
    preferences.getPreference(RuntimeEnvironment.getApplication());
    // The count stays at 1, so the recreation was not counted as a start.
    assertEquals(1, preferences.getSessionCount());
  }

  /** The home screen of the fifth start, after four earlier starts, each left as the reader leaves the app. */
  private static HomeActivity fifthStart() throws Exception {
    // Starts 1 to 4 are run and left here; the activity returned after the loop is start 5.
    for (int start = 1; start < 5; start++) {
      HomeActivity earlier = (HomeActivity) Screens.home();
      // Pausing, stopping and destroying is the lifecycle of the reader leaving the app.
      controller(earlier).pause().stop().destroy();
      // the reader comes back a day later (so the app's clock is, as a phone's, far past its epoch)
      ShadowSystemClock.advanceBy(Duration.ofDays(1));
    }
    return (HomeActivity) Screens.home();
  }

  private static void watchLiveTvAndGoHome(HomeActivity home, Duration watched) throws InterruptedException {
    // the bottom bar's items: their ids are the menus' horizontal positions, Home 1 and Live TV 14
    View bottomBar = home.findViewById(R.id.bottomNavigationView);
    // The test waits until the channel list shows, so live TV is the screen on view.
    Screens.tap(bottomBar.findViewById(14));
    Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.homeFrame)).contains("Business Today TV"));
    // the screen's opening transition ends, and with it the live TV starts playing (LiveTvFragment.onResume)
    Screens.settle(1000);
    // the time watched passes on the app's clock (instrumentedPackages above makes LiveTvFragment's System.currentTimeMillis()
    // the main looper's clock; uninstrumented, it would read the computer's)
    shadowOf(Looper.getMainLooper()).idleFor(watched);
    // Going back Home (item 1) is the step after which the fragment may open the sheet.
    Screens.tap(bottomBar.findViewById(1));
    Screens.until(() -> !Screens.visibleTexts(home.findViewById(R.id.homeFrame)).contains("Business Today TV"));
    // Leaving live TV lets the closing transition and any sheet posted by it run.
    Screens.settle(500);
  }

  /** Robolectric's driver of the activity's lifecycle, which it keeps in the activity's shadow. */
  private static ActivityController<?> controller(HomeActivity home) {
    // This reads a private Robolectric field by name, so a renamed field in another Robolectric
    // version would break it.
    return ReflectionHelpers.getField(shadowOf(home), "controller");
  }

  /** The rating sheet's window while it shows, else null. */
  private static View sheet(HomeActivity home) {
    DialogFragment sheet = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("RateUS");
    // The result is null while the fragment is missing, its dialog is not created yet, or the
    // dialog is hidden. Each case counts as "no sheet".
    return sheet == null || sheet.getDialog() == null || !sheet.getDialog().isShowing() ? null : sheet.getDialog().getWindow().getDecorView();
  }
}
