/*
 * Opens reels from search results and checks which HLS stream the ShortVideoFragment's ExoPlayer
 * has loaded. Each test searches, taps a result, then finds the fragment by its
 * "fragment_short_video" tag and polls until its player has a current media item. The first test
 * then moves the ViewPager2 and checks that the player switches streams; the second shows that a
 * reel whose detail the server lacks still opens, starting with the feed's first reel.
 */
package com.android.kotlinbase.shortVideo;

import static org.junit.Assert.assertEquals;

import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.home.HomeActivity;
import com.android.kotlinbase.search.SearchLandingFragment;
import com.android.kotlinbase.search.SearchScreenTest;
import com.android.kotlinbase.shortVideo.ui.home.fragment.ShortVideoFragment;
import com.businesstoday.R;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Short videos (ShortVideoFragment) as HomeActivity opens them from a list (here search's results): vertical reels that swipe. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class ShortVideoScreenTest {
  private static String base;

  @BeforeClass
  public static void startBackend() throws Exception {
    // One server serves both tests, and base is kept to build the expected stream URLs.
    base = BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void theOpenedReelPlaysAndASwipePlaysTheNext() throws Exception {
    HomeActivity home = (HomeActivity) Screens.home();
    SearchLandingFragment search = SearchScreenTest.open(home);
    SearchScreenTest.search(search, "reel", "Reel: market open");
    Screens.tap(search.requireView(), "Reel: market open");
    // The player loads its item asynchronously, so the test polls for a current media item before
    // reading it.
    Screens.until(() -> ((ShortVideoFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_short_video")).getPlayer().getCurrentMediaItem() != null);
    ShortVideoFragment reels = (ShortVideoFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_short_video");
    // localConfiguration holds the URI the media item was built from, compared here with the
    // server's URL for the tapped reel.
    assertEquals(base + "/media/v501.m3u8", reels.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());

    // The opened reel comes first, then the feed, which starts with the same reel.
    ((ViewPager2) reels.requireView().findViewById(R.id.view_pager_stories)).setCurrentItem(2);
    // Switching pages changes the player's item asynchronously, so the test polls until the URI
    // ends with the next reel's file.
    Screens.until(() -> reels.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString().endsWith("v502.m3u8"));
    assertEquals(base + "/media/v502.m3u8", reels.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
  }

  @Test
  public void aReelWhoseDetailIsGoneOpensTheFeed() throws Exception {
    HomeActivity home = (HomeActivity) Screens.home();
    SearchLandingFragment search = SearchScreenTest.open(home);
    // Search still lists reel 599, whose detail the server no longer has (withdrawn-599.json).
    SearchScreenTest.search(search, "taken down", "Clip taken down");
    Screens.tap(search.requireView(), "Clip taken down");
    Screens.until(() -> ((ShortVideoFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_short_video")).getPlayer().getCurrentMediaItem() != null);
    ShortVideoFragment reels = (ShortVideoFragment) home.getSupportFragmentManager().findFragmentByTag("fragment_short_video");
    // With no detail for the tapped reel, the player starts on v501, the same stream the feed
    // begins with in the first test.
    assertEquals(base + "/media/v501.m3u8", reels.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
  }
}
