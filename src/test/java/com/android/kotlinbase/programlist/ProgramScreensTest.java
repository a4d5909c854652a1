/*
 * Drives the Shows tab in Robolectric against a BackendServer that is started once for the class;
 * the base URL it returns is kept to check the stream address the player receives. The first test
 * taps an episode, waits for the next activity to load a media item and list another episode, then
 * checks the URI. The second test builds the details activity itself from the started intent, so
 * it can take that activity through pause, stop, restart and resume and confirm the same item is
 * loaded again.
 */
package com.android.kotlinbase.programlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.programdetails.ProgramDetailsActivity;
import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The Shows tab (ProgramListFragment) and the episode screen it opens (ProgramDetailsActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ProgramScreensTest {
  /**
   * The address returned by BackendServer.start. Expected media URIs are built from it, so the
   * assertions follow wherever the server is reachable.
   */
  private static String base;

  @BeforeClass
  public static void startBackend() throws Exception {
    // The server is started once for the whole class, and both tests use it.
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
    assertTrue(Screens.visibleTexts(tab).contains("Opening Bell: May 8"));

    Screens.withText(tab, "Opening Bell: May 8").performClick();
    Activity detail = Screens.next(home);
    // Both conditions share one wait because the media item and the other episode's title can
    // arrive in either order. Asserting before both are present would race.
    Screens.until(() -> ((PlayerView) detail.findViewById(R.id.videoPlayer)).getPlayer().getCurrentMediaItem() != null
        && Screens.visibleTexts(detail.getWindow().getDecorView()).contains("Opening Bell: May 7"));
    PlayerView player = detail.findViewById(R.id.videoPlayer);
    // localConfiguration.uri is the address the player was given. Matching it against base plus
    // the media path shows the tapped episode resolved to its stream on this server.
    assertEquals(base + "/media/p3101.m3u8", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    assertTrue(Screens.visibleTexts(detail.getWindow().getDecorView()).contains("Opening Bell: May 7"));
  }

  @Test
  public void episodePlaysAgainWhenThePersonComesBackToTheApp() throws Exception {
    Activity home = Screens.home();
    Screens.withText(Screens.tab(home, "Shows"), "Opening Bell: May 8").performClick();
    // The intent the tap started is taken here instead of using Screens.next, so the test owns an
    // ActivityController and can step the lifecycle itself.
    Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    ActivityController<ProgramDetailsActivity> detail = Robolectric.buildActivity(ProgramDetailsActivity.class, opened).setup();
    PlayerView player = detail.get().findViewById(R.id.videoPlayer);
    // Waiting for the first load before backgrounding means the later wait checks playback after
    // resume, not the first start.
    Screens.until(() -> player.getPlayer().getCurrentMediaItem() != null);

    // Home pressed, then the app opened again; this device has no picture-in-picture, so the screen stays.
    detail.pause().stop().restart().resume();
    // After resume the media item is awaited again, and the player is checked to be non-null
    // before its URI is compared with the same stream as before.
    Screens.until(() -> player.getPlayer().getCurrentMediaItem() != null);
    assertNotNull(player.getPlayer());
    assertEquals(base + "/media/p3101.m3u8", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
  }
}
