/*
 * Opens Live TV from HomeActivity's bottom bar in Robolectric on a 400×800dp screen, with the
 * backend started before the class and stopped after it. It waits until the channel's name appears
 * among the visible texts in homeFrame, then asserts it is there.
 */
package com.android.kotlinbase.livetv;

import static org.junit.Assert.assertTrue;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.android.kotlinbase.home.HomeActivity;

/** Live TV (LiveTvFragment) as HomeActivity opens it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class LiveTvScreenTest {
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void liveTvListsItsChannels() throws Exception {
    HomeActivity home = (HomeActivity) Screens.home();
    // the bottom bar's Live TV item (its id is the menu's horizontal position)
    Screens.tap(home.findViewById(R.id.bottomNavigationView).findViewById(14));
    Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.homeFrame)).contains("Business Today TV"));
    assertTrue(Screens.visibleTexts(home.findViewById(R.id.homeFrame)).contains("Business Today TV"));
  }
}
