package com.android.kotlinbase.programlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Shows tab (ProgramListFragment) and the episode screen it opens (ProgramDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ProgramScreensTest {
  /**
   * The backend base URL. The expected stream URL is built on it.
   */
  private static String base;

  @BeforeClass
  public static void startBackend() throws Exception {
    base = BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void episodesListAndOneOpensInThePlayer() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Shows");
    // The Shows tab already shows the episode list when it is returned.
    assertTrue(Screens.visibleTexts(tab).contains("Opening Bell: May 8"));

    // Tapping an episode opens its detail screen as a new activity.
    Screens.withText(tab, "Opening Bell: May 8").performClick();
    Activity detail = Screens.next(home);
    // Wait for both the player's media item and the list of other episodes, since they load
    // separately.
    Screens.until(() -> ((PlayerView) detail.findViewById(R.id.videoPlayer)).getPlayer().getCurrentMediaItem() != null
        && Screens.visibleTexts(detail.getWindow().getDecorView()).contains("Opening Bell: May 7"));
    PlayerView player = detail.findViewById(R.id.videoPlayer);
    // The player gets the absolute HLS URL, matching the paging source's episode URL.
    assertEquals(base + "/media/p3101.m3u8", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    assertTrue(Screens.visibleTexts(detail.getWindow().getDecorView()).contains("Opening Bell: May 7"));
  }
}
