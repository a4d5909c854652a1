/*
 * Covers the Videos tab and the video detail screens under Robolectric against a local server.
 * Tests take the home activity from Screens.home and the tab's view from Screens.tab, then use
 * scrollTo to bring a row on screen before clicking it. A clicked video starts a new activity that
 * Screens.next returns, and its PlayerView's media item, related list and bookmark state are
 * checked. Other tests follow a category's "see more" into its listing and page through it, and
 * check that small categories appear on the landing.
 */
package com.android.kotlinbase.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.database.BusinesstodayDataBase;
import com.businesstoday.R;
import com.google.android.exoplayer2.ui.PlayerView;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Videos tab (VideoLandingFragment) and the detail screen a video opens, with the backend stand-in's content. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class VideoScreensTest {
  /**
   * Used to build the expected stream URLs that the players load.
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
  public void aVideoFromTheTabPlaysItsUrlWithRelatedVideosAndIsBookmarked() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Videos");
    assertTrue(Screens.visibleTexts(tab).contains("Markets this week"));

    scrollTo(tab, "Sensex closes at record high").performClick();
    // Screens.next gives back the activity started from home by the click.
    Activity detail = Screens.next(home);
    // Waits for the player's media item and the related list together, because they load
    // separately.
    Screens.until(() -> ((PlayerView) detail.findViewById(R.id.videoPlayer)).getPlayer().getCurrentMediaItem() != null
        && Screens.visibleTexts(detail.findViewById(R.id.rcVideoDetail)).contains("Nifty banks rally"));

    PlayerView player = detail.findViewById(R.id.videoPlayer);
    assertEquals(base + "/media/v201.m3u8", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    assertTrue(Screens.visibleTexts(detail.findViewById(R.id.rcVideoDetail)).contains("Nifty banks rally"));

    detail.findViewById(R.id.tbBookMarkIcon).performClick();
    // The bookmark is written asynchronously, so the DAO is polled for id "201".
    Screens.until(() -> BusinesstodayDataBase.Companion.invoke(detail).bookMarkDao().checkBookmarkExists("201"));
    assertTrue(BusinesstodayDataBase.Companion.invoke(detail).bookMarkDao().checkBookmarkExists("201"));

    // The same tab view from the home activity is used again to open a second video in another
    // activity.
    scrollTo(tab, "GDP grows 7.8%").performClick();
    Activity other = Screens.next(home);
    Screens.until(() -> ((PlayerView) other.findViewById(R.id.videoPlayer)).getPlayer().getCurrentMediaItem() != null
        && Screens.visibleTexts(other.getWindow().getDecorView()).contains("What drove growth in the last quarter."));
    player = other.findViewById(R.id.videoPlayer);
    assertEquals(base + "/media/v301.m3u8", player.getPlayer().getCurrentMediaItem().localConfiguration.uri.toString());
    assertTrue(Screens.visibleTexts(other.getWindow().getDecorView()).contains("What drove growth in the last quarter."));
  }

  @Test
  public void seeMoreOfACategoryListsItsVideos() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Videos");
    // The link text is built from the see_moreof string resource formatted with the category name.
    View seeMore = scrollTo(tab, home.getString(R.string.see_moreof, "Markets"));
    while (!(seeMore.getParent() instanceof RecyclerView)) seeMore = (View) seeMore.getParent();
    seeMore.performClick();
    Screens.until(() -> Screens.visibleTexts(home.findViewById(R.id.homeFrame)).contains("Rupee steadies"));
    // The landing holds all five Markets videos, so "see more" opens the category's listing.
    assertTrue(Screens.visibleTexts(home.findViewById(R.id.homeFrame)).containsAll(List.of("Markets", "Rupee steadies")));
    // Pages of three: the second holds two videos, fewer than the ad offset carried over from the first.
    RecyclerView listing = home.findViewById(R.id.homeFrame).findViewById(R.id.rcVideoList);
    // Scrolls at most 10 times by 600 pixels until the last video appears, which requires the
    // listing's second page to load.
    for (int i = 0; i < 10 && !Screens.visibleTexts(listing).contains("IT stocks drag"); i++) {
      listing.scrollBy(0, 600);
      Screens.settle(300);
    }
    assertTrue(Screens.visibleTexts(listing).contains("IT stocks drag"));
  }

  @Test
  public void aCategoryWithFewerThanFiveVideosIsListedOnTheLanding() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Videos");
    // The second page's Startups and Fintech groups hold two videos and one.
    scrollTo(tab, "Founders on funding");
    scrollTo(tab, "Fintech rules");
  }

  /** Scrolls the landing down, as a person would, until a row shows the text. */
  private static View scrollTo(View tab, String text) throws InterruptedException {
    RecyclerView landing = tab.findViewById(R.id.rvVideoLanding);
    // At most 10 scrolls of 600 pixels, stopping as soon as a view shows the text.
    for (int i = 0; i < 10 && Screens.withText(tab, text) == null; i++) {
      landing.scrollBy(0, 600);
      Screens.settle(300);
    }
    // Fails the test when the text never appears, instead of returning null to the caller.
    assertTrue(Screens.visibleTexts(tab).contains(text));
    return Screens.withText(tab, text);
  }
}
