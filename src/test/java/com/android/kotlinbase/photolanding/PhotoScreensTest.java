package com.android.kotlinbase.photolanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import backend.BackendServer;

import com.android.kotlinbase.Screens;
import com.android.kotlinbase.photolisting.PhotoListingActivity;
import com.businesstoday.R;

import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The Photos tab (PhotoLandingFragment), the gallery a photo opens (PhotoDetailsActivity), a section's listing (PhotoListingActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PhotoScreensTest {
  /**
   * One backend serves both tests.
   */
  @BeforeClass
  public static void startBackend() throws Exception {
    BackendServer.start();
  }

  @AfterClass
  public static void stopBackend() {
    BackendServer.stop();
  }

  @Test
  public void aGalleryOpensFromTheTabAndPages() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Photos");
    // The tab's feed loads asynchronously. Waiting first keeps the assertion from racing the load.
    Screens.until(() -> Screens.visibleTexts(tab).contains("Auto Expo"));
    assertTrue(Screens.visibleTexts(tab).contains("Auto Expo"));

    ((RecyclerView) tab.findViewById(R.id.rv_horizontal_list)).getChildAt(0).performClick();
    // Tapping the first card of the horizontal list starts the gallery activity, and Screens.next
    // returns it.
    Activity gallery = Screens.next(home);
    // The first page shows the caption of picture 1.
    Screens.until(() -> Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 1"));
    assertTrue(Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 1"));

    ((ViewPager2) gallery.findViewById(R.id.vpImages)).setCurrentItem(1, false);
    // The page jump above is immediate, so only the new page's content has to load.
    Screens.until(() -> Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 2"));
    assertTrue(Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 2"));
  }

  @Test
  public void moreOfASectionListsItsGalleries() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Photos");
    // "See more" opens the section's listing in a new activity.
    Screens.tap(tab, "See more");
    Activity listing = Screens.next(home);
    // "New terminal" is on the listing's second page (page 1), so waiting for it means more than
    // the first page has loaded.
    Screens.until(() -> Screens.visibleTexts(listing.getWindow().getDecorView()).contains("New terminal"));
    assertEquals(PhotoListingActivity.class, listing.getClass());
    // "Business" is the section title. "Port city" comes from page 0 and "New terminal" from page
    // 1.
    assertTrue(Screens.visibleTexts(listing.getWindow().getDecorView()).containsAll(List.of("Business", "Port city", "New terminal")));
  }
}
