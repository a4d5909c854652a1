/*
 * Drives the Photos tab, the gallery screen a photo opens and a section's listing against a local
 * backend that starts for the class and stops after it. Screens.next gives the activity that a tap
 * started, and each test waits for a picture's or gallery's text before asserting. The rotation
 * test swipes past the last picture with swipeLeft, a synthetic touch swipe, and reads the
 * next-gallery card through nextGallery, which finds the card's fragment by its "NextPhoto" tag.
 * After the ActivityController recreates the screen in landscape, the same lookup must find the
 * card again.
 */
package com.android.kotlinbase.photolanding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.util.ReflectionHelpers;

/** The Photos tab (PhotoLandingFragment), the gallery a photo opens (PhotoDetailsActivity) and its next-gallery card, a section's listing (PhotoListingActivity). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h800dp-xhdpi")
public class PhotoScreensTest {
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
    // The tab's rows come from the backend, so the test waits for the section's gallery.
    Screens.until(() -> Screens.visibleTexts(tab).contains("Auto Expo"));
    assertTrue(Screens.visibleTexts(tab).contains("Auto Expo"));

    ((RecyclerView) tab.findViewById(R.id.rv_horizontal_list)).getChildAt(0).performClick();
    Activity gallery = Screens.next(home);
    // The first picture's caption shows that the right gallery opened.
    Screens.until(() -> Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 1"));
    assertTrue(Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 1"));

    ((ViewPager2) gallery.findViewById(R.id.vpImages)).setCurrentItem(1, false);
    // Jumping to position 1 must bring up the second picture's caption.
    Screens.until(() -> Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 2"));
    assertTrue(Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 2"));
  }

  @Test
  public void theNextGalleryCardStaysWhenThePhoneTurns() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Photos");
    Screens.until(() -> Screens.visibleTexts(tab).contains("Auto Expo"));
    ((RecyclerView) tab.findViewById(R.id.rv_horizontal_list)).getChildAt(0).performClick();
    FragmentActivity gallery = (FragmentActivity) Screens.next(home);
    Screens.until(() -> Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 1"));
    // a swipe on past the last picture brings the card of the next gallery
    ViewPager2 pictures = gallery.findViewById(R.id.vpImages);
    // Position 2 is the third and last picture, where the swipe starts.
    pictures.setCurrentItem(2, false);
    Screens.until(() -> Screens.visibleTexts(gallery.getWindow().getDecorView()).contains("Auto Expo, picture 3"));
    swipeLeft(gallery);
    // The card fragment shows after the swipe, so the test waits until nextGallery is no longer
    // empty.
    Screens.until(() -> nextGallery(gallery).length() > 0);
    assertEquals("Port city", nextGallery(gallery));

    // turning the phone recreates the gallery screen, and the fragment manager the card
    ActivityController<?> controller = ReflectionHelpers.getField(shadowOf(gallery), "controller");
    // "+land" turns the screen, and configurationChange recreates the activity with it.
    RuntimeEnvironment.setQualifiers("+land");
    controller.configurationChange();
    controller.visible();
    // controller.get below returns the recreated activity, where the card must still show the same
    // title.
    Screens.settle(500);
    assertEquals("Port city", nextGallery((FragmentActivity) controller.get()));
  }

  /** A person's swipe from right to left across the middle of the screen. */
  private static void swipeLeft(Activity activity) throws InterruptedException {
    View screen = activity.getWindow().getDecorView();
    float y = screen.getHeight() / 2f;
    float from = screen.getWidth() * 0.8f;
    // With the configured w400dp at xhdpi the screen is 800 pixels wide, so the swipe runs from
    // 640 to 160 in five moves of 96 pixels.
    float to = screen.getWidth() * 0.2f;
    long down = SystemClock.uptimeMillis();
    // Dispatched through the activity, so the window's views receive it as they would a real
    // touch.
    activity.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, from, y, 0));
    for (int i = 1; i <= 5; i++) {
      activity.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 20, MotionEvent.ACTION_MOVE, from + (to - from) * i / 5, y, 0));
    }
    // The up comes 120 ms after the down and ends the gesture at the 20% point.
    activity.dispatchTouchEvent(MotionEvent.obtain(down, down + 120, MotionEvent.ACTION_UP, to, y, 0));
    // Lets the page change, and any card, settle.
    Screens.settle(500);
  }

  /** The title on the card of the next gallery, empty while no card shows. */
  private static String nextGallery(FragmentActivity gallery) {
    Fragment card = gallery.getSupportFragmentManager().findFragmentByTag("NextPhoto");
    // Returns empty rather than throwing while the fragment or its view is absent, so
    // Screens.until can poll it.
    return card == null || card.getView() == null ? "" : String.valueOf(((TextView) card.requireView().findViewById(R.id.photo_list_title)).getText());
  }

  @Test
  public void moreOfASectionListsItsGalleries() throws Exception {
    Activity home = Screens.home();
    View tab = Screens.tab(home, "Photos");
    // The tab's first "See more" opens a section's listing.
    Screens.tap(tab, "See more");
    Activity listing = Screens.next(home);
    Screens.until(() -> Screens.visibleTexts(listing.getWindow().getDecorView()).contains("New terminal"));
    // The started screen must be the listing activity itself.
    assertEquals(PhotoListingActivity.class, listing.getClass());
    // The section's name and its galleries must show.
    assertTrue(Screens.visibleTexts(listing.getWindow().getDecorView()).containsAll(List.of("Business", "Port city", "New terminal")));
  }
}
